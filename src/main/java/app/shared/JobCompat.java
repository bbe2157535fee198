/*
 * Static one-call wrappers around platform setters for job constraints, text layout justification,
 * font variation settings and autofill importance, plus a one-second Duration factory. Each passes
 * its arguments straight through, so the platform's own API-level requirements still apply.
 */
package app.shared;

import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

public abstract class JobCompat {

    public static void setStorageNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresStorageNotLow(enabled);
    }

    public static Duration oneSecond() {
        return Duration.ofMillis(1000L);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresBatteryNotLow(enabled);
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void setFontVariation(TextPaint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void setAutofillImportant(TextInputLayout layout) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        layout.setImportantForAutofill(1);
    }
}
