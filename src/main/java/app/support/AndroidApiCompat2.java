/*
 * Thin static wrappers over Android platform and Material APIs. Each method forwards its arguments
 * to one platform call and returns that call's result unchanged. Callers can reach ImageDecoder,
 * AnimatedImageDrawable, Handler, display-cutout, package-version and accessibility calls through
 * this one class. The class holds no state. The wrapped platform calls exist only on newer Android
 * releases, so calls into these methods belong behind an SDK version check.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public abstract class AndroidApiCompat2 {
    /**
     * The constant 3 is ImageDecoder.ALLOCATOR_HARDWARE, so the decoded pixels live in graphics
     * memory and cannot be read or changed pixel by pixel from the CPU.
     */
    public static void setAllocatorHardware(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    /**
     * The decoder scales the output to the given width and height.
     */
    public static void setTargetSize(ImageDecoder decoder, int i, int i2) {
        decoder.setTargetSize(i, i2);
    }

    public static void setTargetColorSpace(ImageDecoder decoder, ColorSpace colorSpace) {
        decoder.setTargetColorSpace(colorSpace);
    }

    public static ColorSpace getColorSpace(ImageDecoder.ImageInfo imageInfo) {
        return imageInfo.getColorSpace();
    }

    public static Size getSize(ImageDecoder.ImageInfo imageInfo) {
        return imageInfo.getSize();
    }

    public static boolean isAnimatedImageDrawable(Drawable drawable) {
        return drawable instanceof AnimatedImageDrawable;
    }

    public static AnimatedImageDrawable asAnimatedDrawable(Drawable drawable) {
        return (AnimatedImageDrawable) drawable;
    }

    public static void clearAnimationCallbacks(AnimatedImageDrawable drawable) {
        drawable.clearAnimationCallbacks();
    }

    /**
     * Messages posted to an async handler are not held back by synchronization barriers on the
     * looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Glide's listener runs once the image header is read, before pixels are decoded, so
     * allocator, size and color settings from the helpers here take effect inside that callback.
     */
    public static Drawable decodeDrawable(ImageDecoder.Source source, DefaultOnHeaderDecodedListener listener) throws IOException {
        return ImageDecoder.decodeDrawable(source, listener);
    }

    public static ImageDecoder.Source createImageSource(ByteBuffer byteBuffer) {
        return ImageDecoder.createSource(byteBuffer);
    }

    /**
     * The constant 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM, which lets the decoder choose a
     * smaller pixel format to save memory.
     */
    public static void setMemorySizePolicyLowRam(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    /**
     * The listener decides what happens when the input is incomplete or damaged.
     */
    public static void setOnPartialImageListener(ImageDecoder decoder, ImageDecoder.OnPartialImageListener onPartialImageListener) {
        decoder.setOnPartialImageListener(onPartialImageListener);
    }

    public static Bitmap decodeBitmap(ImageDecoder.Source source, DefaultOnHeaderDecodedListener listener) throws IOException {
        return ImageDecoder.decodeBitmap(source, listener);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * The constant 1 is ImageDecoder.ALLOCATOR_SOFTWARE, which keeps pixels in ordinary memory so
     * the bitmap can be read and mutated.
     */
    public static void setAllocatorSoftware(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    /**
     * Unchecked cast: an object that is not an ImageDecoder.Source throws ClassCastException here.
     */
    public static ImageDecoder.Source asImageSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    /**
     * Color int 0 is fully transparent, so no colored spot shadow is drawn.
     */
    public static void resetSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    /**
     * Color int 0 is fully transparent, so no colored ambient shadow is drawn.
     */
    public static void resetAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void stopAnimation(AnimatedImageDrawable drawable) {
        drawable.stop();
    }

    public static int getIntrinsicWidth(AnimatedImageDrawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static int getIntrinsicHeight(AnimatedImageDrawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    /**
     * The result is in pixels, measured from the left edge of the window.
     */
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    /**
     * Unlike the int versionCode, the long value also carries the major version in its upper 32
     * bits.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static CharSequence getTooltip(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getTooltipText();
    }

    public static AccessibilityNodeInfo.AccessibilityAction hideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static void setPaneTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setPaneTitle(charSequence);
    }

    public static void setHeading(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setHeading(z);
    }

    public static void setScreenReaderFocusable(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setScreenReaderFocusable(z);
    }
}
