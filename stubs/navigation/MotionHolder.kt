// Stand-ins for material's NavigationBarView internals under shrunk names: MotionHolder holds the
// item-selected listener (NavItemListener = NavigationBarView.OnItemSelectedListener).
package navigation

import android.view.MenuItem

interface NavItemListener {
    fun onItemSelected(item: MenuItem): Boolean
}

class MotionHolder {
    @JvmField var navItemListener: NavItemListener? = null
}
