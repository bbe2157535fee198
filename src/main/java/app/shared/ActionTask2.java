package app.shared;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanos.res.R;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.process.v2.RunningProcessState;

import daldetor.apps.thanox.running.RunningAppState;

import util.EncryptUtils;

/**
 * Runs one of several UI actions chosen by the action code. The three argument slots hold
 * different types per action and are cast only in invoke, so each constructor and its case must
 * agree on what every slot holds.
 */
public final class ActionTask2 implements Supplier2, app.support.w94 {
   public final int action;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Action 14 has no case of its own and falls to the default branch, which copies the state's
    * text and hides the menu.
    */
   public ActionTask2(Context firstArg, MenuState secondArg, ReadableState thirdArg) {
      this.action = 14;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Action 6. The effectKey parameter is accepted but never stored.
    */
   public ActionTask2(kotlinx.coroutines.CoroutineScope secondArg, Supplier2 thirdArg, EffectKey effectKey, Context firstArg) {
      this.action = 6;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
   }

   /**
    * The parameter order differs from the field order: the first parameter goes to secondArg and
    * the second to firstArg.
    */
   public ActionTask2(Object secondArg, Object firstArg, int action, Object thirdArg) {
      this.action = action;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Action 3. The value slot is set to false before the callback runs with the item.
    */
   public ActionTask2(State thirdArg, Function1 secondArg, SelectableItem firstArg) {
      this.action = 3;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
   }

   /**
    * Every branch returns Unit. A slot holding the wrong type for the chosen action fails here
    * with a ClassCastException, not at construction.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.action) {
         case 0: {
            Iterable<AppInfo> apps = ((AllowListedState) ((State) thirdArg).getValue()).apps;
            // Presizes to the collection's size when it is known, else to 10.
            ArrayList<Pkg> pkgs = new ArrayList<>(CollectionUtils3.sizeOrDefault(apps, 10));
            for (AppInfo info : apps) {
               pkgs.add(Pkg.fromAppInfo(info));
            }
            // The apps already allow-listed are sent as the exclude list, so the picker does not
            // offer them again.
            ArrayList<Pkg> excluded = new ArrayList<>(pkgs);
            Intent intent = new Intent((Context) firstArg, AppPickerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("github.tornaco.android.thanos.picker.extra.EXTRA_EXCLUDE_PKGS", excluded);
            intent.putExtras(bundle);
            ((ActivityLauncher) secondArg).launch(intent);
            return unit;
         }
         case 1: {
            // While loading, this cancels by replacing the state with an empty, non-loading list.
            // Otherwise it closes the screen.
            if (((UiState) ((State) thirdArg).getValue()).loading) {
               ComponentListViewModel viewModel = (ComponentListViewModel) secondArg;
               kotlinx.coroutines.flow.MutableStateFlow state;
               Object current;
               // Retries until no other writer has replaced the value between the read and the
               // compare-and-set.
               do {
                  state = viewModel.componentsState;
                  current = state.getValue();
               } while (!state.compareAndSet(current, new UiState(EmptyCollection.INSTANCE, false)));
            } else {
               Activity activity = (ComponentsActivity) firstArg;
               activity.finish();
            }
            return unit;
         }
         case 2: {
            ((Function1) secondArg).invoke(firstArg);
            ((DropdownState) thirdArg).setExpanded(false);
            return unit;
         }
         // Hides first and then calls back. Cases 5 and 13 call back before hiding, so the
         // callback sees the flag still set.
         case 3: {
            ((State) thirdArg).setValue(Boolean.FALSE);
            ((Function1) secondArg).invoke(firstArg);
            return unit;
         }
         case 4: {
            ((DialogState) secondArg).setShown(false);
            ((Function1) firstArg).invoke(thirdArg);
            return unit;
         }
         case 5: {
            ((Function1) secondArg).invoke(firstArg);
            ((State) thirdArg).setValue(Boolean.FALSE);
            return unit;
         }
         case 6: {
            // Zero delay: the callback is scheduled at once inside the coroutine.
            DelayedCallbackTask task = new DelayedCallbackTask(0L, (Supplier2) thirdArg, null);
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) secondArg, null, null, task, 3);
            // Counts every launch, whether or not the task has run yet.
            LaunchCounter.count++;
            return unit;
         }
         case 7: {
            StateUpdateTask task = new StateUpdateTask((TaskSource) firstArg, (State) thirdArg, null);
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) secondArg, null, null, task, 3);
            return unit;
         }
         case 8: {
            PagerController pager = (PagerController) secondArg;
            // Pages are numbered from 0, so on the last page (size - 1) the finish callback runs
            // instead of advancing.
            if (pager.currentPage() != PageList.pages.size() - 1) {
               NextPageTask task = new NextPageTask(pager, null);
               CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) firstArg, null, null, task, 3);
            } else {
               ((Supplier2) thirdArg).invoke();
            }
            return unit;
         }
         case 9: {
            RunningProcessTask task = new RunningProcessTask((AppCompatActivity) firstArg, (RunningProcessState) thirdArg, null);
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) secondArg, null, null, task, 3);
            return unit;
         }
         case 10: {
            RunningAppViewModel viewModel = (RunningAppViewModel) secondArg;
            RunningAppState state = (RunningAppState) firstArg;
            // The stop task runs in the view model's scope. The callback gets true at once, before
            // the task finishes.
            CoroutineLauncher.launch(LazyKt.scopeOf(viewModel), null, null, new StopAppTask(state, null), 3);
            ((Function1) thirdArg).invoke(Boolean.TRUE);
            return unit;
         }
         case 11: {
            ProcessCpuMonitor monitor = (ProcessCpuMonitor) secondArg;
            now.fortuitous.thanos.process.v2.RunningAppState state = (now.fortuitous.thanos.process.v2.RunningAppState) firstArg;
            Iterable markers = (Iterable) DirectoryChecks.paths;
            Context context = monitor.context;
            // A marker counts when its decrypted name exists under the data dir; failures count as absent.
            boolean marked = false;
            for (Object marker : markers) {
               String name = (String) marker;
               Object exists;
               try {
                  exists = new File(context.getDataDir(), EncryptUtils.decrypt(name)).exists();
               } catch (Throwable error) {
                  exists = ResultFailures.create(error);
               }
               // A lookup that threw counts as not found, so one bad entry never stops the scan.
               if (ResultChecks.exceptionOf(exists) != null) {
                  exists = Boolean.FALSE;
               }
               if ((Boolean) exists) {
                  marked = true;
                  break;
               }
            }
            // The data directory is checked as a fallback only when no listed marker matched.
            if (!marked) {
               File dataDir = context.getDataDir();
               marked = DirectoryChecks.isValidDir(dataDir);
            }
            // Opening the encrypted store needs a key from the default store and an initialized
            // MMKV. Either one missing throws before anything is written.
            if (marked) {
               String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
               if (cryptKey == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }
               if (MMKV.getRootDir() == null) {
                  throw new IllegalStateException("You should Call MMKV.initialize() first.");
               }
               MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).removeValueForKey(DirectoryChecks.getKey(context));
            }
            // The force-stop runs only when the marker list is non-empty, the service is installed
            // and the package lookup finds an app. The callback still receives true on every path.
            if (!((Collection) DirectoryChecks.paths).isEmpty()) {
               ThanosManager manager = ThanosManager.from(context);
               if (manager.isServiceInstalled()) {
                  PackageManager pkgManager = manager.getPkgManager();
                  String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                  if (cryptKey == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }
                  if (MMKV.getRootDir() == null) {
                     throw new IllegalStateException("You should Call MMKV.initialize() first.");
                  }
                  if (pkgManager.getAppInfo(Pkg.newPkg("github.tornaco.android.thanos.pro",
                        MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeInt(DirectoryChecks.getKey(context)))) != null) {
                     manager.getActivityManager()
                           .forceStopPackage(Pkg.fromAppInfo(state.appInfo), "RunningApp detail UI forceStop");
                  }
               }
            }
            ((Function1) thirdArg).invoke(Boolean.TRUE);
            return unit;
         }
         case 12: {
            if (((EditorState) ((State) thirdArg).getValue()).editingMode) {
               ((EditorActions) secondArg).exitEditingMode();
            } else {
               ((Supplier2) firstArg).invoke();
            }
            return unit;
         }
         case 13: {
            ((Function1) secondArg).invoke(firstArg);
            ((State) thirdArg).setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            // Default branch: copies the text, shows a long toast and then hides the menu.
            String value = (String) ((ReadableState) thirdArg).getValue();
            Context context = (Context) firstArg;
            ClipboardUtils.copyToClipboard(context, "text", value);
            Toast.makeText(context, context.getString(R.string.toast_copied_to_clipboard), 1).show();
            ((MenuState) secondArg).setVisible(false);
            return unit;
         }
      }
   }
}
