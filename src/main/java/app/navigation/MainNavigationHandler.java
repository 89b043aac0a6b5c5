/*
 * Serves as both a navigation bar item listener and a task failure listener, passing the stored
 * object and flag to a static method. The constructor used decides what target holds: a
 * NavController for item selection or a MainActivity for failures. Calling the other method casts
 * target to the wrong type and throws ClassCastException.
 */
package app.navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.drarenor.wedeliver.ui.view.activity.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.navigation.NavigationBarView;

public final class MainNavigationHandler implements NavigationBarView.OnItemSelectedListener, OnFailureListener {

    public final Object target;
    public final boolean flag;

    public MainNavigationHandler(NavController controller, boolean hasBottomNavigation) {
        this.target = controller;
        this.flag = hasBottomNavigation;
    }

    /**
     * The boolean comes first here, which sets this overload apart from the NavController one.
     */
    public MainNavigationHandler(boolean bottomNavLayout, MainActivity mainActivity) {
        this.flag = bottomNavLayout;
        this.target = mainActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        MainActivity.onLocationSettingsFailed(this.flag, (MainActivity) this.target, exception);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.d((NavController) this.target, this.flag, item);
    }
}
