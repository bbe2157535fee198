/*
 * Builds a text key for a wake lock by joining its owner package and tag with '-'. The overloads
 * match, so a stored record and a seen wake lock produce equal keys.
 */
package github.tornaco.android.thanos.services.power;

import github.tornaco.android.thanos.core.power.SeenWakeLock;

import app.support.WakeLockRecord;
import kotlin.jvm.internal.Intrinsics;

public final class WakeLockExtKt {
  public static final String id(WakeLockRecord wakeLockRecord) {
    Intrinsics.checkNotNullParameter(wakeLockRecord, "<this>");
    // Package "pkg.a" with tag "sync" gives "pkg.a-sync"; a null part is written as "null".
    return wakeLockRecord.getOwnerPackageName() + '-' + wakeLockRecord.getTag();
  }

  public static final String id(SeenWakeLock seenWakeLock) {
    Intrinsics.checkNotNullParameter(seenWakeLock, "<this>");
    return seenWakeLock.getOwnerPackageName() + '-' + seenWakeLock.getTag();
  }
}
