package app.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import c0.g_2;

public abstract class MainDrawerBase extends g_2 {

    public static final int defaultFlags = 0;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    public final ToolbarMenuBinding appBarMain;

    /**
     * appBarMain is the included app bar's binding rather than a View, and it comes first,
     * before the drawer and navigation views.
     */
    public MainDrawerBase(Object obj, View view, ToolbarMenuBinding toolbarMenuListener, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(obj, view, 0);
        this.appBarMain = toolbarMenuListener;
        this.drawerLayout = drawerLayout;
        this.navView = navigationView;
    }
}
