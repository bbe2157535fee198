/*
 * Supplies installed-package lists, package info and caller checks from a Context, and builds a
 * ServiceRegistry of linked service factories. The flags value picks the collector mode used when
 * listing packages. The Context must be set, through the two-argument constructor or directly,
 * before any method other than the constructors is used.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.CollectionUtils;

public final class PackageProvider implements PackageSource {
   public Context context;
   public int flags;

      /**
       * Leaves context null and selects flags 1, which makes getInstalledPackages use the default
       * branch.
       */
      public PackageProvider() {
         this.flags = 1;
      }

      /**
       * Chains to the no-argument constructor first, then replaces its flags.
       */
      public PackageProvider(int flags) {
         this();
         this.flags = flags;
      }

      public PackageProvider(Context context, int flags) {
         this.flags = flags;
         this.context = context;
      }

      /**
       * Each later factory reads registry fields assigned above it (contextHolder, keyProvider,
       * boundFactoryProvider, secondaryFactory), so reordering these assignments would hand null
       * to the factories built afterwards.
       */
      public final ServiceRegistry createComponents() {
         Context context = this.context;
         // Fails before anything is built if no Context was supplied.
         if(context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
         }
         ServiceRegistry registry = new ServiceRegistry();
         registry.keyProvider = Suppliers.cached(ContextKeys.DEFAULT);
         ContextHolder contextHolder = new ContextHolder(context);
         registry.contextHolder = contextHolder;
         ServiceKey appInfoKey = AppInfoCard.KEY;
         ServiceKey flagKey = FlagUtils.KEY;
         ServiceFactory2 contextFactory = new ServiceFactory2(contextHolder, appInfoKey, flagKey, 0);
         registry.boundFactoryProvider = Suppliers.cached(new ContextBoundFactory(contextHolder, contextFactory));
         ContextHolder registryContext = registry.contextHolder;
         ServiceKey navKey = NavHostKt.KEY;
         ServiceKey pathKey = PathUtils2.KEY;
         registry.secondaryFactory = new ServiceFactory2(registryContext, navKey, pathKey, 1);
         Supplier2 contextSupplier = Suppliers.cached(new ServiceSupplier(registryContext, 1));
         ServiceKey sharedKey = ServiceKeys.KEY;
         ServiceFactory2 secondaryFactory = registry.secondaryFactory;
         // The single sharedProvider is passed to several later combiners and to the binder, so
         // they all receive the same supplier object.
         Supplier2 sharedProvider = Suppliers.cached(new ServiceFactory4(appInfoKey, flagKey, sharedKey, secondaryFactory, contextSupplier, 2));
         registry.sharedProvider = sharedProvider;
         ServiceSupplier keySupplier = new ServiceSupplier(appInfoKey, 0);
         ContextHolder currentContext = registry.contextHolder;
         ServiceCombiner combiner = new ServiceCombiner(currentContext, sharedProvider, keySupplier, flagKey, 0);
         Supplier2 keyProvider = registry.keyProvider;
         Supplier2 boundFactoryProvider = registry.boundFactoryProvider;
         ServiceFactory4 combinedFactory = new ServiceFactory4(keyProvider, boundFactoryProvider, combiner, sharedProvider, sharedProvider, 1);
         ServiceBinder binder = new ServiceBinder(currentContext, boundFactoryProvider, sharedProvider, combiner, keyProvider, sharedProvider, sharedProvider);
         ServiceCombiner secondCombiner = new ServiceCombiner(keyProvider, sharedProvider, combiner, sharedProvider, 1);
         // rootProvider sits on top of the graph: it combines the merged factory, the binder and
         // the second combiner under the app-info and flag keys.
         registry.rootProvider = Suppliers.cached(new ServiceFactory4(appInfoKey, flagKey, combinedFactory, binder, secondCombiner, 0));
         return registry;
      }

      @Override
      public final List getInstalledPackages(PackageQuery query) {
         // Flags 3 builds the collector in mode 0; every other value uses mode 1. Apart from the
         // order in which the loader and manager are created, the two branches are otherwise the
         // same.
         switch (this.flags) {
            case 3: {
               ThanosManager manager = ThanosManager.from(this.context);
               AppInfoLoader loader = new AppInfoLoader(this.context);
               ArrayList list;
               // If the manager service is not installed, the result is a new empty list and query
               // is never read.
               if (!manager.isServiceInstalled()) {
                  list = Lists.newArrayList();
               } else {
                  String runningBadge = this.context.getString(R.string.badge_app_running);
                  ActivityManager activityManager = manager.getActivityManager();
                  // Only packages in the query's package set are fetched, so query must be
                  // non-null on this path.
                  List installedPkgsByPackageSetId = manager.getPkgManager().getInstalledPkgsByPackageSetId(query.packageSetId);
                  list = new ArrayList<>();
                  CollectionUtils.consumeRemaining(installedPkgsByPackageSetId,
                          new PackageCollector(activityManager, list, manager, runningBadge, loader, 0));
                  // Sorting uses natural order, so whatever the collector adds to the list must be
                  // mutually Comparable, or Collections.sort throws ClassCastException.
                  Collections.sort(list);
               }
               return list;
            }
            default: {
               AppInfoLoader loader = new AppInfoLoader(this.context);
               Thread.currentThread();
               ThanosManager manager = ThanosManager.from(this.context);
               ArrayList list;
               if (!manager.isServiceInstalled()) {
                  list = Lists.newArrayList();
               } else {
                  String runningBadge = this.context.getString(R.string.badge_app_running);
                  ActivityManager activityManager = manager.getActivityManager();
                  List installedPkgsByPackageSetId = manager.getPkgManager().getInstalledPkgsByPackageSetId(query.packageSetId);
                  list = new ArrayList<>();
                  CollectionUtils.consumeRemaining(installedPkgsByPackageSetId,
                          new PackageCollector(activityManager, list, manager, runningBadge, loader, 1));
                  Collections.sort(list);
               }
               return list;
            }
         }
      }

      /**
       * The arguments are in the reverse order of PackageManager.getPackageInfo. It throws
       * NameNotFoundException when the package is not installed.
       */
      public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
         PackageInfo info = this.context.getPackageManager().getPackageInfo(packageName, flags);
         return info;
      }

      /**
       * Outside an incoming binder call, getCallingUid returns this process's uid, so the first
       * branch applies and the result is whether this app itself is an instant app.
       */
      public final boolean isCallerSelf() {
         if(Binder.getCallingUid() == android.os.Process.myUid()) {
            return StringResourcesKt.isInstantApp(this.context);
         }
         // Looking up another caller's package by uid is done only on API 26 and above. An unknown
         // uid gives a null name and falls through to false, as do older API levels.
         if(Build.VERSION.SDK_INT >= 26) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if(nameForUid != null) {
               return AndroidCompat.isInstantApp(this.context.getPackageManager(), nameForUid);
            }
         }

         return false;
      }
   }
