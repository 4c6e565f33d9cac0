/*
 * Replaces the view model's codes with the list that repository.syncMyPromoCodes returns for the
 * signed-in Firebase user's uid, and does nothing when no user is signed in.
 */
package app.velvovio

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope

class LoadCodesAction(private val viewModel: TutorialViewModel
):
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Without a signed-in user, codes keeps its previous value.
        FirebaseAuth.getInstance()
            .currentUser?.let {
                it.uid?.let { it1 ->
                    viewModel.codes.value =
                        viewModel.repository.syncMyPromoCodes(it1)
                } }
    }
}
