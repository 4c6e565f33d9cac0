/*
 * Stores pricesVariables() as the "prices_variables" setting that loadPricesSettings parses.
 */
package app.prices

internal suspend fun PricesViewModel.savePricesSettings() {
    database.textSettingsDao.updateSetting("prices_variables", pricesVariables())
}
