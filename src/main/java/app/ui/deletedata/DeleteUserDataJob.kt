/*
 * Sends the delete request through the repository, keeps its reply on the view model, and only
 * then sets isDeleting to true.
 */
package app.ui.deletedata

import com.jalvinix.tut.enums.DeleteDataReply
import com.jalvinix.tut.model.network.DeleteUserDataRequest

class DeleteUserDataJob (
    private val manager: DeleteDataViewModel,
    private val request: DeleteUserDataRequest
) {
    suspend fun run() {
        manager.reply = manager.repository.deleteUserData(request)
        manager.isDeleting.value = true
    }
}
