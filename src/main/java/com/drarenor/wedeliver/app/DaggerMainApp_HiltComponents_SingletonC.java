/*
 * Builds the app's object graph for Hilt. A root singleton component creates the repositories, one
 * coroutine dispatcher and one Volley request queue, and child components reach them through
 * stored parent references. The children cover the retained activity scope, activities, fragments,
 * views, ViewModels and services. Activities, fragments, services and the geofence receiver call
 * inject methods that set their base-class fields. ViewModels are created on demand from a map of
 * providers keyed by class name. Each provider is chosen by an integer id, and no repository or
 * ViewModel is constructed until a provider's get is first called.
 */
package com.drarenor.wedeliver.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.drarenor.wedeliver.data.apiservice.APIInterface;
import com.drarenor.wedeliver.data.network.InstanceUtil;
import com.drarenor.wedeliver.data.network.InstanceUtil_GetApiInterfaceFactory;
import com.drarenor.wedeliver.data.network.InstanceUtil_ProvideIoDispatcherFactory;
import com.drarenor.wedeliver.data.network.VolleyInstanceUtil;
import com.drarenor.wedeliver.data.network.VolleyInstanceUtil_GetVolleyRequestQueueInstanceFactory;
import com.drarenor.wedeliver.data.repositoryimpl.dashboard.DashboardRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.drivergeofence.CheckIfDriverInStoreGeofenceRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.forceupdate.ForceUpdateRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.login.LoginRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.map.MapRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.notificaitons.NotificationsRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.order.OrderRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.payment.EzeeTapPaymentRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.payment.InterSoftRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.payment.PaymentRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.performance.PerformanceRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.pin.PinRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.scheduling.SchedulingRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.shiftbreak.UpdateShiftBreakRepositoryImpl;
import com.drarenor.wedeliver.data.repositoryimpl.wallet.WalletRepositoryImpl;
import com.drarenor.wedeliver.di.modules.BaseFragModule;
import com.drarenor.wedeliver.di.modules.BaseFragModule_GetAppContextFactory;
import com.drarenor.wedeliver.di.modules.BaseFragModule_GetSharedPrefUtilFactory;
import com.drarenor.wedeliver.di.modules.BaseFragModule_GetViewUtilFactory;
import com.drarenor.wedeliver.domain.repository.dashboard.DashboardRepository;
import com.drarenor.wedeliver.domain.repository.drivergeofence.CheckIfDriverInStoreGeofenceRepository;
import com.drarenor.wedeliver.domain.repository.forceupdate.ForceUpdateRepository;
import com.drarenor.wedeliver.domain.repository.login.LoginRepository;
import com.drarenor.wedeliver.domain.repository.map.MapRepository;
import com.drarenor.wedeliver.domain.repository.notifications.NotificationsRepository;
import com.drarenor.wedeliver.domain.repository.order.OrderRepository;
import com.drarenor.wedeliver.domain.repository.payment.EzeeTapPaymentRepository;
import com.drarenor.wedeliver.domain.repository.payment.PaymentRepository;
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRepository;
import com.drarenor.wedeliver.domain.repository.performance.PerformanceRepository;
import com.drarenor.wedeliver.domain.repository.pin.PinRepository;
import com.drarenor.wedeliver.domain.repository.scheduling.ScheduleRepository;
import com.drarenor.wedeliver.domain.repository.shiftbreak.UpdateShiftBreakRepository;
import com.drarenor.wedeliver.location.GeofenceBroadcastReceiver;
import com.drarenor.wedeliver.location.GeofenceBroadcastReceiver_MembersInjector;
import com.drarenor.wedeliver.location.LocationService;
import com.drarenor.wedeliver.location.LocationService_MembersInjector;
import com.drarenor.wedeliver.service.WeDeliverFirebaseMessagingService;
import com.drarenor.wedeliver.service.WeDeliverFirebaseMessagingService_MembersInjector;
import com.drarenor.wedeliver.ui.base.BaseActivity_MembersInjector;
import com.drarenor.wedeliver.ui.base.BaseDialogFragment_MembersInjector;
import com.drarenor.wedeliver.ui.base.BaseFragment_MembersInjector;
import com.drarenor.wedeliver.ui.view.activity.LoginActivity;
import com.drarenor.wedeliver.ui.view.activity.MainActivity;
import com.drarenor.wedeliver.ui.view.activity.PrivacyPolicyActivity;
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner;
import com.drarenor.wedeliver.ui.view.activity.SplashActivity;
import com.drarenor.wedeliver.ui.view.fragments.AddExpenditureFragment;
import com.drarenor.wedeliver.ui.view.fragments.BottomNavigationDialogFragment;
import com.drarenor.wedeliver.ui.view.fragments.DashBoardFragment;
import com.drarenor.wedeliver.ui.view.fragments.ExpenditureFragment;
import com.drarenor.wedeliver.ui.view.fragments.MapFragment;
import com.drarenor.wedeliver.ui.view.fragments.OrdersFragment;
import com.drarenor.wedeliver.ui.view.fragments.PaymentFragment;
import com.drarenor.wedeliver.ui.view.fragments.PinFragment;
import com.drarenor.wedeliver.ui.view.fragments.RatingFragment;
import com.drarenor.wedeliver.ui.view.fragments.SuccessFragment;
import com.drarenor.wedeliver.ui.view.fragments.WelcomeFragment;
import com.drarenor.wedeliver.ui.view.fragments.chat.ChatWebFragment;
import com.drarenor.wedeliver.ui.view.fragments.driver_break.BreakTimeFragment;
import com.drarenor.wedeliver.ui.view.fragments.inappnotification.GeneralNotificationFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.ActiveOrderFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.DateTimePickerFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.DeliverySuccessfulFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.OrderJourneyFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.OrderSummaryFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.ReachedRestaurantFragment;
import com.drarenor.wedeliver.ui.view.fragments.order.TotalOrdersAmountFragment;
import com.drarenor.wedeliver.ui.view.fragments.performance.IncentiveFragment;
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity;
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosPaymentErrorFragment;
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosSelectedDeviceFragment;
import com.drarenor.wedeliver.ui.view.fragments.profile.AboutTheAppFragment;
import com.drarenor.wedeliver.ui.view.fragments.profile.ProfileDetailFragment;
import com.drarenor.wedeliver.ui.view.fragments.profile.ProfileFragment;
import com.drarenor.wedeliver.ui.view.fragments.profile.ResetPasswordFragment;
import com.drarenor.wedeliver.ui.view.fragments.safetycheck.SafetyCheckPointFragment;
import com.drarenor.wedeliver.ui.view.fragments.schedule.ScheduleChildFragment;
import com.drarenor.wedeliver.ui.view.fragments.schedule.ScheduleFragment;
import com.drarenor.wedeliver.ui.view.fragments.wallet.CashCollectedFragment;
import com.drarenor.wedeliver.ui.view.fragments.wallet.PettyCashFragment;
import com.drarenor.wedeliver.ui.view.fragments.wallet.PettyCashInHandAndDepositedFragment;
import com.drarenor.wedeliver.ui.view.fragments.wallet.WalletFragment;
import com.drarenor.wedeliver.utils.BroadcastService;
import com.drarenor.wedeliver.utils.BroadcastService_MembersInjector;
import com.drarenor.wedeliver.utils.HelperUtility;
import com.drarenor.wedeliver.viewmodel.DashboardVm;
import com.drarenor.wedeliver.viewmodel.DashboardVm_Factory;
import com.drarenor.wedeliver.viewmodel.DashboardVm_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.DashboardVm_MembersInjector;
import com.drarenor.wedeliver.viewmodel.DriverProfileViewModel;
import com.drarenor.wedeliver.viewmodel.DriverProfileViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.DriverProfileViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel;
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel;
import com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel;
import com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel;
import com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.LoginViewModel;
import com.drarenor.wedeliver.viewmodel.LoginViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.LoginViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.MapViewModel;
import com.drarenor.wedeliver.viewmodel.MapViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.MapViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.OrderViewModel;
import com.drarenor.wedeliver.viewmodel.OrderViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.OrderViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.PaymentViewModel;
import com.drarenor.wedeliver.viewmodel.PaymentViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.PaymentViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.PerformanceViewModel;
import com.drarenor.wedeliver.viewmodel.PerformanceViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.PerformanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.PerformanceViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.PinViewModel;
import com.drarenor.wedeliver.viewmodel.PinViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.PinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.PinViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel;
import com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel;
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel;
import com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel_MembersInjector;
import com.drarenor.wedeliver.viewmodel.WalletViewModel;
import com.drarenor.wedeliver.viewmodel.WalletViewModel_Factory;
import com.drarenor.wedeliver.viewmodel.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drarenor.wedeliver.viewmodel.WalletViewModel_MembersInjector;
import com.android.volley.RequestQueue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only the static builder factory. The private constructor blocks instantiation, so every
 * graph starts from builder().
 */
public final class DaggerMainApp_HiltComponents_SingletonC {
  private DaggerMainApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. Two calls followed by build() give two independent graphs,
   * each with its own cached repositories, dispatcher and request queue.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root component needs. Only the application-context module is
   * required; build() creates the other two with their no-argument constructors if the caller
   * leaves them unset.
   */
  public static final class Builder {
    /**
     * Stays null until a setter supplies it; build() treats null as "create a default instance".
     */
    private BaseFragModule baseFragModule;

    private VolleyInstanceUtil volleyInstanceUtil;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Required before build(). A null argument fails here in checkNotNull, at the call site,
     * instead of later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is null-checked and then dropped, so a non-null call has no effect on the
      // component build() returns.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder instanceUtil(InstanceUtil instanceUtil) {
      // Same behaviour as the method above. The dispatcher and API-interface bindings are reached
      // through static factory calls that take no module instance, so nothing is stored here.
      Preconditions.checkNotNull(instanceUtil);
      return this;
    }

    /**
     * Optional override. Every shared-preference, view-util and app-context lookup in the graph
     * goes through the module given here, because SingletonCImpl keeps this exact instance and
     * passes it to each factory call.
     */
    public Builder baseFragModule(BaseFragModule baseFragModule) {
      this.baseFragModule = Preconditions.checkNotNull(baseFragModule);
      return this;
    }

    /**
     * Optional override. The instance becomes the receiver of the request-queue factory call in
     * case 8 of the singleton SwitchingProvider.
     */
    public Builder volleyInstanceUtil(VolleyInstanceUtil volleyInstanceUtil) {
      this.volleyInstanceUtil = Preconditions.checkNotNull(volleyInstanceUtil);
      return this;
    }

    /**
     * The required context module is checked first, so a missing one throws IllegalStateException
     * before any default is allocated. Defaults are filled in next, which means the SingletonCImpl
     * constructor never receives null for either optional module.
     */
    public MainApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (baseFragModule == null) {
        this.baseFragModule = new BaseFragModule();
      }
      if (volleyInstanceUtil == null) {
        this.volleyInstanceUtil = new VolleyInstanceUtil();
      }
      return new SingletonCImpl(applicationContextModule, baseFragModule, volleyInstanceUtil);
    }
  }

  /**
   * Builds the retained-activity component, which is the parent of both activity and ViewModel
   * components. It needs no Android object, so build() has no requirement check.
   */
  public static final class ActivityRetainedCBuilder implements MainApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApp_HiltComponents.ActivityRetainedC build() {
      // Each build gives a new retained component with its own cached lifecycle object; nothing is
      // shared between two retained components except the singleton parent.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for a per-activity component. activity() must be called before build(). The retained
   * component captured here becomes an ancestor of every fragment and view component built from
   * this activity.
   */
  public static final class ActivityCBuilder implements MainApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, so build() can only fail because this setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called. The activity itself is passed
      // on to the component constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component beneath a given activity component. The three ancestor references
   * let fragment injection reach the singleton modules and the activity's ViewModel factory.
   */
  public static final class FragmentCBuilder implements MainApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately. A later build() without this call fails in the requirement check
      // below instead.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApp_HiltComponents.FragmentC build() {
      // A fragment component cannot exist without its fragment; build() throws
      // IllegalStateException when none was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views hosted inside a fragment. It carries the fragment component, so the view's
   * graph sits under that fragment instead of directly under the activity.
   */
  public static final class ViewWithFragmentCBuilder implements MainApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null rejected at the setter; a missing call is caught by build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewWithFragmentC build() {
      // Same requirement rule as the other builders: build() without view() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views hosted directly by an activity. Unlike the fragment-bound variant it has no
   * fragment parent, so only activity, retained and singleton bindings are reachable.
   */
  public static final class ViewCBuilder implements MainApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * A new builder is made for each ViewModel creation. Its parents are only the singleton and
   * retained components, so a ViewModel can reach singleton repositories but nothing scoped to an
   * activity or fragment.
   */
  public static final class ViewModelCBuilder implements MainApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Hilt's ViewModel factory supplies this handle for each created ViewModel; null is rejected
      // immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewModelC build() {
      // Without a handle build() throws, so every ViewModel component is built with one.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services hang directly off the singleton component. A service therefore sees only singleton
   * bindings and no activity or retained scope.
   */
  public static final class ServiceCBuilder implements MainApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Exposes no bindings of its own; it gives the view-with-fragment scope a component object that
   * holds its four ancestors.
   */
  public static final class ViewWithFragmentCImpl extends MainApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fragments and dialog fragments. Each public inject method calls a private helper with
   * the same name plus "2". Plain fragments get their fields through BaseFragment_MembersInjector,
   * dialog fragments through BaseDialogFragment_MembersInjector. Fragments own no ViewModel
   * factory; they borrow the activity's.
   */
  public static final class FragmentCImpl extends MainApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to child builders, so a view component built here records this
     * fragment component as its parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a ViewModel requested from a fragment is created by
     * the same factory setup and key set as one requested from the host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the new view component's parent, alongside the same
      // activity, retained and singleton ancestors this component holds.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAboutTheAppFragment(AboutTheAppFragment aboutTheAppFragment) {
      // The helper returns the instance, but the value is discarded here; injection changes the
      // passed fragment in place.
      injectAboutTheAppFragment2(aboutTheAppFragment);
    }

    @Override
    public void injectAddExpenditureFragment(AddExpenditureFragment addExpenditureFragment) {
      injectAddExpenditureFragment2(addExpenditureFragment);
    }

    @Override
    public void injectBottomNavigationDialogFragment(
        BottomNavigationDialogFragment bottomNavigationDialogFragment) {
      // This fragment takes the dialog-fragment path in its helper, not the plain BaseFragment
      // path used by most entries here.
      injectBottomNavigationDialogFragment2(bottomNavigationDialogFragment);
    }

    @Override
    public void injectChatWebFragment(ChatWebFragment chatWebFragment) {
      // Routed to a BaseFragment helper; the component provides nothing specific to the chat
      // screen beyond the three base fields.
      injectChatWebFragment2(chatWebFragment);
    }

    @Override
    public void injectDashBoardFragment(DashBoardFragment dashBoardFragment) {
      // Only base fields are set. The dashboard's repository-backed data is created on the
      // ViewModel path (DashboardVm, id 0), not here.
      injectDashBoardFragment2(dashBoardFragment);
    }

    @Override
    public void injectDateTimePickerFragment(DateTimePickerFragment dateTimePickerFragment) {
      injectDateTimePickerFragment2(dateTimePickerFragment);
    }

    @Override
    public void injectExpenditureFragment(ExpenditureFragment expenditureFragment) {
      injectExpenditureFragment2(expenditureFragment);
    }

    @Override
    public void injectIncentiveFragment(IncentiveFragment incentiveFragment) {
      injectIncentiveFragment2(incentiveFragment);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      // No request queue or map repository is injected into the fragment itself; in this graph
      // those go to MapViewModel and LocationService.
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectOrderJourneyFragment(OrderJourneyFragment orderJourneyFragment) {
      injectOrderJourneyFragment2(orderJourneyFragment);
    }

    @Override
    public void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment) {
      injectOrderSummaryFragment2(orderSummaryFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectPettyCashFragment(PettyCashFragment pettyCashFragment) {
      injectPettyCashFragment2(pettyCashFragment);
    }

    @Override
    public void injectPettyCashInHandAndDepositedFragment(
        PettyCashInHandAndDepositedFragment pettyCashInHandAndDepositedFragment) {
      injectPettyCashInHandAndDepositedFragment2(pettyCashInHandAndDepositedFragment);
    }

    @Override
    public void injectPinFragment(PinFragment pinFragment) {
      injectPinFragment2(pinFragment);
    }

    @Override
    public void injectPosPaymentErrorFragment(PosPaymentErrorFragment posPaymentErrorFragment) {
      // One of the dialog-fragment entries; its helper uses BaseDialogFragment_MembersInjector,
      // like the other device-selection fragment below.
      injectPosPaymentErrorFragment2(posPaymentErrorFragment);
    }

    @Override
    public void injectPosSelectedDeviceFragment(
        PosSelectedDeviceFragment posSelectedDeviceFragment) {
      injectPosSelectedDeviceFragment2(posSelectedDeviceFragment);
    }

    @Override
    public void injectProfileDetailFragment(ProfileDetailFragment profileDetailFragment) {
      injectProfileDetailFragment2(profileDetailFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectRatingFragment(RatingFragment ratingFragment) {
      // Dialog path: the helper sets the view util first, unlike the fragment helpers, which start
      // with shared preferences.
      injectRatingFragment2(ratingFragment);
    }

    @Override
    public void injectReachedRestaurantFragment(
        ReachedRestaurantFragment reachedRestaurantFragment) {
      injectReachedRestaurantFragment2(reachedRestaurantFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectSafetyCheckPointFragment(SafetyCheckPointFragment safetyCheckPointFragment) {
      // Dialog path as well; the safety-check screen gets the same three base fields as every
      // other dialog fragment here.
      injectSafetyCheckPointFragment2(safetyCheckPointFragment);
    }

    @Override
    public void injectScheduleChildFragment(ScheduleChildFragment scheduleChildFragment) {
      injectScheduleChildFragment2(scheduleChildFragment);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
      injectScheduleFragment2(scheduleFragment);
    }

    @Override
    public void injectSuccessFragment(SuccessFragment successFragment) {
      injectSuccessFragment2(successFragment);
    }

    @Override
    public void injectTotalOrdersAmountFragment(
        TotalOrdersAmountFragment totalOrdersAmountFragment) {
      injectTotalOrdersAmountFragment2(totalOrdersAmountFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    @Override
    public void injectActiveOrderFragment(ActiveOrderFragment activeOrderFragment) {
      // Plain fragment path, even though the related delivery-successful and reached-restaurant
      // screens use the dialog path.
      injectActiveOrderFragment2(activeOrderFragment);
    }

    @Override
    public void injectBreakTimeFragment(BreakTimeFragment breakTimeFragment) {
      // Dialog path; the break-time screen gets no shift-break repository here. In this graph only
      // BroadcastService and UpdateShiftBreakViewModel receive one.
      injectBreakTimeFragment2(breakTimeFragment);
    }

    @Override
    public void injectDeliverySuccessfulFragment(
        DeliverySuccessfulFragment deliverySuccessfulFragment) {
      injectDeliverySuccessfulFragment2(deliverySuccessfulFragment);
    }

    @Override
    public void injectGeneralNotificationFragment(
        GeneralNotificationFragment generalNotificationFragment) {
      injectGeneralNotificationFragment2(generalNotificationFragment);
    }

    @Override
    public void injectCashCollectedFragment(CashCollectedFragment cashCollectedFragment) {
      // Last of the public fragment entries; its helper follows the BaseFragment pattern.
      injectCashCollectedFragment2(cashCollectedFragment);
    }

    /**
     * Sets the three BaseFragment fields in a fixed order: shared preferences, helper, view util.
     * The preference and view-util values come from the singleton's BaseFragModule through a
     * static factory call on every injection. HelperUtility is a new object for each fragment, so
     * no two fragments share one.
     */
    private AboutTheAppFragment injectAboutTheAppFragment2(AboutTheAppFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Same three-field pattern. A field added to the BaseFragment injection must be added to every
     * one of these helpers, or the fragments routed through them leave it unset.
     */
    private AddExpenditureFragment injectAddExpenditureFragment2(AddExpenditureFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern: view util, then a new HelperUtility, then shared preferences, all
     * through BaseDialogFragment_MembersInjector. BaseFragment_MembersInjector cannot be used for
     * these classes.
     */
    private BottomNavigationDialogFragment injectBottomNavigationDialogFragment2(
        BottomNavigationDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * This component injects no repository into any fragment. Repositories are handed only to
     * ViewModels (through their constructors) and to services.
     */
    private ChatWebFragment injectChatWebFragment2(ChatWebFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * The values come from the same BaseFragModule instance that backs the ViewModels and
     * services, so a preference util obtained here and one obtained by LoginViewModel come from
     * the same module.
     */
    private DashBoardFragment injectDashBoardFragment2(DashBoardFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Despite being a picker, this class goes through the BaseFragment injector, not the dialog
     * one, so it gets the BaseFragment versions of the fields.
     */
    private DateTimePickerFragment injectDateTimePickerFragment2(DateTimePickerFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * getSharedPrefUtil and getViewUtil are called again for each fragment. Any reuse of the
     * returned objects is up to BaseFragModule; this component does not cache them.
     */
    private ExpenditureFragment injectExpenditureFragment2(ExpenditureFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Only base fields are set; performance data for this screen is reachable through
     * PerformanceViewModel (id 10) from the ViewModel map.
     */
    private IncentiveFragment injectIncentiveFragment2(IncentiveFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base fields only, even though MapViewModel receives the singleton request queue; the
     * fragment itself gets nothing network-related.
     */
    private MapFragment injectMapFragment2(MapFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Returning the instance lets the public method chain or discard it; here it is always
     * discarded.
     */
    private OrderJourneyFragment injectOrderJourneyFragment2(OrderJourneyFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Three setter calls with no branching. Each summary fragment instance gets a new
     * HelperUtility, so state kept in one is not visible to another.
     */
    private OrderSummaryFragment injectOrderSummaryFragment2(OrderSummaryFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern. The order list's repository is OrderRepository, which this graph
     * gives only to OrderViewModel, QrCodeScanViewModel and LocationService.
     */
    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base fields only. The payment repositories reach PaymentViewModel and the other payment
     * ViewModel through their constructors, not through this fragment.
     */
    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern. Wallet data for petty-cash screens comes through WalletViewModel (id
     * 15), which builds its own unscoped repository.
     */
    private PettyCashFragment injectPettyCashFragment2(PettyCashFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Same three fields as the other wallet fragments; nothing here distinguishes the in-hand and
     * deposited variants.
     */
    private PettyCashInHandAndDepositedFragment injectPettyCashInHandAndDepositedFragment2(
        PettyCashInHandAndDepositedFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base fields only; the PIN repository is handed to PinViewModel (id 11) instead.
     */
    private PinFragment injectPinFragment2(PinFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern: view util first, preferences last.
     */
    private PosPaymentErrorFragment injectPosPaymentErrorFragment2(PosPaymentErrorFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern, identical to the payment-error helper above apart from the instance
     * type.
     */
    private PosSelectedDeviceFragment injectPosSelectedDeviceFragment2(
        PosSelectedDeviceFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern. Profile data comes through DriverProfileViewModel, which shares the
     * singleton login repository with LoginViewModel.
     */
    private ProfileDetailFragment injectProfileDetailFragment2(ProfileDetailFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern, same as the detail fragment above.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern; no rating-specific object is provided by this graph.
     */
    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern. Store-geofence checks belong to GeofenceEntryExitEventsViewModel
     * and LocationService, not to this fragment.
     */
    private ReachedRestaurantFragment injectReachedRestaurantFragment2(
        ReachedRestaurantFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern; the reset flow's network calls go through ViewModels rather than an
     * injected repository.
     */
    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern; each safety-check instance gets its own HelperUtility.
     */
    private SafetyCheckPointFragment injectSafetyCheckPointFragment2(
        SafetyCheckPointFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern. Schedule data comes through RosterSchedulingViewModel (id 13), which
     * uses the singleton scheduling repository.
     */
    private ScheduleChildFragment injectScheduleChildFragment2(ScheduleChildFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Same as the child schedule fragment: the parent and child each receive their own
     * HelperUtility.
     */
    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern.
     */
    private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern; totals are not computed here, only fields are set.
     */
    private TotalOrdersAmountFragment injectTotalOrdersAmountFragment2(
        TotalOrdersAmountFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern; WalletViewModel supplies the wallet screen's data with a new
     * repository per ViewModel.
     */
    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern; this is the last dialog entry in declaration order.
     */
    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern for the active-order screen; order data is shared through the
     * singleton order repository on the ViewModel path.
     */
    private ActiveOrderFragment injectActiveOrderFragment2(ActiveOrderFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern; the break timer's repository-backed work happens in services and
     * ViewModels, not here.
     */
    private BreakTimeFragment injectBreakTimeFragment2(BreakTimeFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Dialog-fragment pattern, matching the success and welcome dialogs.
     */
    private DeliverySuccessfulFragment injectDeliverySuccessfulFragment2(
        DeliverySuccessfulFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseDialogFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseDialogFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern; notifications come through InAppNotificationViewModel (id 4).
     */
    private GeneralNotificationFragment injectGeneralNotificationFragment2(
        GeneralNotificationFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    /**
     * Base-fragment pattern, the last fragment helper. Like the rest, it returns the same instance
     * it received.
     */
    private CashCollectedFragment injectCashCollectedFragment2(CashCollectedFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BaseFragment_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      BaseFragment_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      return instance;
    }
  }

  /**
   * Per-activity component. It injects activities, supplies the Hilt ViewModel factory pieces and
   * parents the fragment and view components. Its fields point back to the singleton and retained
   * components, so ViewModels created from an activity share the retained parent.
   */
  public static final class ActivityCImpl extends MainApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the Application, the current key set
      // and a new ViewModelCBuilder. Hilt uses it to wrap the default ViewModel factory, so
      // classes whose keys are in the set are created from this graph.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The capacity of 16 matches the sixteen add calls, one per entry in the ViewModel map. A
      // ViewModel added to the map must also have its key added here, or Hilt's factory will not
      // route it to this graph.
      return SetBuilder.<String>newSetBuilder(16).add(DashboardVm_HiltModules_KeyModule_ProvideFactory.provide()).add(DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GeofenceEntryExitEventsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InterSoftPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PerformanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrCodeScanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RosterSchedulingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateShiftBreakViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder tied to this activity's retained component, so ViewModels
      // built through it share that retained parent.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The new view component gets this activity as its parent and no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments attached to this activity are built under this component, which is why
      // FragmentCImpl can delegate its factory lookup back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      // Delegates to the helper; the return value is ignored because the activity is changed in
      // place.
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPosDeviceActivity(PosDeviceActivity posDeviceActivity) {
      injectPosDeviceActivity2(posDeviceActivity);
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicyActivity2(privacyPolicyActivity);
    }

    @Override
    public void injectQRCodeScanner(QRCodeScanner qRCodeScanner) {
      injectQRCodeScanner2(qRCodeScanner);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Activities receive only the view util and a new HelperUtility. Unlike fragments,
     * BaseActivity gets no shared-preference util from this component.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseActivity_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    /**
     * Same two fields as the other activities. The main activity's ViewModels come from
     * getHiltInternalFactoryFactory above, not from injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseActivity_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    /**
     * Two-field activity pattern; the view util comes from the singleton's BaseFragModule.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
      BaseActivity_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseActivity_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    /**
     * Two-field pattern. Scan results are handled through QrCodeScanViewModel (id 12), which
     * shares the singleton order repository.
     */
    private QRCodeScanner injectQRCodeScanner2(QRCodeScanner instance) {
      BaseActivity_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseActivity_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    /**
     * Two-field pattern; the splash activity gets no repository. Version checks, if any, go
     * through ForceUpdateViewModel (id 2).
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseActivity_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    /**
     * Two-field pattern for the POS device activity, which hosts the two dialog fragments injected
     * on the dialog path above.
     */
    private PosDeviceActivity injectPosDeviceActivity2(PosDeviceActivity instance) {
      BaseActivity_MembersInjector.injectViewUtil(instance, BaseFragModule_GetViewUtilFactory.getViewUtil(singletonCImpl.baseFragModule));
      BaseActivity_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }
  }

  /**
   * Component for views hosted directly by an activity; it exposes no bindings of its own and only
   * keeps its three ancestors.
   */
  public static final class ViewCImpl extends MainApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Creates ViewModels for Hilt's factory. Each instance is built for one SavedStateHandle and
   * offers sixteen providers through getHiltViewModelMap. Every provider constructs a ViewModel
   * with its singleton repository, then sets the dispatcher and any other fields through the
   * matching members injector.
   */
  public static final class ViewModelCImpl extends MainApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get builds a new ViewModel.
     * Keeping one instance per owner is left to the ViewModelStore that requested it.
     */
    private Provider<DashboardVm> dashboardVmProvider;

    private Provider<DriverProfileViewModel> driverProfileViewModelProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private Provider<GeofenceEntryExitEventsViewModel> geofenceEntryExitEventsViewModelProvider;

    private Provider<InAppNotificationViewModel> inAppNotificationViewModelProvider;

    private Provider<InterSoftPaymentViewModel> interSoftPaymentViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PerformanceViewModel> performanceViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<QrCodeScanViewModel> qrCodeScanViewModelProvider;

    private Provider<RosterSchedulingViewModel> rosterSchedulingViewModelProvider;

    private Provider<UpdateShiftBreakViewModel> updateShiftBreakViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize runs before the constructor returns, so getHiltViewModelMap never puts a null
      // provider into the map.
      initialize(savedStateHandleParam);

    }

    /**
     * Unlike every other repository, the wallet repository has no singleton provider. Each
     * WalletViewModel built by case 15 gets a new WalletRepositoryImpl around a freshly requested
     * API interface.
     */
    private WalletRepositoryImpl walletRepositoryImpl() {
      return new WalletRepositoryImpl(singletonCImpl.aPIInterface());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Each id must match a case in SwitchingProvider.get below; for example id 7 is resolved by
      // case 7, which builds MapViewModel. A mismatched id returns a different type that only
      // fails when the caller uses the result, and an id above 15 throws AssertionError.
      this.dashboardVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.driverProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.forceUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.geofenceEntryExitEventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.inAppNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.interSoftPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.performanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.pinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.qrCodeScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.rosterSchedulingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.updateShiftBreakViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider casts widen each typed provider to
      // Provider<ViewModel>. Hilt's factory finds a requested ViewModel here by its class name, so
      // a key spelled differently from the class name would never match. The capacity of 16 equals
      // the number of entries.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.drarenor.wedeliver.viewmodel.DashboardVm", ((Provider) dashboardVmProvider)).put("com.drarenor.wedeliver.viewmodel.DriverProfileViewModel", ((Provider) driverProfileViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel", ((Provider) forceUpdateViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel", ((Provider) geofenceEntryExitEventsViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel", ((Provider) inAppNotificationViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel", ((Provider) interSoftPaymentViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.MapViewModel", ((Provider) mapViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.OrderViewModel", ((Provider) orderViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.PerformanceViewModel", ((Provider) performanceViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.PinViewModel", ((Provider) pinViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel", ((Provider) qrCodeScanViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel", ((Provider) rosterSchedulingViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel", ((Provider) updateShiftBreakViewModelProvider)).put("com.drarenor.wedeliver.viewmodel.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    /**
     * Runs after construction: case 0 first builds DashboardVm with its repository, then this sets
     * the dispatcher. The dispatcher is therefore not yet set while the ViewModel's constructor
     * runs.
     */
    private DashboardVm injectDashboardVm(DashboardVm instance) {
      // The dispatcher provider is DoubleCheck-wrapped in the singleton, so this and every other
      // ViewModel receive the same dispatcher object.
      DashboardVm_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private DriverProfileViewModel injectDriverProfileViewModel(DriverProfileViewModel instance) {
      // Dispatcher only. This ViewModel's constructor received the same singleton login repository
      // that LoginViewModel uses.
      DriverProfileViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private ForceUpdateViewModel injectForceUpdateViewModel(ForceUpdateViewModel instance) {
      // Dispatcher only; the force-update repository was passed to the constructor in case 2.
      ForceUpdateViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private GeofenceEntryExitEventsViewModel injectGeofenceEntryExitEventsViewModel(
        GeofenceEntryExitEventsViewModel instance) {
      // The geofence ViewModel is one of the few that also gets the shared-preference util. The
      // dispatcher is injected first, then the preference util.
      GeofenceEntryExitEventsViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      GeofenceEntryExitEventsViewModel_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    private InAppNotificationViewModel injectInAppNotificationViewModel(
        InAppNotificationViewModel instance) {
      // Dispatcher only; the notifications repository came through the constructor.
      InAppNotificationViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private InterSoftPaymentViewModel injectInterSoftPaymentViewModel(
        InterSoftPaymentViewModel instance) {
      // Dispatcher only; its repository was built from the app context rather than the API
      // interface (singleton case 7).
      InterSoftPaymentViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      // Login also receives the shared-preference util from BaseFragModule, injected after the
      // dispatcher.
      LoginViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      LoginViewModel_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    private MapViewModel injectMapViewModel(MapViewModel instance) {
      // The request queue comes from a DoubleCheck provider, so all MapViewModel instances share
      // one Volley queue, which is built from the ApplicationContextModule context on first use.
      MapViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      MapViewModel_MembersInjector.injectRequestQueue(instance, singletonCImpl.getVolleyRequestQueueInstanceProvider.get());
      return instance;
    }

    private OrderViewModel injectOrderViewModel(OrderViewModel instance) {
      // Like login, the order ViewModel gets the dispatcher and the shared-preference util.
      OrderViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      OrderViewModel_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      return instance;
    }

    private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      // Dispatcher only; both payment repositories were passed to the constructor in case 9.
      PaymentViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private PerformanceViewModel injectPerformanceViewModel(PerformanceViewModel instance) {
      // Dispatcher only.
      PerformanceViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private PinViewModel injectPinViewModel(PinViewModel instance) {
      // Dispatcher only; the PIN repository came through the constructor.
      PinViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private QrCodeScanViewModel injectQrCodeScanViewModel(QrCodeScanViewModel instance) {
      // Dispatcher only; this ViewModel shares the singleton order repository with OrderViewModel.
      QrCodeScanViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private RosterSchedulingViewModel injectRosterSchedulingViewModel(
        RosterSchedulingViewModel instance) {
      // Dispatcher only; the singleton scheduling repository came through the constructor.
      RosterSchedulingViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private UpdateShiftBreakViewModel injectUpdateShiftBreakViewModel(
        UpdateShiftBreakViewModel instance) {
      // Dispatcher only. The shift-break repository it received is the same singleton object
      // BroadcastService holds.
      UpdateShiftBreakViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    private WalletViewModel injectWalletViewModel(WalletViewModel instance) {
      // Dispatcher only; unlike the others, its repository is not shared with any other object.
      WalletViewModel_MembersInjector.injectDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    /**
     * Resolves one binding per instance by switching on the id fixed at construction. This keeps
     * the component to a single provider class instead of one class per ViewModel.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: get() on the provider made with id 8 takes case 8. It reads the singleton order
        // repository, constructs OrderViewModel with it, then injectOrderViewModel adds the
        // dispatcher and the preference util before the result is cast to T.
        switch (id) {
          case 0: // com.drarenor.wedeliver.viewmodel.DashboardVm 
          return (T) viewModelCImpl.injectDashboardVm(DashboardVm_Factory.newInstance(singletonCImpl.provideDashBoardRepositoryProvider.get()));

          case 1: // com.drarenor.wedeliver.viewmodel.DriverProfileViewModel 
          // Shares the login repository provider with case 6, so a profile ViewModel and a login
          // ViewModel talk to the same repository object.
          return (T) viewModelCImpl.injectDriverProfileViewModel(DriverProfileViewModel_Factory.newInstance(singletonCImpl.provideLoginRepositoryProvider.get()));

          case 2: // com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel 
          return (T) viewModelCImpl.injectForceUpdateViewModel(ForceUpdateViewModel_Factory.newInstance(singletonCImpl.provideForceUpdateRepositoryProvider.get()));

          case 3: // com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel 
          // Needs two singleton repositories, store-geofence and map. LocationService receives the
          // same two objects.
          return (T) viewModelCImpl.injectGeofenceEntryExitEventsViewModel(GeofenceEntryExitEventsViewModel_Factory.newInstance(singletonCImpl.providecheckIfDriverInStoreGeofenceRepositoryProvider.get(), singletonCImpl.provideMapRepositoryProvider.get()));

          case 4: // com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel 
          return (T) viewModelCImpl.injectInAppNotificationViewModel(InAppNotificationViewModel_Factory.newInstance(singletonCImpl.provideNotificationRepositoryProvider.get()));

          case 5: // com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel 
          return (T) viewModelCImpl.injectInterSoftPaymentViewModel(InterSoftPaymentViewModel_Factory.newInstance(singletonCImpl.provideInterSoftPaymentRepositoryProvider.get()));

          case 6: // com.drarenor.wedeliver.viewmodel.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonCImpl.provideLoginRepositoryProvider.get()));

          case 7: // com.drarenor.wedeliver.viewmodel.MapViewModel 
          // Takes a new HelperUtility as a constructor argument as well as the map repository; the
          // request queue arrives later through field injection.
          return (T) viewModelCImpl.injectMapViewModel(MapViewModel_Factory.newInstance(singletonCImpl.provideMapRepositoryProvider.get(), new HelperUtility()));

          case 8: // com.drarenor.wedeliver.viewmodel.OrderViewModel 
          return (T) viewModelCImpl.injectOrderViewModel(OrderViewModel_Factory.newInstance(singletonCImpl.provideOrderRepositoryProvider.get()));

          case 9: // com.drarenor.wedeliver.viewmodel.PaymentViewModel 
          // The only case whose constructor takes two payment repositories, one backed by the API
          // interface and one by the app context.
          return (T) viewModelCImpl.injectPaymentViewModel(PaymentViewModel_Factory.newInstance(singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideEzeeTapPaymentRepositoryProvider.get()));

          case 10: // com.drarenor.wedeliver.viewmodel.PerformanceViewModel 
          return (T) viewModelCImpl.injectPerformanceViewModel(PerformanceViewModel_Factory.newInstance(singletonCImpl.providePerformanceRepositoryProvider.get()));

          case 11: // com.drarenor.wedeliver.viewmodel.PinViewModel 
          return (T) viewModelCImpl.injectPinViewModel(PinViewModel_Factory.newInstance(singletonCImpl.providePinRepositoryProvider.get()));

          case 12: // com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel 
          // Reuses the order repository provider from case 8; the first of the two cases to call
          // it creates the shared instance.
          return (T) viewModelCImpl.injectQrCodeScanViewModel(QrCodeScanViewModel_Factory.newInstance(singletonCImpl.provideOrderRepositoryProvider.get()));

          case 13: // com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel 
          return (T) viewModelCImpl.injectRosterSchedulingViewModel(RosterSchedulingViewModel_Factory.newInstance(singletonCImpl.provideRoasterAndSchedulingRepositoryProvider.get()));

          case 14: // com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel 
          return (T) viewModelCImpl.injectUpdateShiftBreakViewModel(UpdateShiftBreakViewModel_Factory.newInstance(singletonCImpl.provideUpdateShiftBreakRepositoryProvider.get()));

          case 15: // com.drarenor.wedeliver.viewmodel.WalletViewModel 
          // Calls the unscoped walletRepositoryImpl() instead of a singleton provider, so each
          // wallet ViewModel gets its own repository.
          return (T) viewModelCImpl.injectWalletViewModel(WalletViewModel_Factory.newInstance(viewModelCImpl.walletRepositoryImpl()));

          // Reached only if a provider was made with an id outside 0 to 15; the id is reported in
          // the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It parents activity and ViewModel components, and its only own
   * binding is the ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends MainApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to the activity builder and the lifecycle provider as their retained
     * parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before the constructor returns, so getActivityRetainedLifecycle never sees a null
      // provider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The DoubleCheck wrapper builds the lifecycle once per retained component, so every call to
      // getActivityRetainedLifecycle returns the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity built under this component shares this retained parent and so reaches the
      // same cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the ViewModel provider, with a single case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 0 is the only valid value; initialize always passes 0.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any other id throws, naming the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects services directly from singleton bindings. Services receive repositories as fields,
   * while ViewModels receive them through their constructors.
   */
  public static final class ServiceCImpl extends MainApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectWeDeliverFirebaseMessagingService(
        WeDeliverFirebaseMessagingService weDeliverFirebaseMessagingService) {
      // Delegates to the helper, which changes the service in place.
      injectWeDeliverFirebaseMessagingService2(weDeliverFirebaseMessagingService);
    }

    @Override
    public void injectBroadcastService(BroadcastService broadcastService) {
      // Delegates; BroadcastService is the only service here that receives the shift-break
      // repository.
      injectBroadcastService2(broadcastService);
    }

    @Override
    public void injectLocationService(LocationService locationService) {
      // Delegates; LocationService gets the most fields of any service in this component.
      injectLocationService2(locationService);
    }

    private WeDeliverFirebaseMessagingService injectWeDeliverFirebaseMessagingService2(
        WeDeliverFirebaseMessagingService instance) {
      // The messaging service receives the preference util and a new HelperUtility, but no
      // repository.
      WeDeliverFirebaseMessagingService_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      WeDeliverFirebaseMessagingService_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    private BroadcastService injectBroadcastService2(BroadcastService instance) {
      // The repository is the singleton shift-break repository, the same object
      // UpdateShiftBreakViewModel uses, so both read and write through one instance.
      BroadcastService_MembersInjector.injectBreakTimeRepository(instance, singletonCImpl.provideUpdateShiftBreakRepositoryProvider.get());
      BroadcastService_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      BroadcastService_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    private LocationService injectLocationService2(LocationService instance) {
      // Injected in order: preferences, map repository, store-geofence repository, order
      // repository, helper. Each repository provider is DoubleCheck-wrapped, so the service shares
      // instances with the ViewModels built from the same graph.
      LocationService_MembersInjector.injectSharedPreferenceUtil(instance, BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(singletonCImpl.baseFragModule));
      LocationService_MembersInjector.injectMapRepository(instance, singletonCImpl.provideMapRepositoryProvider.get());
      LocationService_MembersInjector.injectCheckIfDriverInStoreGeofenceRepository(instance, singletonCImpl.providecheckIfDriverInStoreGeofenceRepositoryProvider.get());
      LocationService_MembersInjector.injectOrderRepository(instance, singletonCImpl.provideOrderRepositoryProvider.get());
      LocationService_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }
  }

  /**
   * Root component. It keeps the three modules and, for each repository, a pair of providers: an
   * unscoped SwitchingProvider that constructs the implementation, and a DoubleCheck wrapper,
   * typed as the domain interface, that caches it. Children read these fields directly.
   */
  public static final class SingletonCImpl extends MainApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final BaseFragModule baseFragModule;

    private final VolleyInstanceUtil volleyInstanceUtil;

    /**
     * Self-reference passed to builders and SwitchingProvider instances so they can reach these
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each ...ImplProvider field builds a new object on every get. Only its provide... counterpart
     * caches, and the rest of the graph reads only the cached one.
     */
    private Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider;

    private Provider<DashboardRepository> provideDashBoardRepositoryProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<ForceUpdateRepositoryImpl> forceUpdateRepositoryImplProvider;

    private Provider<ForceUpdateRepository> provideForceUpdateRepositoryProvider;

    private Provider<CheckIfDriverInStoreGeofenceRepositoryImpl> checkIfDriverInStoreGeofenceRepositoryImplProvider;

    private Provider<CheckIfDriverInStoreGeofenceRepository> providecheckIfDriverInStoreGeofenceRepositoryProvider;

    private Provider<MapRepositoryImpl> mapRepositoryImplProvider;

    private Provider<MapRepository> provideMapRepositoryProvider;

    private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    private Provider<NotificationsRepository> provideNotificationRepositoryProvider;

    private Provider<InterSoftRepositoryImpl> interSoftRepositoryImplProvider;

    private Provider<InterSoftRepository> provideInterSoftPaymentRepositoryProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<EzeeTapPaymentRepositoryImpl> ezeeTapPaymentRepositoryImplProvider;

    private Provider<EzeeTapPaymentRepository> provideEzeeTapPaymentRepositoryProvider;

    private Provider<PerformanceRepositoryImpl> performanceRepositoryImplProvider;

    private Provider<PerformanceRepository> providePerformanceRepositoryProvider;

    private Provider<PinRepositoryImpl> pinRepositoryImplProvider;

    private Provider<PinRepository> providePinRepositoryProvider;

    private Provider<SchedulingRepositoryImpl> schedulingRepositoryImplProvider;

    private Provider<ScheduleRepository> provideRoasterAndSchedulingRepositoryProvider;

    private Provider<UpdateShiftBreakRepositoryImpl> updateShiftBreakRepositoryImplProvider;

    private Provider<UpdateShiftBreakRepository> provideUpdateShiftBreakRepositoryProvider;

    /**
     * The dispatcher and the request queue have no separate implementation provider; each is
     * DoubleCheck-wrapped directly in initialize.
     */
    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<RequestQueue> getVolleyRequestQueueInstanceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        BaseFragModule baseFragModuleParam, VolleyInstanceUtil volleyInstanceUtilParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.baseFragModule = baseFragModuleParam;
      this.volleyInstanceUtil = volleyInstanceUtilParam;

      // initialize runs before the constructor returns. Builders and child components read these
      // provider fields without null checks, so they must be set before the component escapes.
      initialize(applicationContextModuleParam, baseFragModuleParam, volleyInstanceUtilParam);

    }

    /**
     * Called once for each repository that is constructed, including every wallet repository. It
     * passes the preference util and the app context from BaseFragModule to the API-interface
     * factory and caches nothing itself.
     */
    private APIInterface aPIInterface() {
      return InstanceUtil_GetApiInterfaceFactory.getApiInterface(BaseFragModule_GetSharedPrefUtilFactory.getSharedPrefUtil(baseFragModule), BaseFragModule_GetAppContextFactory.getAppContext(baseFragModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final BaseFragModule baseFragModuleParam, final VolleyInstanceUtil volleyInstanceUtilParam) {
      // The assignment order does not have to follow dependency order. Providers resolve lazily,
      // and no get runs until initialize has finished.
      this.dashboardRepositoryImplProvider = new SwitchingProvider<DashboardRepositoryImpl>(singletonCImpl, 0);
      // Example: the first get on provideDashBoardRepositoryProvider calls the SwitchingProvider
      // with id 0, which builds DashboardRepositoryImpl. DoubleCheck stores it, so every later
      // get, from any ViewModel, returns that same object. Calling
      // dashboardRepositoryImplProvider.get() directly would build a new one instead.
      this.provideDashBoardRepositoryProvider = DoubleCheck.provider((Provider) dashboardRepositoryImplProvider);
      // The dispatcher sits at id 1, between the dashboard and login pairs. The ids follow this
      // assignment order, not the type.
      this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 1));
      this.loginRepositoryImplProvider = new SwitchingProvider<LoginRepositoryImpl>(singletonCImpl, 2);
      this.provideLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.forceUpdateRepositoryImplProvider = new SwitchingProvider<ForceUpdateRepositoryImpl>(singletonCImpl, 3);
      this.provideForceUpdateRepositoryProvider = DoubleCheck.provider((Provider) forceUpdateRepositoryImplProvider);
      this.checkIfDriverInStoreGeofenceRepositoryImplProvider = new SwitchingProvider<CheckIfDriverInStoreGeofenceRepositoryImpl>(singletonCImpl, 4);
      this.providecheckIfDriverInStoreGeofenceRepositoryProvider = DoubleCheck.provider((Provider) checkIfDriverInStoreGeofenceRepositoryImplProvider);
      this.mapRepositoryImplProvider = new SwitchingProvider<MapRepositoryImpl>(singletonCImpl, 5);
      this.provideMapRepositoryProvider = DoubleCheck.provider((Provider) mapRepositoryImplProvider);
      this.notificationsRepositoryImplProvider = new SwitchingProvider<NotificationsRepositoryImpl>(singletonCImpl, 6);
      this.provideNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      this.interSoftRepositoryImplProvider = new SwitchingProvider<InterSoftRepositoryImpl>(singletonCImpl, 7);
      this.provideInterSoftPaymentRepositoryProvider = DoubleCheck.provider((Provider) interSoftRepositoryImplProvider);
      // The request queue uses the ApplicationContextModule context. This differs from the
      // BaseFragModule app context passed to the API interface and to the two context-backed
      // payment repositories.
      this.getVolleyRequestQueueInstanceProvider = DoubleCheck.provider(new SwitchingProvider<RequestQueue>(singletonCImpl, 8));
      this.orderRepositoryImplProvider = new SwitchingProvider<OrderRepositoryImpl>(singletonCImpl, 9);
      this.provideOrderRepositoryProvider = DoubleCheck.provider((Provider) orderRepositoryImplProvider);
      this.paymentRepositoryImplProvider = new SwitchingProvider<PaymentRepositoryImpl>(singletonCImpl, 10);
      this.providePaymentRepositoryProvider = DoubleCheck.provider((Provider) paymentRepositoryImplProvider);
      this.ezeeTapPaymentRepositoryImplProvider = new SwitchingProvider<EzeeTapPaymentRepositoryImpl>(singletonCImpl, 11);
      this.provideEzeeTapPaymentRepositoryProvider = DoubleCheck.provider((Provider) ezeeTapPaymentRepositoryImplProvider);
      this.performanceRepositoryImplProvider = new SwitchingProvider<PerformanceRepositoryImpl>(singletonCImpl, 12);
      this.providePerformanceRepositoryProvider = DoubleCheck.provider((Provider) performanceRepositoryImplProvider);
      this.pinRepositoryImplProvider = new SwitchingProvider<PinRepositoryImpl>(singletonCImpl, 13);
      this.providePinRepositoryProvider = DoubleCheck.provider((Provider) pinRepositoryImplProvider);
      this.schedulingRepositoryImplProvider = new SwitchingProvider<SchedulingRepositoryImpl>(singletonCImpl, 14);
      this.provideRoasterAndSchedulingRepositoryProvider = DoubleCheck.provider((Provider) schedulingRepositoryImplProvider);
      this.updateShiftBreakRepositoryImplProvider = new SwitchingProvider<UpdateShiftBreakRepositoryImpl>(singletonCImpl, 15);
      // The last pair. Ids 0 to 15 are all assigned, matching every case in SwitchingProvider.get
      // below.
      this.provideUpdateShiftBreakRepositoryProvider = DoubleCheck.provider((Provider) updateShiftBreakRepositoryImplProvider);
    }

    /**
     * Injects nothing into the application instance.
     */
    @Override
    public void injectMainApp(MainApp mainApp) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component built from here shares this singleton and its cached repositories.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder tied directly to this root, with no activity or retained parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding in this graph changes the fragment getContext fix flag
      // and Hilt keeps its default behaviour.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver geofenceBroadcastReceiver) {
      // The geofence receiver is injected from the singleton component itself, since no
      // receiver-scoped component exists in this graph.
      injectGeofenceBroadcastReceiver2(geofenceBroadcastReceiver);
    }

    private GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver2(
        GeofenceBroadcastReceiver instance) {
      // The receiver gets only a new HelperUtility; it holds no repository or preference util.
      GeofenceBroadcastReceiver_MembersInjector.injectHelperUtility(instance, new HelperUtility());
      return instance;
    }

    /**
     * Root-level id switch. Most cases construct a repository around aPIInterface(); case 1
     * returns the IO dispatcher, case 8 the Volley queue, and cases 7 and 11 build payment
     * repositories from the app context.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 5 builds MapRepositoryImpl around a new API-interface lookup. Because
        // provideMapRepositoryProvider wraps it in DoubleCheck, this case runs once per graph no
        // matter how many ViewModels and services ask for the map repository.
        switch (id) {
          case 0: // com.drarenor.wedeliver.data.repositoryimpl.dashboard.DashboardRepositoryImpl 
          return (T) new DashboardRepositoryImpl(singletonCImpl.aPIInterface());

          case 1: // kotlinx.coroutines.CoroutineDispatcher 
          // The static factory takes no module instance, which is why the InstanceUtil builder
          // setter has nothing to store.
          return (T) InstanceUtil_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 2: // com.drarenor.wedeliver.data.repositoryimpl.login.LoginRepositoryImpl 
          return (T) new LoginRepositoryImpl(singletonCImpl.aPIInterface());

          case 3: // com.drarenor.wedeliver.data.repositoryimpl.forceupdate.ForceUpdateRepositoryImpl 
          return (T) new ForceUpdateRepositoryImpl(singletonCImpl.aPIInterface());

          case 4: // com.drarenor.wedeliver.data.repositoryimpl.drivergeofence.CheckIfDriverInStoreGeofenceRepositoryImpl 
          return (T) new CheckIfDriverInStoreGeofenceRepositoryImpl(singletonCImpl.aPIInterface());

          case 5: // com.drarenor.wedeliver.data.repositoryimpl.map.MapRepositoryImpl 
          return (T) new MapRepositoryImpl(singletonCImpl.aPIInterface());

          case 6: // com.drarenor.wedeliver.data.repositoryimpl.notificaitons.NotificationsRepositoryImpl 
          return (T) new NotificationsRepositoryImpl(singletonCImpl.aPIInterface());

          case 7: // com.drarenor.wedeliver.data.repositoryimpl.payment.InterSoftRepositoryImpl 
          // Built from the BaseFragModule app context, not the API interface, so this repository
          // bypasses aPIInterface() entirely.
          return (T) new InterSoftRepositoryImpl(BaseFragModule_GetAppContextFactory.getAppContext(singletonCImpl.baseFragModule));

          case 8: // com.android.volley.RequestQueue 
          // The only case that uses volleyInstanceUtil; the builder guarantees it is non-null by
          // creating a default when none was set.
          return (T) VolleyInstanceUtil_GetVolleyRequestQueueInstanceFactory.getVolleyRequestQueueInstance(singletonCImpl.volleyInstanceUtil, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.drarenor.wedeliver.data.repositoryimpl.order.OrderRepositoryImpl 
          return (T) new OrderRepositoryImpl(singletonCImpl.aPIInterface());

          case 10: // com.drarenor.wedeliver.data.repositoryimpl.payment.PaymentRepositoryImpl 
          return (T) new PaymentRepositoryImpl(singletonCImpl.aPIInterface());

          case 11: // com.drarenor.wedeliver.data.repositoryimpl.payment.EzeeTapPaymentRepositoryImpl 
          // Like case 7, built from the app context instead of the API interface.
          return (T) new EzeeTapPaymentRepositoryImpl(BaseFragModule_GetAppContextFactory.getAppContext(singletonCImpl.baseFragModule));

          case 12: // com.drarenor.wedeliver.data.repositoryimpl.performance.PerformanceRepositoryImpl 
          return (T) new PerformanceRepositoryImpl(singletonCImpl.aPIInterface());

          case 13: // com.drarenor.wedeliver.data.repositoryimpl.pin.PinRepositoryImpl 
          return (T) new PinRepositoryImpl(singletonCImpl.aPIInterface());

          case 14: // com.drarenor.wedeliver.data.repositoryimpl.scheduling.SchedulingRepositoryImpl 
          return (T) new SchedulingRepositoryImpl(singletonCImpl.aPIInterface());

          case 15: // com.drarenor.wedeliver.data.repositoryimpl.shiftbreak.UpdateShiftBreakRepositoryImpl 
          return (T) new UpdateShiftBreakRepositoryImpl(singletonCImpl.aPIInterface());

          // Any id outside 0 to 15 throws AssertionError with the id, so a provider made with a
          // bad id fails on its first get.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
