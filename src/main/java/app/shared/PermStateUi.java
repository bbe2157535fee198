/*
 * Compose helpers that turn a PermState into a color, a label and an optional summary, each read
 * inside its own replaceable group. Other helpers look up app-op labels and summaries by index.
 * The two string arrays are read from resources on first use and kept in static fields, and any
 * failed lookup yields the caller's fallback.
 */
package app.shared;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import android.content.Context;

import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.res.R$array;
import github.tornaco.android.thanos.res.R$string;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermStateUi {
    /**
     * Null until the first getOpLabel call, then reused for every later call, whatever Context is
     * passed.
     */
    public static String[] labels;
    public static String[] summaries;
    public static final long DEFAULT_COLOR = ColorKt.Color(4279931953L);

    public static final long permStateColor(PermState permState, Composer composer) {
        Intrinsics.checkNotNullParameter(permState, "<this>");
        composer.startReplaceableGroup(2120940584);
        // Colors are picked by ordinal position, so reordering the enum changes them.
        int ordinal = permState.ordinal();
        long color;
        switch (ordinal) {
            case 1:
                color = ColorKt.Color(4282664004L); // Color.DarkGray
                break;
            case 2:
                color = ColorKt.Color(4294901760L); // Color.Red
                break;
            default:
                color = DEFAULT_COLOR;
                // Ordinals 5 and 6 keep DEFAULT_COLOR, 3 gets the same value as 2, and every other
                // ordinal, such as 0 or 4, gets 16L.
                switch (ordinal) {
                    case 5:
                    case 6:
                        // Each early return ends the group opened on entry, so the composer's
                        // group nesting stays balanced on every path.
                        composer.endReplaceableGroup();
                        return color;
                    case 3:
                        color = ColorKt.Color(4294901760L); // Color.Red
                        composer.endReplaceableGroup();
                        return color;
                    default:
                        // Color.Unspecified's packed value, which Java can't name.
                        color = 16L;
                        composer.endReplaceableGroup();
                        return color;
                }
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final String permStateLabel(PermState permState, Composer composer) {
        Intrinsics.checkNotNullParameter(permState, "<this>");
        composer.startReplaceableGroup(1549564975);
        int i;
        switch (permState) {
            case DEFAULT:
                i = R$string.module_ops2_perm_state_default;
                break;
            case NOT_SET:
                i = R$string.module_ops2_perm_state_not_set;
                break;
            case DENY:
                i = R$string.module_ops2_perm_state_deny;
                break;
            case ASK:
                i = R$string.module_ops2_perm_state_ask;
                break;
            case ALLOW_ALWAYS:
                i = R$string.module_ops2_perm_state_allow;
                break;
            case ALLOW_FOREGROUND_ONLY:
                i = R$string.module_ops2_perm_state_foreground;
                break;
            case UNKNOWN:
                i = R$string.module_ops2_perm_state_unknown;
                break;
            case IGNORE:
                i = R$string.module_ops2_perm_state_ignore;
                break;
            // Reached only for a constant not named above.
            default:
                throw new ManifestException();
        }
        // The resource is read while the group opened on entry is still open.
        String stringResource = StringResources_androidKt.stringResource(i, composer, 0);
        composer.endReplaceableGroup();
        return stringResource;
    }

    public static final String permStateSummary(PermState permState, Composer composer) {
        composer.startReplaceableGroup(1379058685);
        String summary;
        // Only DENY and IGNORE produce text; every other state returns null, so callers must
        // handle a missing summary.
        switch (permState) {
            case DENY:
                composer.startReplaceableGroup(-1869494720);
                summary = StringResources_androidKt.stringResource(R$string.module_ops2_perm_state_deny_summary, composer, 0);
                composer.endReplaceableGroup();
                break;
            case IGNORE:
                composer.startReplaceableGroup(-1869490622);
                summary = StringResources_androidKt.stringResource(R$string.module_ops2_perm_state_ignore_summary, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                // This empty group, under its own key, keeps a nested group present in this branch
                // as in the others.
                composer.startReplaceableGroup(-2119519639);
                composer.endReplaceableGroup();
                summary = null;
                break;
        }
        composer.endReplaceableGroup();
        return summary;
    }

    public static final String getOpLabel(Context context, int op, String fallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        if (PermStateUi.labels == null) {
            PermStateUi.labels = context.getResources().getStringArray(R$array.module_ops2_app_ops_labels);
        }
        Object result;
        try {
            String[] labels = PermStateUi.labels;
            Intrinsics.checkNotNull(labels);
            // An op outside the array, such as -1 or the array length, throws, and the catch turns
            // that into a failure value.
            result = labels[op];
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        // No exception means result holds the looked-up string; otherwise the fallback is
        // returned.
        return (String) (FailureUtils.exceptionOrNull(result) == null ? result : fallback);
    }

    public static final String getOpSummary(Context context, int op, String fallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        // Cached like labels, but in its own field, and loaded on the first getOpSummary call.
        if (PermStateUi.summaries == null) {
            PermStateUi.summaries = context.getResources().getStringArray(R$array.module_ops2_app_ops_summaries);
        }
        Object result;
        try {
            String[] summaries = PermStateUi.summaries;
            Intrinsics.checkNotNull(summaries);
            result = summaries[op];
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        // Same rule as getOpLabel: a failed lookup returns fallback.
        return (String) (FailureUtils.exceptionOrNull(result) == null ? result : fallback);
    }
}
