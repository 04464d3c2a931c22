/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root,
 * and below it sit subcomponents for retained activity state, activities, fragments, views, view
 * models and services. Each parent reaches a child through a small module: the module names the
 * child in its subcomponents attribute and binds the child's Builder to the matching Hilt builder
 * interface, which is how Hilt's component managers create children when needed. The chain runs
 * from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC.
 * Android classes get their fields through the injector interfaces a component implements, so a
 * new injected activity or fragment must be added to the implements list of ActivityC or
 * FragmentC.
 */
package ir.zenletor.app.superuser;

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

import ir.zenletor.app.features.di.NetworkModule;
import ir.zenletor.app.features.di.PreferenceProvider;
import ir.zenletor.app.login.login.LoginFragment_GeneratedInjector;
import ir.zenletor.app.login.login.LoginViewModel_HiltModules;
import ir.zenletor.app.main.financial_report.ReportFinancialFragment_GeneratedInjector;
import ir.zenletor.app.main.financial_report.ReportFinancialViewModel_HiltModules;
import ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationFragment_GeneratedInjector;
import ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel_HiltModules;
import ir.zenletor.app.main.hourly_requests.HourlyRequestFragment_GeneratedInjector;
import ir.zenletor.app.main.hourly_requests.HourlyRequestViewModel_HiltModules;
import ir.zenletor.app.main.main.MainFragment_GeneratedInjector;
import ir.zenletor.app.main.main.MainViewModel_HiltModules;
import ir.zenletor.app.main.operation.OperationFragment_GeneratedInjector;
import ir.zenletor.app.main.operation.OperationViewModel_HiltModules;
import ir.zenletor.app.main.services_operation_report.ReportServicesOperationFragment_GeneratedInjector;
import ir.zenletor.app.main.services_operation_report.ReportServicesOperationViewModel_HiltModules;
import ir.zenletor.app.main.services_requests.ServicesRequestFragment_GeneratedInjector;
import ir.zenletor.app.main.services_requests.ServicesRequestViewModel_HiltModules;
import ir.zenletor.app.services.services.approval.ServicesFinalApprovalFragment_GeneratedInjector;
import ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel_HiltModules;
import ir.zenletor.app.services.services.information.ServicesEntryInformationFragment_GeneratedInjector;
import ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel_HiltModules;
import ir.zenletor.app.services.services.pickup.ServicesEntryDateFragment_GeneratedInjector;
import ir.zenletor.app.services.services.pickup.ServicesEntryDateViewModel_HiltModules;
import ir.zenletor.app.services.services.status.ServicesReportStatusFragment_GeneratedInjector;
import ir.zenletor.app.services.services.status.ServicesReportStatusViewModel_HiltModules;
import ir.zenletor.splash.SplashFragment_GeneratedInjector;
import ir.zenletor.splash.SplashViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component and module declarations nested in it, which are
 * what Dagger reads.
 */
public final class Application_HiltComponents {
  /**
   * Private, and the class has no factory method, so the holder itself is never instantiated.
   */
  private Application_HiltComponents() {
  }

  /**
   * SingletonC installs this module, which makes ServiceC a child of the root component.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(Application_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so view models can use retained-scope and singleton
   * bindings but cannot see activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(Application_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installs no modules and implements no injector interfaces, so it only carries what SingletonC
   * binds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The BindsModule of each of the thirteen view models is listed here, and its KeyModule is
   * listed in ActivityRetainedC, so both lists name the same view models; a view model added to
   * the app needs an entry in each. HiltViewModelFactory reads these bindings through the
   * ViewModelFactoriesEntryPoint that ViewModelC implements.
   */
  @Subcomponent(
      modules = {
          HourlyRequestViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OperationViewModel_HiltModules.BindsModule.class,
          ReportFinancialViewModel_HiltModules.BindsModule.class,
          ReportHourlyOperationViewModel_HiltModules.BindsModule.class,
          ReportServicesOperationViewModel_HiltModules.BindsModule.class,
          ServicesEntryDateViewModel_HiltModules.BindsModule.class,
          ServicesEntryInformationViewModel_HiltModules.BindsModule.class,
          ServicesFinalApprovalViewModel_HiltModules.BindsModule.class,
          ServicesReportStatusViewModel_HiltModules.BindsModule.class,
          ServicesRequestViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached only through ViewModelCBuilderModule; it adds no methods beyond those of Hilt's
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injectors for three activities. Two interfaces share the name MainActivity_GeneratedInjector,
   * so the one from ir.zenletor.app.features is fully qualified. Both declare injectMainActivity with
   * different parameter types and coexist as overloads.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      ir.zenletor.app.features.MainActivity_GeneratedInjector,
      InitializeActivity_GeneratedInjector {
    // ActivityCBuilderModule binds this builder. Because ActivityC installs the builder modules of
    // FragmentC and ViewC, it is their parent, and it also supplies the default view model
    // factories for its activities.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC and carries ActivityRetainedScoped, so a binding with
   * that scope gets one instance for the life of this component, which Hilt keeps across
   * configuration changes of the activity. Besides the builder modules of ActivityC and
   * ViewModelC, it holds the KeyModule of every view model and Hilt's retained-lifecycle module.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HourlyRequestViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OperationViewModel_HiltModules.KeyModule.class,
          ReportFinancialViewModel_HiltModules.KeyModule.class,
          ReportHourlyOperationViewModel_HiltModules.KeyModule.class,
          ReportServicesOperationViewModel_HiltModules.KeyModule.class,
          ServicesEntryDateViewModel_HiltModules.KeyModule.class,
          ServicesEntryInformationViewModel_HiltModules.KeyModule.class,
          ServicesFinalApprovalViewModel_HiltModules.KeyModule.class,
          ServicesReportStatusViewModel_HiltModules.KeyModule.class,
          ServicesRequestViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained component manager obtains this builder from SingletonC through the
    // retained-builder entry point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * FragmentC installs this module, so views created inside a fragment can see fragment bindings
   * as well as activity and singleton bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under Hilt's generic ViewWithFragmentComponentBuilder
     * type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(Application_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Implements the injector interface of each of the thirteen fragments, so one FragmentC type
   * serves all of them. Fragments reach the default view model factory through FragmentEntryPoint,
   * and their views reach ViewWithFragmentC through the builder entry point.
   */
  @Subcomponent(
      modules = Application_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      LoginFragment_GeneratedInjector,
      ReportFinancialFragment_GeneratedInjector,
      ReportHourlyOperationFragment_GeneratedInjector,
      HourlyRequestFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      OperationFragment_GeneratedInjector,
      ReportServicesOperationFragment_GeneratedInjector,
      ServicesRequestFragment_GeneratedInjector,
      ServicesFinalApprovalFragment_GeneratedInjector,
      ServicesEntryInformationFragment_GeneratedInjector,
      ServicesEntryDateFragment_GeneratedInjector,
      ServicesReportStatusFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector {
    /**
     * Bound in FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injectors, so it only exposes what FragmentC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ActivityC installs this module, which makes FragmentC a child of the activity component rather
   * than of the retained or singleton one.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(Application_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Child of ActivityC for views outside any fragment; like ServiceC it declares nothing of its
   * own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Because ActivityC installs this module, ViewC and FragmentC are siblings, and a view built
   * from ViewC cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(Application_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC is built below a retained component.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(Application_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module; it is the only link from the root to the activity side of the
   * tree.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(Application_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Root component with Singleton scope, so each Singleton binding in these modules gets one
   * instance for the component's whole life. Every feature module installs here, and the feature
   * RepositoryModule and UseCaseModule classes share simple names, so they are fully qualified. If
   * two of them bind the same type, Dagger reports a duplicate binding. SingletonC also implements
   * the application injector and the entry points Hilt uses to build retained and service
   * components.
   */
  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          PreferenceProvider.class,
          ir.zenletor.splash.di.SplashServiceModule.class,
          ir.zenletor.splash.di.RepositoryModule.class,
          ir.zenletor.splash.di.UseCaseModule.class,
          ir.zenletor.app.login.di.LoginServiceModule.class,
          ir.zenletor.app.login.di.RepositoryModule.class,
          ir.zenletor.app.login.di.UseCaseModule.class,
          ir.zenletor.app.main.di.MainServiceModule.class,
          ir.zenletor.app.main.di.RepositoryModule.class,
          ir.zenletor.app.main.di.UseCaseModule.class,
          ir.zenletor.app.services.di.ServiceModule.class,
          ir.zenletor.app.services.di.RepositoryModule.class,
          ir.zenletor.app.services.di.UseCaseModule.class
      }
  )
  public abstract static class SingletonC implements Application_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
