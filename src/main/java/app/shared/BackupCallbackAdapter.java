/*
 * Bridges backup service callbacks to a settings host. Backup-finished and progress events are
 * ignored, and a failure message is handed to the host's runExportTask. A finished restore, for
 * host kinds other than 8, starts an ActionCallback2 task on the scheduler from Schedulers.get(),
 * but only while the host's activity exists.
 */
package app.shared;

import github.tornaco.android.thanos.core.backup.IBackupCallback;

public final class BackupCallbackAdapter extends IBackupCallback.Stub {
   public final SettingsHost host;

   public BackupCallbackAdapter(SettingsHost host) {
      this.host = host;
   }

   @Override
   public final void onBackupFinished(String path, String name) {
   }

   @Override
   public final void onFail(String message) {
      host.runExportTask(message);
   }

   @Override
   public final void onProgress(String progress) {
   }

   @Override
   public final void onRestoreFinished(String path, String name) {
      SettingsHost host = this.host;
      // Host kind 8 (a HostFragment of another version) stands in SharedLibraryRoles. Every other
      // kind treats primary as a ContextProvider.
      switch (host.kind) {
         case 8:
            break;
         default:
            {
               // Does nothing when getActivity returns null, so no task is started for a host
               // whose activity is gone.
               if (((ContextProvider) host.primary).getActivity() == null) {
                  break;
               }

               ActionCallback2 action = new ActionCallback2(host, 17);
               // subscribe() starts the task with no result or error handler attached.
               new ObservableTask(action, 0).subscribeOn(Schedulers.get()).subscribe();
               break;
            }
      }
   }
}
