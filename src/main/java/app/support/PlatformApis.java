/*
 * Static one-line wrappers over Android and Java APIs, each passing its arguments through
 * unchanged and returning the platform's result. The asX methods are plain casts that throw
 * ClassCastException on an object of the wrong type. The two calls whose targets declare checked
 * exceptions, invokeUnchecked and openByteChannel, catch everything and hand it to rethrow, so
 * callers see the original exception without any throws clause.
 */
package app.support;

import android.animation.AnimatorSet;
import android.app.RemoteInput;
import android.app.usage.StorageStatsManager;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.hardware.HardwareBuffer;
import android.net.wifi.aware.WifiAwareManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassificationManager;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class PlatformApis {
    public static boolean requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo, IntentSender intentSender) {
        return shortcutManager.requestPinShortcut(shortcutInfo, intentSender);
    }

    public static Annotation[] annotationsOf(Parameter parameter) {
        return parameter.getAnnotations();
    }

    public static Parameter[] parametersOf(Method method) {
        return method.getParameters();
    }

    public static String imeiOf(TelephonyManager telephonyManager, int slotIndex) {
        // slotIndex selects the SIM slot on devices with more than one.
        return telephonyManager.getImei(slotIndex);
    }

    public static int fileTimeHash(FileTime fileTime) {
        return fileTime.hashCode();
    }

    /**
     * FileTime.to saturates at Long.MIN_VALUE or Long.MAX_VALUE rather than overflowing.
     */
    public static long fileTimeIn(FileTime fileTime, TimeUnit timeUnit) {
        return fileTime.to(timeUnit);
    }

    /**
     * Duration.toNanos throws ArithmeticException when the duration is too long to fit in a long
     * count of nanoseconds.
     */
    public static long durationNanos(Duration duration) {
        return duration.toNanos();
    }

    public static StorageStatsManager asStorageStatsManager(Object obj) {
        return (StorageStatsManager) obj;
    }

    public static CompanionDeviceManager asCompanionDeviceManager(Object obj) {
        return (CompanionDeviceManager) obj;
    }

    public static Intent createResultIntent(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        return shortcutManager.createShortcutResultIntent(shortcutInfo);
    }

    public static WifiAwareManager asWifiAwareManager(Object obj) {
        return (WifiAwareManager) obj;
    }

    public static VibrationEffect oneShotVibration() {
        // A single 500 millisecond pulse. -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's
        // default strength is used.
        return VibrationEffect.createOneShot(500, -1);
    }

    public static TextClassificationManager asTextClassificationManager(Object obj) {
        return (TextClassificationManager) obj;
    }

    public static Class hardwareBufferClass() {
        return HardwareBuffer.class;
    }

    public static Class parameterType(Parameter parameter) {
        return parameter.getType();
    }

    public static Object invokeUnchecked(MethodHandle methodHandle, Object[] args) {
        try {
            // The array is spread out as the handle's arguments, so its length and element types
            // must fit the handle's type or the call throws.
            return methodHandle.invokeWithArguments(args);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String meidOf(TelephonyManager telephonyManager, int slotIndex) {
        return telephonyManager.getMeid(slotIndex);
    }

    public static String fontVariationSettings(TextPaint textPaint) {
        return textPaint.getFontVariationSettings();
    }

    public static String fileTimeString(FileTime fileTime) {
        return fileTime.toString();
    }

    public static MethodHandle bindHandle(MethodHandle methodHandle, Object obj) {
        // Binds obj as the leading argument, so the returned handle takes one parameter fewer.
        return methodHandle.bindTo(obj);
    }

    public static SeekableByteChannel openByteChannel(Path path, OpenOption[] options) {
        try {
            // The opened channel belongs to the caller, who must close it.
            return Files.newByteChannel(path, options);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Duration durationOfNanos(long nanos) {
        return Duration.ofNanos(nanos);
    }

    public static Duration asDuration(Object obj) {
        return (Duration) obj;
    }

    public static Instant asInstant(Object obj) {
        return (Instant) obj;
    }

    public static Map remoteInputResults(Intent intent, String key) {
        return RemoteInput.getDataResultsFromIntent(intent, key);
    }

    public static void reverseAnimator(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public static void setAnimatorPlayTime(AnimatorSet animatorSet, long playTime) {
        // playTime is measured in milliseconds from the start of the set.
        animatorSet.setCurrentPlayTime(playTime);
    }

    public static void addRemoteInputResult(RemoteInput remoteInput, Intent intent, Map map) {
        RemoteInput.addDataResultToIntent(remoteInput, intent, map);
    }

    public static void vibrateEffect(Vibrator vibrator, VibrationEffect vibrationEffect) {
        vibrator.vibrate(vibrationEffect);
    }

    public static void setNodeHintText(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setHintText(charSequence);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call, so no checked exception has to be
        // declared. Because the cast is erased at run time, the original throwable, checked or
        // not, propagates unchanged. Callers write throw rethrow(...) so the compiler sees the
        // path end, though nothing is ever returned.
        throw (T) throwable;
    }
}
