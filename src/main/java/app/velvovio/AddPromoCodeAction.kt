/*
 * Stores the given promo code with the current Unix time in seconds, sets the
 * velvovio_server_synced number setting to 1, then sets both detailState and messageState to true
 * so their observers react.
 */
package app.velvovio

import com.jalvinix.tut.db.PromoCode
import kotlinx.coroutines.CoroutineScope

class AddPromoCodeAction(private val viewModel: TutorialViewModel,
                                 private val code: String):
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.database.getPromoCodeDao().addPromoCode(PromoCode(code, System.currentTimeMillis() / 1000))
        viewModel.database
            .getNumberSettingsDao()
            .updateSetting("velvovio_server_synced", 1)
        viewModel.detailState.value = true
        viewModel.messageState.value = true
    }
}
