/*
 * Runs one deferred UI action chosen by an integer code, using up to three captured arguments
 * whose types and roles change with that code. Code 8 either launches a coroutine to move a pager
 * forward or, on the last page, calls a finishing callback. Code 9 launches a coroutine that works
 * on running-process state. Code 11 scans data-directory markers, may remove a stored MMKV entry,
 * may force-stop the app held in the captured state, and then passes true to a callback. Every
 * other code returns Unit and does nothing.
 */
package app.shared;
import androidx.compose.foundation.pager.PagerState;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.process.v2.RunningProcessState;

import util.EncryptUtils;

public final class ActionTask2 implements Supplier2, kotlin.jvm.functions.Function0 {
   public final int action;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The parameter order is not the field order: secondArg comes first, then firstArg, the code
    * and thirdArg.
    */
   public ActionTask2(Object secondArg, Object firstArg, int action, Object thirdArg) {
      this.action = action;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.action) {
         case 8: {
            PagerState pager = (PagerState) secondArg;
            // The last page index is PageList.pages.size() - 1, so with four pages, page 3 calls
            // the thirdArg callback instead of scrolling.
            if (pager.getCurrentPage() != PageList.pages.size() - 1) {
               NextPageTask task = new NextPageTask(pager, null);
               // The scroll runs in the captured scope with the empty context and default start,
               // so invoke returns before the page changes.
               kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) firstArg, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            } else {
               ((Supplier2) thirdArg).invoke();
            }
            return unit;
         }
         case 9: {
            // For code 9 the scope is secondArg, whereas code 8 reads it from firstArg; firstArg
            // here is the activity.
            RunningProcessTask task = new RunningProcessTask((AppCompatActivity) firstArg, (RunningProcessState) thirdArg, null);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) secondArg, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            return unit;
         }
         case 11: {
            ProcessCpuMonitor monitor = (ProcessCpuMonitor) secondArg;
            now.fortuitous.thanos.process.v2.RunningAppState state = (now.fortuitous.thanos.process.v2.RunningAppState) firstArg;
            Iterable markers = (Iterable) DirectoryChecks.paths;
            Context context = monitor.context;
            // A marker counts when its decrypted name exists under the data dir; failures count as absent.
            boolean marked = false;
            // The scan stops at the first marker that exists, so later names are not decrypted.
            for (Object marker : markers) {
               String name = (String) marker;
               Object exists;
               try {
                  exists = new File(context.getDataDir(), EncryptUtils.decrypt(name)).exists();
               } catch (Throwable error) {
                  exists = ResultUtils.createFailure(error);
               }
               if (app.support.ResultUtils.exceptionOrNull(exists) != null) {
                  exists = Boolean.FALSE;
               }
               if ((Boolean) exists) {
                  marked = true;
                  break;
               }
            }
            // The data directory itself is tested with DirectoryChecks.isValidDir only when no
            // marker file matched.
            if (!marked) {
               File dataDir = context.getDataDir();
               marked = DirectoryChecks.isValidDir(dataDir);
            }
            if (marked) {
               // Both MMKV steps need the key stored in the default instance and need MMKV to be
               // initialized; if either is missing, an exception leaves the task before the
               // callback receives true.
               String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
               if (cryptKey == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }
               if (MMKV.getRootDir() == null) {
                  throw new IllegalStateException("You should Call MMKV.initialize() first.");
               }
               MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).removeValueForKey(DirectoryChecks.getKey(context));
            }
            // This stage depends only on the path list being non-empty, not on whether a marker
            // was found.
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
                  // The int read under the same context key is passed as the second argument of
                  // Pkg.newPkg; once the entry has been removed above, decodeInt returns MMKV's
                  // default of 0.
                  if (pkgManager.getAppInfo(Pkg.newPkg("github.tornaco.android.thanos.pro",
                        MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeInt(DirectoryChecks.getKey(context)))) != null) {
                     // The app taken from the captured RunningAppState is stopped only when that
                     // package lookup returns info.
                     manager.getActivityManager()
                           .forceStopPackage(Pkg.fromAppInfo(state.appInfo), "RunningApp detail UI forceStop");
                  }
               }
            }
            ((Function1) thirdArg).invoke(Boolean.TRUE);
            return unit;
         }
         default:
            // Actions 0 to 8, 10, 12 to 14 and the default branch, which nothing creates, stand in
            // SharedLibraryRoles.
            return unit;
      }
   }
}
