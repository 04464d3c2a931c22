/*
 * Shared integer constants: two tab-state values and a minimum day count.
 */
package ir.zenletor.app.main.data.api.consts

object MainConstValue {
    const val TAB_STATE_HOURLY = 0
    const val TAB_STATE_SERVICES = 1
    const val MINIMUM_PASS_OPTIONAL_DAY = 5
}
