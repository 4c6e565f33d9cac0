package app.actions

internal class MinVersionChecker(
    private val viewModel: TravelViewModel,
) {
    suspend fun check() {
        val minVersionProblem = viewModel.database.getNumberSettingsDao().getSetting("min_version_problem")

        // Only the exact value 1 raises the signal.
        if (minVersionProblem == 1) {
            viewModel.prizeErrorLiveData.h(true)
        }
    }
}
