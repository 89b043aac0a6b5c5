/*
 * Holds two untyped objects and adapts them to four callback interfaces, each method casting them
 * to the types its forwarded static call needs. Only execute() reads kind: 3 selects Uploader.g
 * with an Iterable, any other value Uploader.c with a Map. The other three methods ignore kind, so
 * the interface a caller uses decides what first and second must be; a mismatch shows up as a
 * ClassCastException when the callback fires.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.navigation.NavigationView;

import java.util.Map;

public final class ForwardingCallback implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver,
        NavigationView.OnNavigationItemSelectedListener, SynchronizationGuard.CriticalSection {

    // Selects which Uploader call execute() forwards to.
    public final int kind;
    public final Object first;
    public final Object second;

    public ForwardingCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Needs first to be a ProcessCameraProvider and second a CameraX; the completer is passed on
     * unchanged.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.c(((ProcessCameraProvider) this.first), ((CameraX) this.second), completer);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 3:
                return Uploader.g((Uploader) this.first, (Iterable) this.second);
            default:
                return Uploader.c((Uploader) this.first, (Map) this.second);
        }
    }

    /**
     * Needs first to be a NavController and second a NavigationView.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.b((NavController) this.first, (NavigationView) this.second, item);
    }

    /**
     * Needs first to be a CaptureRequestOptions.Builder and second a Config.
     */
    @Override
    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
    }
}
