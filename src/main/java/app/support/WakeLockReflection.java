/*
 * Builds a SeenWakeLock snapshot from a platform wake lock object by reading its package name,
 * tag, flags and owner uid fields through reflection. The owner uid is reduced to a user id, the
 * current time is stamped in, and both trailing flags are false. Any failure, such as a missing
 * field or a value of the wrong type, is logged and yields null.
 */
package app.support;

import android.os.UserHandle;

import github.tornaco.android.thanos.core.power.SeenWakeLock;

import java.lang.reflect.Field;
import java.util.Objects;

import util.ReflectionUtils;

public abstract class WakeLockReflection {
    public static SeenWakeLock wakeLockFrom(Object wakeLock) {
        try {
            Field packageNameField = ReflectionUtils.findField(wakeLock, "mPackageName");
            // A field that cannot be found fails here and goes straight to the catch block, before
            // any value is read.
            Objects.requireNonNull(packageNameField);
            String packageName = (String) ReflectionUtils.getField(packageNameField, wakeLock);
            Field tagField = ReflectionUtils.findField(wakeLock, "mTag");
            Objects.requireNonNull(tagField);
            String tag = (String) ReflectionUtils.getField(tagField, wakeLock);
            Field flagsField = ReflectionUtils.findField(wakeLock, "mFlags");
            Objects.requireNonNull(flagsField);
            int flags = ((Integer) ReflectionUtils.getField(flagsField, wakeLock)).intValue();
            Field ownerUidField = ReflectionUtils.findField(wakeLock, "mOwnerUid");
            Objects.requireNonNull(ownerUidField);
            return new SeenWakeLock(tag, flags, packageName, UserHandle.getUserId(((Integer) ReflectionUtils.getField(ownerUidField, wakeLock)).intValue()), System.currentTimeMillis(), false, false);
        } catch (Throwable error) {
            AppLogger.logError("WakeLockUtils#getPackageName error", error);
            return null;
        }
    }
}
