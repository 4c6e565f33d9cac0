// Stand-ins for appcompat's menu internals under shrunk names: MenuCallback = MenuBuilder.Callback
// (onMenuModeChange as onCloseMenu), MenuParent = MenuBuilder.
package menu

import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemSelected(menuParent: MenuParent, menuItem: MenuItem): Boolean
    fun onCloseMenu(menuParent: MenuParent)
}

/**
 * Wraps a Menu instead of being one, as appcompat's MenuBuilder is.
 */
class MenuParent(@JvmField val menu: android.view.Menu)
