/*
 * Converts between a stored WakeLockRecord and the SeenWakeLock used by the power interface,
 * copying tag, flags, owner package and owner user in each direction.
 */
package github.tornaco.android.thanos.services.power;

import github.tornaco.android.thanos.core.power.SeenWakeLock;

import app.support.WakeLockRecord;
import kotlin.jvm.internal.Intrinsics;

public final class WakeLockRecordKt {
  /**
   * The long and the two booleans come from the caller, not the record, and are placed after the
   * user id in that order.
   */
  public static final SeenWakeLock toSeenWakeLock(
        WakeLockRecord wakeLockRecord, boolean z, boolean z2, long j) {
    Intrinsics.checkNotNullParameter(wakeLockRecord, "<this>");
    return new SeenWakeLock(wakeLockRecord.getTag(), wakeLockRecord.getFlags(),
        wakeLockRecord.getOwnerPackageName(), wakeLockRecord.getOwnerUserId(), j,
        z,
        z2);
  }

  public static final WakeLockRecord toWakeLockRecord(SeenWakeLock seenWakeLock) {
    Intrinsics.checkNotNullParameter(seenWakeLock, "<this>");
    // A null package or tag makes the checks throw. The long and the two booleans are dropped, so
    // a round trip keeps only the four shared fields.
    String ownerPackageName = seenWakeLock.getOwnerPackageName();
    Intrinsics.checkNotNullExpressionValue(
        ownerPackageName, "ownerPackageName");
    int ownerUserId = seenWakeLock.getOwnerUserId();
    String tag = seenWakeLock.getTag();
    Intrinsics.checkNotNullExpressionValue(tag, "tag");
    // The constructor order is user, flags, package, tag. This differs from SeenWakeLock's order
    // of tag, flags, package, user.
    return new WakeLockRecord(ownerUserId, seenWakeLock.getFlags(), ownerPackageName, tag);
  }
}
