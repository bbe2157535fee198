/*
 * Static one-line delegates to android.graphics.ColorSpace, Context and java.nio.file calls, each
 * passing its arguments straight through and returning the library's result unchanged. No method
 * keeps state, so they can be called in any order, and exceptions from the underlying calls reach
 * the caller as thrown.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorSpace;
import android.os.Handler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.function.DoubleUnaryOperator;

// Thin wrappers around ColorSpace, Context and java.nio.file calls.
public abstract class ColorSpaceUtils {
    /**
     * Arguments go to the platform constructor in the same order, so swapping any two changes the
     * resulting curve.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ColorSpace.Named cieLabColorSpace() {
        return ColorSpace.Named.CIE_LAB;
    }

    public static ColorSpace.Named cieXyzColorSpace() {
        return ColorSpace.Named.CIE_XYZ;
    }

    public static ColorSpace.Named dciP3ColorSpace() {
        return ColorSpace.Named.DCI_P3;
    }

    public static ColorSpace.Named linearExtendedSrgbColorSpace() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
    }

    /**
     * The platform returns the 3x3 RGB-to-XYZ conversion matrix flattened into nine floats.
     */
    public static float[] getTransform(ColorSpace.Rgb transform) {
        return transform.getTransform();
    }

    public static ColorSpace.Named linearSrgbColorSpace() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static DoubleUnaryOperator getOetfFunction(ColorSpace.Rgb oetfFunction) {
        return oetfFunction.getOetf();
    }

    public static double getTransferParameterE(ColorSpace.Rgb.TransferParameters pe) {
        return pe.e;
    }

    public static ColorSpace.Named extendedSrgbColorSpace() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters function) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, function);
    }

    public static double getTransferParameterF(ColorSpace.Rgb.TransferParameters f) {
        return f.f;
    }

    public static double getTransferParameterD(ColorSpace.Rgb.TransferParameters parameters) {
        return parameters.d;
    }

    /**
     * Unlike createRgbColorSpace, the curves come as two function objects, and minValue and
     * maxValue set the component range.
     */
    public static ColorSpace.Rgb createRgbColorSpaceWithTransfer(String name, float[] primaries, float[] whitePoint, TransferFunction eotf, TransferFunction oetfFunction, float minValue, float maxValue) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, eotf, oetfFunction, minValue, maxValue);
    }

    public static ColorSpace.Named displayP3ColorSpace() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static DoubleUnaryOperator getEotfFunction(ColorSpace.Rgb eotfFunction) {
        return eotfFunction.getEotf();
    }

    /**
     * Only component 0 is queried, so for a space whose components differ in range, such as CIE
     * Lab, this reports just the first one.
     */
    public static float getMaxValue(ColorSpace maxValue) {
        return maxValue.getMaxValue(0);
    }

    public static float getMinValue(ColorSpace minValue) {
        return minValue.getMinValue(0);
    }

    /**
     * ColorSpace.get returns the platform's shared instance for each name rather than building a
     * new one.
     */
    public static ColorSpace getColorSpace(ColorSpace.Named colorSpace) {
        return ColorSpace.get(colorSpace);
    }

    public static float[] getPrimaries(ColorSpace.Rgb primaries) {
        return primaries.getPrimaries();
    }

    public static String getRgbName(ColorSpace.Rgb rgbName) {
        return rgbName.getName();
    }

    public static int getRgbId(ColorSpace.Rgb rgbId) {
        return rgbId.getId();
    }

    public static void touch() {
    }

    public static void idle() {
    }

    /**
     * Unlike Files.createDirectories, this throws FileAlreadyExistsException if the path exists
     * and an IOException if the parent directory is missing.
     */
    public static void createDirectory(Path path, FileAttribute[] attrs) throws IOException {
        Files.createDirectory(path, attrs);
    }

    /**
     * This is not the negation of Files.exists: both return false when existence cannot be
     * determined, for example without read permission.
     */
    public static boolean notExists(Path path, LinkOption[] options) {
        return Files.notExists(path, options);
    }

    /**
     * Discards the ComponentName that startForegroundServiceForComponent below returns.
     */
    public static void startForegroundIntent(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static ComponentName startForegroundServiceForComponent(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }

    /**
     * Returns the current sticky broadcast that matches the filter, or null if there is none; when
     * scheduler is non-null, onReceive runs on that handler's thread.
     */
    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }

    /**
     * Returns the path leading from path to other, e.g. /a/b and /a/b/c/d give c/d; mixing an
     * absolute and a relative path throws IllegalArgumentException.
     */
    public static Path relativizePath(Path path, Path other) {
        return path.relativize(other);
    }
}
