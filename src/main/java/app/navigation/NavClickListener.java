/*
 * Turns a click on any view into a call to one of two static NavigationUI methods, passing the
 * stored controller, app bar configuration and the clicked view.
 */
package app.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {

    public final NavController controller;
    public final AppBarConfiguration configuration;
    // Selects which NavigationUI handler onClick() forwards to.
    public final int kind;

    public NavClickListener(NavController controller, AppBarConfiguration configuration, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.configuration = configuration;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects f; any other value falls through to a.
        switch (this.kind) {
            case 0:
                NavigationUI.f(this.controller, this.configuration, v);
                return;
            default:
                NavigationUI.a(this.controller, this.configuration, v);
                return;
        }
    }
}
