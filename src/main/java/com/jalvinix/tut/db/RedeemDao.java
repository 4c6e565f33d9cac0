/*
 * Declares storing, reading one Redeem record, and deleting all redeem rows.
 */
package com.jalvinix.tut.db;

public interface RedeemDao {
    void addToRedeem(Redeem redeem);

    Redeem getRedeem();

    void deleteRedeem();
}
