/*
 * Bundles many unrelated callbacks into one class. Each instance holds a target object and an
 * index. Each interface method either switches on the index or ignores it, then casts the target
 * to the type it expects and passes the target and the call's own arguments to a static or
 * instance method. The index and target must fit the interface the instance is used through.
 * Calling a switching method whose cases do not cover the index casts the target through that
 * method's default, which throws ClassCastException when the target's type differs.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.drarenor.wedeliver.ui.base.BaseActivity;
import com.drarenor.wedeliver.ui.view.activity.MainActivity;
import com.drarenor.wedeliver.ui.view.activity.SplashActivity;
import com.drarenor.wedeliver.ui.view.fragments.AddExpenditureFragment;
import com.drarenor.wedeliver.ui.view.fragments.DashBoardFragment;
import com.drarenor.wedeliver.ui.view.fragments.MapFragment;
import com.drarenor.wedeliver.ui.view.fragments.PaymentFragment;
import com.drarenor.wedeliver.ui.view.fragments.PinFragment;
import com.drarenor.wedeliver.ui.view.fragments.SuccessFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.ActiveOrderFragment;
import com.drarenor.wedeliver.ui.view.fragments.schedule.ScheduleFragment;
import com.drarenor.wedeliver.ui.view.fragments.wallet.CashCollectedFragment;
import com.drarenor.wedeliver.ui.view.fragments.wallet.PettyCashFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function2;

/**
 * Shared callback that forwards to a target selected by the index given at construction.
 */
public final class b_2 implements CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, NavigationBarView.OnItemSelectedListener, OnCompleteListener, ActivityResultCallback, GoogleMap.OnMyLocationChangeListener, TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation {
    /**
     * Selects the branch in each switching method. Ranges overlap between interfaces: 0 is a case
     * in both attachCompleter and then. The value alone therefore does not say which callback kind
     * an instance serves.
     */
    public final int a;
    /**
     * The target, cast per branch. Depending on the index, it may be a camera component, an
     * activity or fragment, a View, a String, a store, a future, a function or a latch.
     */
    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Indexes 0 to 5 pick specific owners. Every other index reaches ExtensionsManager.b, so
        // index 12, for example, would cast the target to ExtensionsManager.
        switch (this.a) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.b, completer);
            case 1:
                return CameraRepository.a((CameraRepository) this.b, completer);
            case 2:
                return DeferrableSurface.b((DeferrableSurface) this.b, completer);
            case 3:
                return LiveDataObservable.d((LiveDataObservable) this.b, completer);
            case 4:
                // In this case the target is the ListenableFuture itself rather than a component
                // that holds one.
                return Futures.a((ListenableFuture) this.b, completer);
            case 5:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) this.b, completer);
            default:
                return ExtensionsManager.b((ExtensionsManager) this.b, completer);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Cases 24 and 25 call instance methods on the stores directly, while 26 and the default
        // go through static helpers. Any index other than 24 to 26 ends at WorkInitializer.a.
        switch (this.a) {
            case 24:
                return ((ClientHealthMetricsStore) this.b).loadClientMetrics();
            case 25:
                return ((EventStore) this.b).cleanUp();
            case 26:
                return Uploader.i((Uploader) this.b);
            default:
                return WorkInitializer.a((WorkInitializer) this.b);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Ignores the index. The stored String and the input fraction both go to Transition.f, and
        // its result is returned unchanged.
        return Transition.f((String) this.b, f);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.b, provider);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Case 14 casts the result to Boolean instead of ActivityResult, so that index only fits a
        // launcher whose contract yields a Boolean. Indexes 15 and 16 are not listed and, like
        // every index outside 13 to 19, fall to ActiveOrderFragment.
        switch (this.a) {
            case 13:
                SplashActivity.handleActivityResult((SplashActivity) this.b, (ActivityResult) obj);
                return;
            case 14:
                AddExpenditureFragment.handleBooleanResult((AddExpenditureFragment) this.b, (Boolean) obj);
                return;
            case 17:
                PaymentFragment.handleActivityResult((PaymentFragment) this.b, (ActivityResult) obj);
                return;
            case 18:
                PinFragment.handleActivityResult((PinFragment) this.b, (ActivityResult) obj);
                return;
            case 19:
                SuccessFragment.handleActivityResult((SuccessFragment) this.b, (ActivityResult) obj);
                return;
            default:
                ActiveOrderFragment.handleActivityResult((ActiveOrderFragment) this.b, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Ignores the index and forwards the stored View with all three callback arguments. The
        // boolean result goes straight back to the caller.
        return InputConnectionCompat.a((View) this.b, inputContentInfoCompat, i, bundle);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Only 11 picks BaseActivity. Every other index, 12 for example, treats the target as
        // MainActivity.
        switch (this.a) {
            case 11:
                BaseActivity.handleTaskComplete((BaseActivity) this.b, task);
                return;
            default:
                MainActivity.handleTaskResult((MainActivity) this.b, task);
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Indexes 21 and 22 choose their fragments, and any other index ends in PettyCashFragment.
        // The tab and its position are passed on untouched.
        switch (this.a) {
            case 21:
                ScheduleFragment.configureTab((ScheduleFragment) this.b, tab, i);
                return;
            case 22:
                CashCollectedFragment.configureTab((CashCollectedFragment) this.b, tab, i);
                return;
            default:
                PettyCashFragment.configureTab((PettyCashFragment) this.b, tab, i);
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // Here the target is a Kotlin Function2 rather than a component. It goes to FragmentKt.a
        // along with the request key and result bundle.
        FragmentKt.a((Function2) this.b, str, bundle);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMyLocationChangeListener
    public final void onMyLocationChange(Location location) {
        // Ignores the index and sends each location update to the stored MapFragment.
        MapFragment.onMyLocationChanged((MapFragment) this.b, location);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Index 10 routes the selection to NavigationUI with the stored NavController. Any other
        // index casts the target to DashBoardFragment. The returned boolean is the listener's
        // answer to whether the item is shown as selected.
        switch (this.a) {
            case 10:
                return NavigationUI.c((NavController) this.b, menuItem);
            default:
                return DashBoardFragment.onNavigationItemSelected((DashBoardFragment) this.b, menuItem);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Index 0 hands a CountDownLatch and the task to Utils.c. Every other value goes to
        // SessionReportingCoordinator.a. In both cases the returned object becomes the
        // continuation's result.
        switch (this.a) {
            case 0:
                return Utils.c((CountDownLatch) this.b, task);
            default:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.b, task);
        }
    }
}
