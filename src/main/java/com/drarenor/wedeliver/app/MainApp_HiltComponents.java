/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from one application-wide
 * root down to per-activity, per-fragment, per-view, per-view-model and per-service children.
 * Dagger implements each abstract class listed here. A parent reaches each subcomponent only
 * through a builder that a small module binds in it, and Hilt's component managers fetch those
 * builders through entry-point interfaces the parent implements. Control flows downward: the root
 * is built once, an activity-retained child is created from it, activity and view-model children
 * come from that, then fragment and view children. A child sees every binding of its ancestors, so
 * modules on the root serve all screens and services.
 */
package com.drarenor.wedeliver.app;

import com.drarenor.wedeliver.data.di.AppModule;
import com.drarenor.wedeliver.data.network.InstanceUtil;
import com.drarenor.wedeliver.data.network.VolleyInstanceUtil;
import com.drarenor.wedeliver.di.modules.BaseFragModule;
import com.drarenor.wedeliver.location.GeofenceBroadcastReceiver_GeneratedInjector;
import com.drarenor.wedeliver.location.LocationService_GeneratedInjector;
import com.drarenor.wedeliver.service.WeDeliverFirebaseMessagingService_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.activity.LoginActivity_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.activity.MainActivity_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.activity.PrivacyPolicyActivity_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.activity.SplashActivity_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.AddExpenditureFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.BottomNavigationDialogFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.DashBoardFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.ExpenditureFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.MapFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.OrdersFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.PaymentFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.PinFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.RatingFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.SuccessFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.WelcomeFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.chat.ChatWebFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.driver_break.BreakTimeFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.inappnotification.GeneralNotificationFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.order.ActiveOrderFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.order.DateTimePickerFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.order.DeliverySuccessfulFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.order.OrderJourneyFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.order.OrderSummaryFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.order.ReachedRestaurantFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.order.TotalOrdersAmountFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.performance.IncentiveFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosPaymentErrorFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosSelectedDeviceFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.profile.AboutTheAppFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.profile.ProfileDetailFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.profile.ProfileFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.profile.ResetPasswordFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.safetycheck.SafetyCheckPointFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.schedule.ScheduleChildFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.schedule.ScheduleFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.wallet.CashCollectedFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.wallet.PettyCashFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.wallet.PettyCashInHandAndDepositedFragment_GeneratedInjector;
import com.drarenor.wedeliver.ui.view.fragments.wallet.WalletFragment_GeneratedInjector;
import com.drarenor.wedeliver.utils.BroadcastService_GeneratedInjector;
import com.drarenor.wedeliver.viewmodel.DashboardVm_HiltModules;
import com.drarenor.wedeliver.viewmodel.DriverProfileViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.LoginViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.MapViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.OrderViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.PaymentViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.PerformanceViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.PinViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.QrCodeScanViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel_HiltModules;
import com.drarenor.wedeliver.viewmodel.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested component and module declarations
   * matter.
   */
  private MainApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BaseFragModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InstanceUtil.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          VolleyInstanceUtil.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      GeofenceBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ActivityRetainedC as a child of SingletonC; without it the retained builder would not
   * exist in the root graph and the builder entry point on SingletonC could not be satisfied.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's generic ActivityRetainedComponentBuilder type,
     * which is the type the entry point on SingletonC asks for.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of the root, so each injected service gets a component whose parent is
   * the application graph rather than any activity.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  public interface ServiceCBuilderModule {
    /**
     * Same aliasing as above: ServiceComponentManager asks for a ServiceComponentBuilder, and this
     * binding answers with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          DashboardVm_HiltModules.KeyModule.class,
          DriverProfileViewModel_HiltModules.KeyModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          GeofenceEntryExitEventsViewModel_HiltModules.KeyModule.class,
          InAppNotificationViewModel_HiltModules.KeyModule.class,
          InterSoftPaymentViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PerformanceViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          QrCodeScanViewModel_HiltModules.KeyModule.class,
          RosterSchedulingViewModel_HiltModules.KeyModule.class,
          UpdateShiftBreakViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending Hilt's builder type lets this builder be returned wherever
    // ActivityRetainedComponentBuilder is expected.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC is a child of the retained component: view
   * models can inject retained and application bindings, but no activity or fragment binding.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  public interface ViewModelCBuilderModule {
    /**
     * Lets the view-model factory ask for a ViewModelComponentBuilder; ActivityC hands that
     * builder out through its creator entry point, since a child sees its parent's bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, so one retained component can back a fresh
   * ActivityC each time the activity is recreated.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  public interface ActivityCBuilderModule {
    /**
     * Serves ActivityComponentManager, which reaches this builder through the entry point that
     * ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Component built for each view model the Hilt factory creates, so nothing bound here is shared
   * between two view models. Each BindsModule entry binds one of the sixteen view models into the
   * map that the factory reads, and the ViewModel module supplies what that lookup needs.
   */
  @Subcomponent(
      modules = {
          DashboardVm_HiltModules.BindsModule.class,
          DriverProfileViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          GeofenceEntryExitEventsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InAppNotificationViewModel_HiltModules.BindsModule.class,
          InterSoftPaymentViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PerformanceViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          QrCodeScanViewModel_HiltModules.BindsModule.class,
          RosterSchedulingViewModel_HiltModules.BindsModule.class,
          UpdateShiftBreakViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The factory passes per-creation inputs through this builder before it builds; the base type
    // lets it be requested as a ViewModelComponentBuilder.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per activity instance; its injector supertypes list the six activities injected
   * here, including PosDeviceActivity even though its package sits among the fragments. The
   * activity modules bind the activity itself and its default view-model factory. The creator
   * entry point hands the view-model builder and key set to the factory, and the two builder
   * modules make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      QRCodeScanner_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      PosDeviceActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity manager gets this builder through the ActivityComponentBuilder binding in
    // ActivityCBuilderModule and supplies the activity instance before building.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC's parent is its host activity's component, and
   * fragments can inject activity bindings as well as retained and application ones.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  public interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets this builder through the entry point that ActivityC
     * implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * One component per fragment instance, with inject methods for the thirty-five fragments listed.
   * A fragment left off this list has no inject method here and cannot be field-injected through
   * it. The fragment entry point supplies the default view-model factory for these fragments, and
   * its single module makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddExpenditureFragment_GeneratedInjector,
      BottomNavigationDialogFragment_GeneratedInjector,
      DashBoardFragment_GeneratedInjector,
      ExpenditureFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PinFragment_GeneratedInjector,
      RatingFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      ChatWebFragment_GeneratedInjector,
      BreakTimeFragment_GeneratedInjector,
      GeneralNotificationFragment_GeneratedInjector,
      ActiveOrderFragment_GeneratedInjector,
      DateTimePickerFragment_GeneratedInjector,
      DeliverySuccessfulFragment_GeneratedInjector,
      OrderJourneyFragment_GeneratedInjector,
      OrderSummaryFragment_GeneratedInjector,
      ReachedRestaurantFragment_GeneratedInjector,
      TotalOrdersAmountFragment_GeneratedInjector,
      IncentiveFragment_GeneratedInjector,
      PosPaymentErrorFragment_GeneratedInjector,
      PosSelectedDeviceFragment_GeneratedInjector,
      AboutTheAppFragment_GeneratedInjector,
      ProfileDetailFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SafetyCheckPointFragment_GeneratedInjector,
      ScheduleChildFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      CashCollectedFragment_GeneratedInjector,
      PettyCashFragment_GeneratedInjector,
      PettyCashInHandAndDepositedFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The fragment manager supplies the fragment instance through this builder before building.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, so views created with a fragment's context can
   * inject fragment bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  public interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager requests this builder through the entry point that FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views tied to a fragment; it declares no modules or injectors of its own, so it
   * offers only what its fragment, activity, retained and application ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The base type lets the view manager request this builder without naming the concrete class.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so a plain view's parent is its activity's component and it cannot see
   * fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  public interface ViewCBuilderModule {
    /**
     * Answers the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views hosted directly by an activity; like ViewWithFragmentC it adds no modules
   * or injectors and offers only its ancestors' bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component per service instance, a child of the root, with inject methods for the location,
   * messaging and broadcast services. It sees only application bindings, since no activity or
   * fragment component sits above it.
   */
  @Subcomponent
  public abstract static class ServiceC implements LocationService_GeneratedInjector,
      WeDeliverFirebaseMessagingService_GeneratedInjector,
      BroadcastService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager builds ServiceC through this type after supplying the service
     * instance.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
