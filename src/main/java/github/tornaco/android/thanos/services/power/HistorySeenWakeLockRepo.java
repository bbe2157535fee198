/*
 * Persistent set of WakeLockRecord entries stored as JSON, which hands the file, Handler and
 * ExecutorService unchanged to JsonObjectSetRepo.
 */
package github.tornaco.android.thanos.services.power;

import android.os.Handler;

import app.support.WakeLockRecord;

import com.google.gson.reflect.TypeToken;

import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class HistorySeenWakeLockRepo extends JsonObjectSetRepo<WakeLockRecord> {
  public HistorySeenWakeLockRepo(
        File file, Handler handler, ExecutorService executor) {
    super(file, handler, executor);
  }

  /**
   * The anonymous subclass keeps WakeLockRecord as a generic type argument that Gson's TypeToken
   * can read at runtime.
   */
  @Override
  public TypeToken<WakeLockRecord> onCreateTypeToken() {
    return new TypeToken<WakeLockRecord>() {};
  }
}
