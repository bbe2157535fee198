/*
 * Receives the outcome of a license check and reflects it in the registration view model and the
 * local activation database. onAllow stores an activation record keyed by the saved device id and
 * the package name, then sets status to SUCCESS. onDontAllow only sets FAIL. onApplicationError
 * sets a failure status chosen by the error code, then clears stored activations. Each database
 * write goes through RoomRunner and is followed by ActivationNotifier.notifyChanged.
 */
package app.shared;

import android.content.Context;
import android.preference.PreferenceManager;

import now.fortuitous.app.donate.data.local.ActivationDatabase;
import now.fortuitous.app.donate.data.local.ActivationDatabase_Impl;

public final class LicenseCheckCallback implements LicenseCallback {
   public final DeviceRegistrationViewModel state;
   public final Context context;

   public LicenseCheckCallback(Context context, DeviceRegistrationViewModel state) {
      this.context = context;
      this.state = state;
   }

   @Override
   public final void onDontAllow() {
      ObservableState status = this.state.statusState;
      RegistrationState updated = new RegistrationState(ActivationResult.FAIL);
      status.updateState(null, updated);
   }

   @Override
   public final void onAllow() {
      ActivationRecord record = new ActivationRecord();
      record.code = (long)200;
      // The key joins the "did" preference (null when unset), a fixed separator and this app's
      // package name.
      record.deviceKey = KotlinHelpers.concat(PreferenceManager.getDefaultSharedPreferences(this.context).getString("did", (String)null), "_com.google.android_", this.context.getPackageName());
      ActivationDao dao = ActivationDatabase.getInstance(this.context).activationDao();
      InsertActivationTask task = new InsertActivationTask(0, dao, record);
      // The insert is handed to RoomRunner before notifyChanged and before the status update, so
      // listeners are told only after the write has been issued.
      RoomRunner.runBlocking((ActivationDatabase_Impl) dao.database, false, true, task);
      ActivationNotifier.INSTANCE.notifyChanged();
      ObservableState status = this.state.statusState;
      RegistrationState updated = new RegistrationState(ActivationResult.SUCCESS);
      status.updateState(null, updated);
   }

   @Override
   public final void onApplicationError(int errorCode) {
      DeviceRegistrationViewModel viewModel = this.state;
      // Example: 291 gives FAIL_NETWORK, 561 gives FAIL_NOT_LICENSED, and any other code gives
      // FAIL. In every case, stored activations are cleared afterwards.
      if (errorCode != 291) {
         if (errorCode != 561) {
            ObservableState status = viewModel.statusState;
            RegistrationState updated = new RegistrationState(ActivationResult.FAIL);
            status.updateState(null, updated);
         } else {
            ObservableState status = viewModel.statusState;
            RegistrationState updated = new RegistrationState(ActivationResult.FAIL_NOT_LICENSED);
            status.updateState(null, updated);
         }
      } else {
         ObservableState status = viewModel.statusState;
         RegistrationState updated = new RegistrationState(ActivationResult.FAIL_NETWORK);
         status.updateState(null, updated);
      }

      Context it = this.context;
      Preconditions3.checkNotNull(it, "context");
      ActivationDao dao = ActivationDatabase.getInstance(it).activationDao();
      ClearActivationsTask task = new ClearActivationsTask(2);
      RoomRunner.runBlocking((ActivationDatabase_Impl) dao.database, false, true, task);
      ActivationNotifier.INSTANCE.notifyChanged();
   }
}
