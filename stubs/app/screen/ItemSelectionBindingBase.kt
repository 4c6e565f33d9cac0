// Stands in for a shrunk library screen-state listener (merged name; not app.binding's class): screenOn
// follows USER_PRESENT and SCREEN_OFF broadcasts (ConnectivityReceiver's default kind).
package app.screen

open class ItemSelectionBindingBase {
    @JvmField var screenOn: Boolean = true
}
