// Stands in for material's NavigationView.OnNavigationItemSelectedListener (the listener NavigationUI
// sets on a NavigationView) under a shrunk name.
package ui.motion

import android.view.MenuItem

interface NavItemSelectedListener : com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
    fun onNavItemSelected(item: MenuItem): Boolean
    override fun onNavigationItemSelected(item: MenuItem): Boolean = onNavItemSelected(item)
}
