/*
 * Handles settings-screen preference events for an owning ContextProvider, with mode choosing
 * which setting or action each instance serves. onPreferenceChange stores a new value: the
 * round-icon and icon-pack choices go to the Thanos pref manager only when its service is
 * installed, while the package-name, version and new-home flags go to the default
 * SharedPreferences. onPreferenceClick launches screens, shows dialogs or runs permission flows.
 * apply maps a config-template menu index to its label. Each branch relies on members of the
 * owner, such as its permission requesters, click counter and storage flows.
 */
package app.shared;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.support.IconPack;
import app.support.IconPackFinder;
import app.support.TaskRunnable3;

import com.bumptech.glide.Glide;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.core.util.function.Function;
import github.tornaco.android.thanos.res.R$string;

import java.util.HashMap;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import now.fortuitous.app.PLayLvlCheckActivity;
import now.fortuitous.thanos.main.ChooserActivity;
import now.fortuitous.thanos.settings.FeatureToggleActivity;
import now.fortuitous.thanos.settings.ThemeAttrPreviewActivity;
import now.fortuitous.thanos.settings.access.SettingsAccessRecordViewerActivity;

public final class SettingsPreferenceHandler
    implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener, Function {
  public final ContextProvider owner;
  /**
   * Both listeners share this field: change events use 0, 1, 2, 10 and a default for the icon
   * pack, and click events use 3 to 9, 11 to 14, 16 and a default for feature toggles.
   */
  public final int mode;

  public SettingsPreferenceHandler(ContextProvider owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object obj) {
    // Index 0 gives the edit-or-view template label, 1 the delete label and anything else null; a
    // null Integer throws when the switch unboxes it.
    Integer templateType = (Integer) obj;
    ContextProvider receiver = owner;
    switch (templateType) {
      case 0:
        return receiver.getString(R$string.pref_action_edit_or_view_config_template);
      case 1:
        return receiver.getString(R$string.pref_action_delete_config_template);
      default:
        return null;
    }
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object serializable) {
    switch (this.mode) {
      case 0:
        {
          ContextProvider contextProvider = this.owner;
          // The new value must be a Boolean, because the cast throws on any other type.
          boolean bool = (Boolean) serializable;

          IconSettings icp = IconSettings.getInstance();
          Context requireContext = contextProvider.requireContext();
          // getClass() on the singleton only throws if it is null; the value itself goes straight
          // to the ThanosManager pref manager.
          icp.getClass();

          ThanosManager thanos = ThanosManager.from(requireContext);
          // Without the Thanos service the choice is not stored, yet returning true still lets the
          // preference keep its new value.
          if (thanos.isServiceInstalled()) {
            thanos.getPrefManager().putBoolean("github.tornaco.android.thanos.ui.used_round_icon", bool);
          }
          return true;
        }
      case 1:
        {
          ContextProvider contextProvider = this.owner;
          boolean bool = (Boolean) serializable;

          PrefsHelper prefsHelper = PrefsHelper.getInstance();
          Context requireContext = contextProvider.requireContext();
          prefsHelper.getClass();

          // apply() commits the edit in memory and writes it to disk in the background.
          SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(requireContext);
          sp.edit().putBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", bool).apply();
          return true;
        }

      case 10:
        {
          ContextProvider receiver = this.owner;
          boolean bool = (Boolean) serializable;

          // This branch takes the context from getContext, unlike the other change branches, which
          // use requireContext.
          PreferenceManager.getDefaultSharedPreferences(receiver.getContext())
              .edit()
              .putBoolean("NEW_HOME", bool)
              .apply();
          return true;
        }
      case 2:
        {
          ContextProvider contextProvider = this.owner;
          boolean bool = (Boolean) serializable;

          PrefsHelper prefsHelper = PrefsHelper.getInstance();
          Context requireContext = contextProvider.requireContext();
          prefsHelper.getClass();

          SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(requireContext);
          sp.edit().putBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", bool).apply();
          return true;
        }
      default:
        {
          ContextProvider contextProvider = this.owner;
          Object newValue = (Object) serializable;

          IconSettings icp = IconSettings.getInstance();
          Context requireContext = contextProvider.requireContext();
          // String.valueOf turns a null value into the text "null" instead of throwing.
          String value = String.valueOf(newValue);
          icp.getClass();

          ThanosManager thanos = ThanosManager.from(requireContext);
          if (thanos.isServiceInstalled()) {
            thanos.getPrefManager().putString("PREF_KEY_APP_ICON_PACK", value);
          }

          // The theme lookup uses the same string; if no pack is found, or its package is not
          // installed, the summary falls through to "Noop".
          IconPack info =
              IconPackFinder.getInstance().findTheme(contextProvider.requireContext(), String.valueOf(newValue));
          if (info != null) {
            if (PkgUtils.isPkgInstalled(info.context, info.packageName)) {
              preference.setSummary(info.label);

              // Also clear glide cache.
              Glide.get(contextProvider.requireContext()).clearMemory();
              // After Glide's memory cache is cleared, TaskRunnable3, built with 10, the owner and
              // the pack, runs on the IO scheduler; the Completable is subscribed without
              // handlers.
              TaskRunnable3 task = new TaskRunnable3(10, contextProvider, info);
              Completable.fromRunnable(task).subscribeOn(Schedulers.io()).subscribe();
              // break skips the "Noop" summary below.
              break;
            }
          }
          preference.setSummary("Noop");
        }
    }
    // Every change branch returns true, so the preference accepts each new value.
    return true;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    ContextProvider receiver = this.owner;
    switch (this.mode) {
      case 3:
        {
          {
            // Modes 3 and 4 do nothing below Android R, yet they still return true, marking the
            // click as handled.
            if (OsUtils.isROrAbove()) {
              receiver.primaryRequester.request(new PermissionRequest(receiver, 0));
            }
            return true;
          }
        }
      case 4:
        {
          {
            if (OsUtils.isROrAbove()) {
              receiver.secondaryRequester.launch(new PermissionRequest(receiver, 1));
            }
            return true;
          }
        }
      case 5:
        {
          {
            // Counts taps on the owner: taps one to nine only add to the counter, and the tenth
            // resets it and opens ChooserActivity. Returning false leaves the click unhandled, so
            // the preference's default click handling still runs.
            receiver.clickCount = receiver.clickCount + 1;
            if (receiver.clickCount >= 10) {
              receiver.clickCount = 0;
              LocaleUtil.startActivity(receiver.requireContext(), ChooserActivity.class);
            }
            return false;
          }
        }
      case 6:
        {
          {
            FragmentActivity requireActivity = receiver.requireActivity();

            ValueUtils.checkParamNotNull(requireActivity, "activity");
            LocaleUtil.startActivity(requireActivity, PLayLvlCheckActivity.class);
            return true;
          }
        }
      case 7:
        {
          {
            ActivityLauncher.launch(receiver.getActivity());
            return true;
          }
        }
      case 8:
        {
          {
            // The builder's QQ and TG buttons go to SettingsDialogListener with 0 and 1.
            ce5 builder = new ce5(receiver.requireActivity(), 0);
            builder.setTitle(R$string.pref_title_rss_e);
            builder.setMessage(R$string.pref_summary_rss_e);
            builder.setPositiveButton("QQ", new SettingsDialogListener(receiver, 0));
            builder.setNegativeButton("TG", new SettingsDialogListener(receiver, 1));
            builder.show();
            return true;
          }
        }
      case 9:
        {
          {
            // On Android 13 and up the three media read permissions are checked, and below it read
            // and write external storage. Once they are granted, Q and up take the scoped storage
            // flow and older versions take the legacy one.
            if (OsUtils.isTOrAbove()) {
              HashMap map = PermissionHelper.callbacks;
              String[] perms = {
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
              };
              if (PermissionHelper.hasPermissions(receiver.getActivity(), perms)) {
                if (OsUtils.isQOrAbove()) {
                  receiver.startScopedStorageFlow();
                } else {
                  receiver.startLegacyStorageFlow();
                }
              } else {
                // If permissions are missing, a callback is stored under request code 2466 before
                // requestPermissions, so the result can be matched by code; the pre-13 branch uses
                // 2467 and callback mode 1.
                PermissionCallback2 cb = new PermissionCallback2(receiver, 0);
                PermissionHelper.callbacks.put(2466, cb);
                receiver.requestPermissions(perms, 2466);
              }
            } else {
              HashMap map = PermissionHelper.callbacks;
              String[] perms = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
              };
              if (PermissionHelper.hasPermissions(receiver.getActivity(), perms)) {
                if (OsUtils.isQOrAbove()) {
                  receiver.startScopedStorageFlow();
                } else {
                  receiver.startLegacyStorageFlow();
                }
              } else {
                PermissionCallback2 cb = new PermissionCallback2(receiver, 1);
                PermissionHelper.callbacks.put(2467, cb);
                receiver.requestPermissions(perms, 2467);
              }
            }
            return true;
          }
        }
      case 11:
        {
          {
            Activity activity = receiver.requireActivity();
            Intent i = new Intent(activity, ThemeAttrPreviewActivity.class);
            activity.startActivity(i);
            return true;
          }
        }
      case 12:
        {
          {
            FragmentActivity activity = receiver.requireActivity();
            LocaleUtil.startActivity(activity, SettingsAccessRecordViewerActivity.class);
            return true;
          }
        }
      case 13:
        {
          {
            String msg = receiver.getString(R$string.pref_action_create_new_config_template);
            // The create-template dialog hands its result to ActionConsumer2, built with the owner
            // and 11.
            DialogUtils.showDialog(
                receiver.getActivity(), msg, null, new ActionConsumer2(receiver, 11));
            return true;
          }
        }
      case 14:
        {
          {
            // Same permission check as mode 9, but once granted it calls yz5.I with the owner and
            // 512; pending requests use code 2469 with callback mode 3, or 2468 with mode 2 before
            // Android 13.
            if (OsUtils.isTOrAbove()) {
              HashMap map = PermissionHelper.callbacks;
              String[] perms = {
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
              };
              if (PermissionHelper.hasPermissions(receiver.getActivity(), perms)) {
                yz5.I(receiver, 512);
              } else {
                PermissionCallback2 cb = new PermissionCallback2(receiver, 3);
                PermissionHelper.callbacks.put(2469, cb);
                receiver.requestPermissions(perms, 2469);
              }
            } else {
              HashMap map = PermissionHelper.callbacks;
              String[] perms = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
              };
              if (PermissionHelper.hasPermissions(receiver.getActivity(), perms)) {
                yz5.I(receiver, 512);
              } else {
                PermissionCallback2 cb = new PermissionCallback2(receiver, 2);
                PermissionHelper.callbacks.put(2468, cb);
                receiver.requestPermissions(perms, 2468);
              }
            }
            return true;
          }
        }
      case 16:
        {
          {
            ce5 builder = new ce5(receiver.getActivity(), 0);
            builder.setTitle(R$string.pre_title_restore_default);
            builder.setMessage(R$string.common_dialog_message_are_you_sure);
            // Only OK has an action, SettingsDialogListener with 2; the cancel button gets a null
            // listener.
            builder.setPositiveButton(android.R.string.ok, new SettingsDialogListener(receiver, 2));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.show();
            return true;
          }
        }
      default:
        {
          {
            // Any click mode not listed above, 15 included, opens FeatureToggleActivity with a
            // plain intent.
            Context context = receiver.getContext();
            int i = FeatureToggleActivity.MARKER;
            ValueUtils.checkParamNotNull(context, "context");
            context.startActivity(new Intent(context, FeatureToggleActivity.class));
            return true;
          }
        }
    }
  }
}
