/*
 * Static helpers over Android platform APIs. The largest of them maps the app's color-space models
 * to platform ColorSpace objects. It checks each named space by equality first, then the API
 * 34-only HLG and PQ spaces, then builds a custom RGB space, and falls back to sRGB. Another
 * builds a variable-font Typeface from a bundled asset. The rest pass their arguments straight to
 * notification, icon, autofill, scroll-factor, menu-item, foreground-service and Duration calls.
 */
package app.shared;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.time.Duration;
import java.util.ArrayList;

public abstract class AndroidCompat {

    /**
     * The comparisons run in order and the first match returns. A non-null model is never turned
     * into null, because anything unmatched that is not an RgbColorSpace ends up as sRGB.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel colorSpace) {
        final ColorSpace cspace;
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.srgb)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.aces)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.acescg)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.adobeRgb)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.bt2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.bt709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.cieLab)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.cieXyz)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.dciP3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.displayP3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.extendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.linearSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.ntsc1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Preconditions3.isEqual(colorSpace, ColorSpaces.smpteC)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // BT2020_HLG and BT2020_PQ are only requested at SDK 34 or higher. On older devices those
        // models skip this block and go through the generic conversion below.
        if (Build.VERSION.SDK_INT >= 34) {
            if (Preconditions3.isEqual(colorSpace, ColorSpaces.bt2020Hlg)) {
                cspace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else {
                // cspace stays null when neither model matches, so control falls through to the
                // RGB and sRGB cases.
                cspace = Preconditions3.isEqual(colorSpace, ColorSpaces.bt2020Pq) ? ColorSpace.get(ColorSpace.Named.BT2020_PQ) : null;
            }
            if (cspace != null) {
                return cspace;
            }
        }
        // A custom RGB model is rebuilt from its primaries and its white point, which is converted
        // to XYZ coordinates.
        if (colorSpace instanceof RgbColorSpace) {
            RgbColorSpace rgb = (RgbColorSpace) colorSpace;
            float[] whitePoint = rgb.whitePoint.toXyz();
            TransferParams params = rgb.transferParameters;
            // If the model has parametric transfer coefficients, all seven go straight into the
            // platform's TransferParameters. Otherwise the OETF and EOTF functions are wrapped as
            // adapters (tag 0 for OETF, 1 for EOTF) and the model's min/max range is passed along.
            if (params != null) {
                ColorSpace.Rgb.TransferParameters transferParameters = new ColorSpace.Rgb.TransferParameters(params.coefA, params.coefB, params.coefC, params.coefD, params.coefE, params.coefF, params.gamma);
                return new ColorSpace.Rgb(colorSpace.name, rgb.primaries, whitePoint, transferParameters);
            }
            return new ColorSpace.Rgb(colorSpace.name, rgb.primaries, whitePoint, new DoubleOperatorAdapter(rgb.oetf, 0), new DoubleOperatorAdapter(rgb.eotf, 1), ((RgbColorSpace) colorSpace).min, ((RgbColorSpace) colorSpace).max);
        }
        // Used for any model that matched no named space and is not an RgbColorSpace.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Returns null when context is null. variationSettings must be non-null, because its list is
     * read straight away. The font file is a fixed asset path inside assetManager.
     */
    public static Typeface createTypeface(AssetManager assetManager, Context context, FontVariationSettings variationSettings) {
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(assetManager, "fonts/google/ProductSansBold.ttf");
        ComposeRuntimeUtils.prepareContext(context);
        ArrayList list = variationSettings.settings;
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        // Each setting becomes one FontVariationAxis in list order. An empty list builds the
        // typeface with no axis overrides.
        for (int i = 0; i < size; i++) {
            FontVariationSetting setting = (FontVariationSetting) list.get(i);
            arrayList.add(new FontVariationAxis(setting.getAxisName(), setting.getAxisValue()));
        }
        // The zero-length array argument only supplies the element type; toArray allocates a
        // correctly sized array.
        return builder.setFontVariationSettings((FontVariationAxis[]) arrayList.toArray(new FontVariationAxis[0])).build();
    }

    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Returns the same scaled value as getScaledHorizontalScrollFactor.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager) {
        // Looks up a fixed channel id. The platform returns null if no channel with that id has
        // been created.
        return notificationManager.getNotificationChannel("NR-Mock");
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns the same scaled value as getScaledVerticalScrollFactor.
     */
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * i is the modifier meta-state mask that accompanies the shortcut character.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    /**
     * The started service must call startForeground soon after starting, or the platform stops it
     * with an error.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Duration.toMillis throws ArithmeticException when the value does not fit in a long.
     */
    public static final long toMillis(Duration duration) {
        return duration.toMillis();
    }
}
