/*
 * Sends an unlock request for requestId; a null reply sets requestFailed, any other reply goes to
 * handleUnlockResponse.
 */
package app.unlock.ui

class FetchUnlockRequest(
    private val viewModel: UnlockRequestViewModel,
    private val requestId: String
) {
    suspend fun execute() {
        val response = viewModel.repository.requestUnlock(requestId)
        if (response == null)
            viewModel.requestFailed.value = true
        else viewModel.handleUnlockResponse(response)
    }
}
