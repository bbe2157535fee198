package github.tornaco.android.thanos;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import github.tornaco.android.thanos.power.wakelock.WakeLockBlockerViewModel;

import javax.inject.Provider;

import app.shared.ChooserEntryPoint;
import app.shared.ProcessCpuMonitor;
import app.shared.NavEntryPoint;
import app.shared.AppListEntryPoint;
import app.shared.AppOpsListEntryPoint;
import app.shared.Ops2EntryPoint;
import app.shared.PatternSettingsEntryPoint;
import app.support.WhiteListComponent;
import app.shared.ComposeStartChartEntryPoint;
import app.shared.ProcessManageV2EntryPoint;
import app.shared.RunningAppStateDetailsV2EntryPoint;
import app.shared.RecoveryUtilsEntryPoint;
import app.shared.SettingsAccessRecordViewerEntryPoint;
import app.shared.AllowListEntryPoint;
import app.shared.ComponentsEntryPoint;
import app.shared.ConsoleEntryPoint;
import app.shared.DanmuUISettingsEntryPoint;
import app.shared.DateTimeEngineEntryPoint;
import app.shared.LVLCheckEntryPoint;
import app.shared.LaunchOtherAppRuleEntryPoint;
import app.shared.LogEntryPoint;
import app.shared.NewRegularIntervalEntryPoint;
import app.shared.NotificationCenterEntryPoint;
import app.shared.OnlineProfileEntryPoint;
import app.shared.PkgPickerEntryPoint;
import app.shared.ProcessManageEntryPoint;
import app.shared.ProfileExampleEntryPoint;
import app.shared.RunningAppStateDetailsEntryPoint;
import app.shared.SFEntryPoint;
import app.shared.StatsEntryPoint;
import app.shared.ThanosMainEntryPoint;
import app.support.AllowListComponent;
import app.support.ComposeStartChartComponent;
import app.support.ConsoleComponent;
import app.support.DateTimeEngineComponent;
import app.support.LVLCheckComponent;
import app.support.LaunchOtherAppRuleComponent;
import app.support.LogComponent;
import app.support.NavComponent;
import app.support.NewRegularIntervalComponent;
import app.support.OnlineProfileComponent;
import app.support.PkgPickerComponent;
import app.support.ProcessManageComponent;
import app.support.ProcessManageV2Component;
import app.support.RunningAppStateDetailsComponent;
import app.support.SFComponent;
import app.support.StatsComponent;
import app.support.ThanosMainComponent;
import app.support.WakeLockBlockerComponent;
import app.support.AppOpsListComponent;
import app.support.PatternComponent;
import app.support.SettingsAccessRecordComponent;
import app.support.ConfigMarker;
import app.support.EmptyMarker2;
import app.support.ExtraMarker;
import app.support.Lookup;
import app.support.Marker;
import app.support.Marker4;
import app.support.ProfileOptionsMarker;

/**
 * The activity-retained, activity and view-model components that Hilt's annotation processor would generate for
 * the application (none runs in this build). Hilt's own managers build them through DaggerThanosAppEntryPoint;
 * each activity's injector casts the activity component to the entry point it names.
 */
final class HiltComponents {

    /** The application context of ApplicationContextModule, which DaggerThanosAppEntryPoint's builder hands in. */
    static Context applicationContext;

    /** The @HiltViewModel models with what creates each; the others come from the default factory. */
    static final Map<Class<?>, Provider<ViewModel>> VIEW_MODELS = new HashMap<>();

    static {
        VIEW_MODELS.put(ProcessCpuMonitor.class, () -> new ProcessCpuMonitor(applicationContext));
        VIEW_MODELS.put(app.support.RunningAppDetailViewModel.class, () -> new app.support.RunningAppDetailViewModel(applicationContext));
        VIEW_MODELS.put(WakeLockBlockerViewModel.class, () -> new WakeLockBlockerViewModel(applicationContext));
        VIEW_MODELS.put(app.support.PickerViewModel.class, () -> new app.support.PickerViewModel(applicationContext));
        VIEW_MODELS.put(app.shared.ProfileViewModel.class, () -> new app.shared.ProfileViewModel(applicationContext,
                new app.support.OnlineProfileFetcher(applicationContext)));
        VIEW_MODELS.put(app.shared.SharedStateViewModel.class, () -> new app.shared.SharedStateViewModel(applicationContext));
        VIEW_MODELS.put(github.tornaco.android.thanos.process.v2.ProcessManageViewModel.class,
                () -> new github.tornaco.android.thanos.process.v2.ProcessManageViewModel(applicationContext));
    }

    static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new Retained();
        }
    }

    static final class Retained implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityC();
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    static final class ActivityC implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ChooserEntryPoint, NavEntryPoint, PatternSettingsEntryPoint, ProcessManageV2EntryPoint, RunningAppStateDetailsV2EntryPoint, ComposeStartChartEntryPoint,
            RecoveryUtilsEntryPoint, SettingsAccessRecordViewerEntryPoint, WhiteListComponent,
            Ops2EntryPoint, AppListEntryPoint, AppOpsListEntryPoint,
            AllowListEntryPoint, ComponentsEntryPoint, ConsoleEntryPoint, DanmuUISettingsEntryPoint, DateTimeEngineEntryPoint, LVLCheckEntryPoint, LaunchOtherAppRuleEntryPoint, LogEntryPoint, NewRegularIntervalEntryPoint, NotificationCenterEntryPoint, OnlineProfileEntryPoint, PkgPickerEntryPoint, ProcessManageEntryPoint, ProfileExampleEntryPoint, RunningAppStateDetailsEntryPoint, SFEntryPoint, StatsEntryPoint, ThanosMainEntryPoint,
            AllowListComponent, ComposeStartChartComponent, ConsoleComponent, DateTimeEngineComponent, LVLCheckComponent, LaunchOtherAppRuleComponent, LogComponent, NavComponent, NewRegularIntervalComponent, OnlineProfileComponent, PkgPickerComponent, ProcessManageComponent, ProcessManageV2Component, RunningAppStateDetailsComponent, SFComponent, StatsComponent, ThanosMainComponent, WakeLockBlockerComponent, AppOpsListComponent, PatternComponent, SettingsAccessRecordComponent,
            ConfigMarker, EmptyMarker2, ExtraMarker, Lookup, Marker, Marker4, ProfileOptionsMarker {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    getViewModelComponentBuilder());
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (Class<?> type : VIEW_MODELS.keySet()) {
                keys.put(type, Boolean.TRUE);
            }
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelBuilder();
        }
    }

    static final class ViewModelBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelC();
        }
    }

    static final class ViewModelC implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return VIEW_MODELS;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
