/*
 * Runnable that picks an action by id: 0 reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver, 1 calls InternalUtils.a(), 2 to 4 return at once, and
 * any other id deletes the data directory and logs it.
 */
package app.support;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.topjohnwu.superuser.fallback.internal.InternalUtils;

import github.tornaco.android.thanos.core.util.FileUtils;

import java.util.ArrayList;

public final class MaintenanceTask implements Runnable {
  public final int id;

  public MaintenanceTask(int id) {
    this.id = id;
  }

  @Override
  public final void run() {
    switch (id) {
      case 0:
        {
          int value = AlarmManagerSchedulerBroadcastReceiver.a;
          return;
        }
      case 1:
        InternalUtils.a();
        return;
      case 2:
      case 3:
      case 4:
        break;
      default:
        cleanThanoxData();
        break;
    }
  }

  private static final void cleanThanoxData() {
    ArrayList orderedPkgList = EnableStateSource.ENTRIES;
    FileUtils.deleteDirQuiet(StorageUtils.dataDir());
    // The log line is written after the delete call returns.
    AppLogger.info("onThanoxAppPackageRemoved, thanox data has been cleaned.");
  }
}
