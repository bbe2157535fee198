/*
 * Converts a platform wake lock object into a SeenWakeLock by reading its private package name,
 * tag, flags and owner uid through reflection and stamping the current time. Any failure,
 * including a missing field, is logged and yields null.
 */
package app.shared;

import android.os.UserHandle;

import github.tornaco.android.thanos.core.power.SeenWakeLock;

import java.lang.reflect.Field;
import java.util.Objects;

import util.ReflectionUtils;

public abstract class WakeLockUtils {
   public static SeenWakeLock toSeenWakeLock(Object wakeLock) {
      try {
         Field field = ReflectionUtils.findField(wakeLock, "mPackageName");
         // requireNonNull turns a missing field into a NullPointerException, which the catch below
         // turns into a null result.
         Objects.requireNonNull(field);
         String packageName = (String)ReflectionUtils.getField(field, wakeLock);
         field = ReflectionUtils.findField(wakeLock, "mTag");
         Objects.requireNonNull(field);
         String tag = (String)ReflectionUtils.getField(field, wakeLock);
         field = ReflectionUtils.findField(wakeLock, "mFlags");
         Objects.requireNonNull(field);
         int flags = (Integer)ReflectionUtils.getField(field, wakeLock);
         field = ReflectionUtils.findField(wakeLock, "mOwnerUid");
         Objects.requireNonNull(field);
         // The owner uid is reduced to its user id, so the app part of the uid is dropped.
         int userId = UserHandle.getUserId((Integer)ReflectionUtils.getField(field, wakeLock));
         long now = System.currentTimeMillis();
         // Both trailing booleans start as false.
         return new SeenWakeLock(tag, flags, packageName, userId, now, false, false);
      } catch (Throwable e) {
         Logger2.error("WakeLockUtils#getPackageName error", e);
         return null;
      }
   }
}
