/*
 * Runs one of three deferred actions, chosen by kind, on the target and argument it captures. Kind
 * 0 stores a per-activity flag saying the feature description was read and hides the binding's
 * root view, then returns null. Kind 1 reads a uid from an intent, passes each matching service
 * record to an ActionConsumer together with a shared AtomicBoolean, and returns that flag. Any
 * other kind resolves a content provider for an authority string.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.common.BaseAppListFilterActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import util.CollectionUtils;

public final class DeferredAction implements NoArgFunction {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DeferredAction(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    boolean succeeded = false;
    switch (kind) {
      case 0:
        BaseAppListFilterActivity activity = (BaseAppListFilterActivity) this.target;
        ViewDataBinding binding = (FeatureDescriptionBinding) this.argument;

        // Mark read and hide the description layout.
        FeatureDescriptionStore.getInstance();
        Context context = activity.getApplicationContext();
        String className = activity.getClass().getName();
        // The key is the prefix, an underscore and the activity's class name, for example
        // "PREF_FEATURE_DESC_READ_com.example.MainActivity", so each activity class keeps its own
        // flag.
        String prefKey = "PREF_FEATURE_DESC_READ" + '_' + className;
        context.getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit().putBoolean(prefKey, true).apply();
        binding.getRoot().setVisibility(View.GONE);
        break;

      case 1:
        ActivityManagerImpl manager = (ActivityManagerImpl) this.target;
        Intent intent = (Intent) this.argument;
        try {
          // When the intent has no "uid" extra, uid is 0. That skips every stop attempt, so the
          // result is false.
          int uid = intent.getIntExtra("uid", 0);
          Object[] logArgs = new Object[]{uid, intent.getComponent()};
          AppLogger.logf("stopServiceInternal: uid: %s name: %s", logArgs);
          if (uid != 0) {
            AtomicBoolean stopped = new AtomicBoolean(false);
            ActiveServicesProxy serviceManagerService = (ActiveServicesProxy) manager.server.systemHooks.activeServicesHolder.proxy;
            // If no proxy is present, stopped keeps its initial false.
            if (serviceManagerService != null) {
              ArrayList serviceRecords = serviceManagerService.findServiceRecords(intent, uid);

              AppLogger.log("stopServiceInternal, serviceRecords count: " + serviceRecords.size());
              CollectionUtils.consumeRemaining(serviceRecords, new ActionConsumer(7, serviceManagerService, stopped));
            }

            // The result is whatever the per-record consumers left in the shared flag.
            succeeded = stopped.get();
          }
        } catch (Throwable t) {
          // Any throwable is logged and not rethrown. Since succeeded is assigned only after the
          // records are consumed, a failure before that point returns false.
          AppLogger.logError("stopServiceInternal error", t);
        }
        return succeeded;

      default:
        ActivityManagerImpl providerOwner = (ActivityManagerImpl) this.target;
        String authority = (String) this.argument;
        return providerOwner.getContext().getPackageManager().resolveContentProvider(authority, 131072);

    }
    // Only kind 0 reaches this line, so it yields null.
    return null;
  }
}
