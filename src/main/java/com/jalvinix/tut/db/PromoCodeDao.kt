/*
 * Room access to promo codes: inserts them, lists them newest deliveredOn first, and stamps their
 * redemption time.
 */
package com.jalvinix.tut.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PromoCodeDao {


    @Insert
    fun addPromoCode(promoCode: PromoCode)

    @Query("select * from PromoCode order by deliveredOn desc")
    fun getMyPromoCode(): List<PromoCode>


    /**
     * The default is the current Unix time in seconds, so 1_700_000_000_123 ms becomes
     * 1_700_000_000.
     */
    @Query("Update PromoCode Set redeemedOn = :redeemedOn where code = :code")
    fun markCodeRedeemed(code: String, redeemedOn: Long = System.currentTimeMillis() / 1000)
}
