/*
 * Fetches the update response for the stored id and starts the update thread when the reply is
 * non-empty. Otherwise it clears the response and sets the error state.
 */
package app.apiupdate

import com.jalvinix.tut.R

object UpdateCheckLoader {

    suspend fun load(vm: ApiUpdateViewModel) {
        try {
            // A null extraUpdateId throws here and ends in the error path.
            vm.rawResponse = vm.tutRepository.updateDbUser(vm.extraUpdateId!!)
            if (vm.rawResponse != "") {
                vm.updateThread.start()
                return
            }
        } catch (e: Exception) {
            // Any failure is reported through the error state below
        }
        vm.rawResponse = ""
        vm.errorMessage = R.string.update_cannot_get_response
        vm.showError.value = true
    }
}
