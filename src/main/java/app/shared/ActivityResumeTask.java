/*
 * Reacts to one resumed activity in one of two ways, chosen by mode. Mode 0 reads the top activity
 * records from the activity manager, keeps those on display 0, and diffs their packages against
 * the previous list held in the tracker's state flow. It logs which packages came to the front or
 * left it, stores the new list and dispatches the resumed component. Every other mode updates the
 * lock supervisor's current component and front package, publishes change events, may start
 * activity verification, and finally publishes an activity-resumed event.
 */
package app.shared;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;

import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.user.UserSpecific;
import github.tornaco.android.thanos.core.util.PkgUtils;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import util.ObjectsUtils;

import app.support.EventDispatcher;
import github.tornaco.android.thanos.services.BackgroundThread;
import github.tornaco.android.thanos.services.ThanosSchedulers;

/**
 * All inputs are captured at construction, so run needs no arguments and can be posted to any
 * executor or handler; mode 0 selects the tracking path and any other value selects the supervisor
 * path.
 */
public final class ActivityResumeTask implements Runnable {
   public final int mode;
   public final now.fortuitous.app.ActivityLockSupervisor host;
   public final Intent intent;
   public final int userId;

   public ActivityResumeTask(now.fortuitous.app.ActivityLockSupervisor host, Intent intent, int userId, int mode) {
      this.mode = mode;
      this.host = host;
      this.intent = intent;
      this.userId = userId;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0: {
         // The host's settingsListener must hold a ResumedActivityTracker here, since the cast
         // fails otherwise.
         ResumedActivityTracker tracker = (ResumedActivityTracker)this.host.settingsListener.get();
         ComponentName component = this.intent.getComponent();
         // Mode 0 requires an explicit component on the intent, and it is checked before any
         // records are fetched.
         ValueUtils.checkNotNull(component, "componentName");
         component.toString();
         ContextHolder holder = (ContextHolder)tracker.contextHolder.getValue();
         List records;
         // holder.kind selects the record source: nonzero reads through the ATMS helper and zero
         // through the AMS helper. Either way a null delegate throws IllegalArgumentException, so
         // no state is changed for that resume.
         if (holder.kind != 0) {
            Object atms = holder.lazyDelegate.getValue();
            if (atms != null) {
               records = AtmsTopActivityHelper.getTopActivityRecords(atms);
            } else {
               throw new IllegalArgumentException("atmsInt is null.");
            }
         } else {
            Object ams = holder.lazyDelegate.getValue();
            if (ams != null) {
               records = TopActivityHelper.getTopActivityRecords(ams);
            } else {
               throw new IllegalArgumentException("amsInt is null.");
            }
         }

         // Only activities on the default display (id 0) are tracked.
         ArrayList defaultDisplayActivities = new ArrayList();
         for (Object item : records) {
            DisplayedActivity displayed = (DisplayedActivity)item;
            ValueUtils.checkNotNull(displayed, "<this>");
            int displayId = displayed.displayId;
            boolean onDefaultDisplay = displayId == 0;
            if (!onDefaultDisplay) {
               // Records on other displays are only logged and take no part in the front and
               // background diff.
               Logger2.debug(TextBuilders.prefixedBuilder(displayId, "Ignore topVisibleActivity in display: ", " ").append(displayed.record).toString());
            }

            if (onDefaultDisplay) {
               defaultDisplayActivities.add(item);
            }
         }

         // Unwraps each DisplayedActivity to its record in order, so the leading entries stay
         // leading for the take below.
         ArrayList resumedRecords = new ArrayList(CollectionUtils3.sizeOrDefault(defaultDisplayActivities, 10));
         for (Object item : defaultDisplayActivities) {
            resumedRecords.add(((DisplayedActivity)item).record);
         }

         // The tracked set is limited to the leading records; this same iterable later becomes the
         // stored state.
         Iterable topRecords = CollectionUtils2.take(2, resumedRecords);
         ArrayList topPkgList = new ArrayList(CollectionUtils3.sizeOrDefault(topRecords, 10));
         for (Object item : topRecords) {
            topPkgList.add(((ResumedActivityInfo)item).pkg);
         }

         // Distinct packages of the new top records, so two resumed activities of one package
         // count as one package in the diff.
         List newPkgs = CollectionUtils2.distinct(topPkgList);
         ArrayList topRecordsCopy = new ArrayList(CollectionUtils3.sizeOrDefault(topRecords, 10));
         for (Object item : topRecords) {
            topRecordsCopy.add((ResumedActivityInfo)item);
         }

         topRecordsCopy.toString();
         ArrayList newPkgsCopy = new ArrayList(CollectionUtils3.sizeOrDefault(newPkgs, 10));
         Iterator iterator = newPkgs.iterator();

         while(iterator.hasNext()) {
            newPkgsCopy.add((Pkg)iterator.next());
         }

         newPkgsCopy.toString();
         kotlinx.coroutines.flow.MutableStateFlow resumedState = tracker.currentResumedActivities;
         // The list stored by the previous mode-0 run is the baseline, and its packages are
         // derived in the same way as the new ones.
         Iterable oldRecords = (List)resumedState.getValue();
         ArrayList oldPkgList = new ArrayList(CollectionUtils3.sizeOrDefault(oldRecords, 10));
         for (Object item : oldRecords) {
            oldPkgList.add(((ResumedActivityInfo)item).pkg);
         }

         List oldPkgs = CollectionUtils2.distinct(oldPkgList);
         ArrayList oldRecordsCopy = new ArrayList(CollectionUtils3.sizeOrDefault(oldRecords, 10));
         for (Object item : oldRecords) {
            oldRecordsCopy.add((ResumedActivityInfo)item);
         }

         oldRecordsCopy.toString();
         ArrayList oldPkgsCopy = new ArrayList(CollectionUtils3.sizeOrDefault(oldPkgs, 10));
         iterator = oldPkgs.iterator();

         while(iterator.hasNext()) {
            oldPkgsCopy.add((Pkg)iterator.next());
         }

         oldPkgsCopy.toString();
         // Packages that became visible and packages that left the front.
         ArrayList toFront = new ArrayList();
         // Set difference in both directions. For example, with old packages {A, B} and new
         // packages {B, C}, toFront is [C] and toBackground is [A]; an unchanged set yields two
         // empty lists.
         iterator = newPkgs.iterator();

         while(iterator.hasNext()) {
            Object pkg = iterator.next();
            if (!oldPkgs.contains((Pkg)pkg)) {
               toFront.add(pkg);
            }
         }

         ArrayList toBackground = new ArrayList();
         iterator = oldPkgs.iterator();

         while(iterator.hasNext()) {
            Object pkg = iterator.next();
            if (!newPkgs.contains((Pkg)pkg)) {
               toBackground.add(pkg);
            }
         }

         ArrayList toFrontCopy = new ArrayList(CollectionUtils3.sizeOrDefault(toFront, 10));
         iterator = toFront.iterator();

         while(iterator.hasNext()) {
            toFrontCopy.add((Pkg)iterator.next());
         }

         toFrontCopy.toString();
         ArrayList toBackgroundCopy = new ArrayList(CollectionUtils3.sizeOrDefault(toBackground, 10));
         iterator = toBackground.iterator();

         while(iterator.hasNext()) {
            toBackgroundCopy.add((Pkg)iterator.next());
         }

         toBackgroundCopy.toString();
         iterator = toFront.iterator();

         // The diff is used only for logging here; the stored state below is the record list
         // itself, not the package lists.
         while(iterator.hasNext()) {
            Logger2.debug("+++++++++> Pkg to FRONT: " + (Pkg)iterator.next());
         }

         iterator = toBackground.iterator();

         while(iterator.hasNext()) {
            Logger2.debug("---------> Pkg to BACKGROUND: " + (Pkg)iterator.next());
         }

         ArrayList updatedRecords = new ArrayList(CollectionUtils3.sizeOrDefault(topRecords, 10));
         for (Object item : topRecords) {
            updatedRecords.add((ResumedActivityInfo)item);
         }

         Logger2.info("----> Update _currentResumedActivities to: " + updatedRecords);
         // Storing the records makes them the baseline the next mode-0 run diffs against.
         resumedState.setValue(topRecords);
         // Listeners are dispatched only after the state flow already holds the new records.
         ListFactory.dispatchResumed(this.userId, component);
         return;
      }
      default:
         now.fortuitous.app.ActivityLockSupervisor host = this.host;
         int userId = this.userId;
         Intent intent = this.intent;
         Logger2.debug("onActivityResumedInternal: " + intent);
         String pkgName = PkgUtils.packageNameOf(intent);
         ComponentName cn = intent.getComponent();
         // Verification is started only when the host approves this component and package; the
         // string passed in names the calling path.
         if (host.shouldVerifyActivityStarting(cn, pkgName, "verifyResumedActivityInternal")) {
            host.startVerifyActivity(pkgName, cn);
         }

         ComponentName resumedComponent = intent.getComponent();
         // A missing component or package skips all front tracking, but control still falls
         // through to the resumed broadcast below.
         if (resumedComponent == null) {
            Logger2.debug("handleActivityResumedInternal, intent.component is null");
         } else {
            String resumedPkgName = PkgUtils.packageNameOf(intent);
            if (resumedPkgName == null) {
               Logger2.debug("handleActivityResumedInternal, pkgName of this intent is null");
            } else {
               // Identity of the presented activity is the pair of user id and component, so the
               // same component under another user counts as a change.
               UserSpecific specific = new UserSpecific(userId, intent.getComponent());
               AtomicReference presentComponentRef = host.currentPresentComponent;
               UserSpecific lastSpecific = (UserSpecific)presentComponentRef.get();
               boolean equals = ObjectsUtils.equals(specific, lastSpecific);
               // A front-activity change is published only when a previous component exists and
               // differs. The first resume after start only records the component.
               if (!equals && lastSpecific != null) {
                  Intent activityChanged = new Intent("thanox.a.front_activity.changed");
                  activityChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.to", (Parcelable)specific.getData());
                  activityChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.from", (Parcelable)lastSpecific.getData());
                  activityChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.to.userId", specific.getUserId());
                  activityChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.from.userId", lastSpecific.getUserId());
                  ThanosEvent activityEvent = new ThanosEvent(activityChanged);
                  EventDispatcher.getInstance().publish(activityEvent);
               }

               AtomicReference frontPkgRef = host.currentFrontPkg;
               Pkg lastPkg = (Pkg)frontPkgRef.get();
               Pkg newPkg = new Pkg(resumedPkgName, userId);
               // Front package identity is package name plus user id. Both references are
               // overwritten on every resume, so the next comparison is always against this one.
               equals = ObjectsUtils.equals(lastPkg, newPkg);
               frontPkgRef.set(newPkg);
               presentComponentRef.set(specific);
               if (!equals) {
                  // On a real package switch with verify-on-app-switch enabled, the package being
                  // left loses its verified status and must verify again. Switching to the named
                  // pro package keeps it. The set is locked on itself because it is shared with
                  // the host.
                  if (host.verifyOnAppSwitchEnabled && !"github.tornaco.android.thanos.pro".equals(newPkg.getPkgName())) {
                     synchronized (host.verifiedPackages) {
                        host.verifiedPackages.remove(lastPkg.getPkgName());
                     }
                  }

                  Intent pkgChanged = new Intent("thanox.a.front_pkg.changed");
                  pkgChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.to", newPkg.getPkgName());
                  pkgChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.from", lastPkg.getPkgName());
                  pkgChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.to.userId", newPkg.getUserId());
                  pkgChanged.putExtra("thanox.a.extra.front_activity.changed.pkg.from.userId", lastPkg.getUserId());
                  ThanosEvent pkgEvent = new ThanosEvent(pkgChanged);
                  EventDispatcher.getInstance().publish(pkgEvent);
                  // The feedback work runs on the background handler's scheduler, so this thread
                  // does not wait for it; the subscription has no result or error callbacks.
                  FeedbackCallback callback = new FeedbackCallback(host, lastPkg, 1, newPkg);
                  Completable task = Completable.fromRunnable(callback);
                  task.subscribeOn(ThanosSchedulers.from(BackgroundThread.getHandler())).subscribe();
               }

               // The current-component view is refreshed on every resume with a valid component
               // and package, not only on package changes.
               if (host.showCurrentComponentViewEnabled) {
                  host.showCurrentComponentView();
               }
            }
         }

         // Runs whatever the branch above did and needs only a resolvable package name. The event
         // carries the component, the package and the user id.
         String broadcastPkgName = PkgUtils.packageNameOf(intent);
         if (broadcastPkgName == null) {
            String message = "broadcastActivityResumedInternal, pkg of this intent is null";
            Logger2.debug(message);
         } else {
            Intent resumed = new Intent("thanox.a.activity.resumed");
            resumed.putExtra("thanox.a.activity.resumed.extra.name", intent.getComponent());
            resumed.putExtra("thanox.a.activity.resumed.extra.pkg", broadcastPkgName);
            resumed.putExtra("thanox.a.activity.resumed.extra.userId", userId);
            ThanosEvent resumedEvent = new ThanosEvent(resumed);
            EventDispatcher.getInstance().publish(resumedEvent);
         }
      }
   }
}
