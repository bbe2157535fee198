/*
 * Holds two untyped slots tagged with an int type that tells readers what the slots contain. Each
 * constructor fills the slots for one role: a TextView alone for type 1, a context with a new
 * FingerprintHelper for type 21, one Chip in both slots for type 15 through ofChip, or
 * caller-supplied pairs or fresh empty containers for other types.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.material.chip.Chip;
import com.google.common.collect.Lists;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import util.CollectionUtils;

public final class MultiRoleHolder {
    /**
     * Readers must check this before casting primary or secondary, since both fields are declared
     * as Object.
     */
    public int type;
    public Object primary;
    public Object secondary;

    public MultiRoleHolder(TextView textView) {
        type = 1;
        Objects.requireNonNull(textView);
        this.primary = textView;
    }

    public MultiRoleHolder(Context context) {
        type = 21;
        this.primary = context;
        this.secondary = new app.shared.FingerprintHelper(context);
    }

    public MultiRoleHolder(Object first, Object second, int type) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Same fields as the constructor above but with type first and secondary before primary, so
     * calling the wrong one silently swaps the slots.
     */
    public MultiRoleHolder(int type, Object secondary, Object primary) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The argument is never read. Types 7 and 12 leave both fields null. Type 18 gets two lists.
     * Type 4 leaves them null too (its entry set stands in SupportLibraryRoles). Any other type gets
     * a list plus a 64-float buffer.
     */
    public MultiRoleHolder(int type, Object argument) {
        this.type = type;
        if (type != 4) {
            if (type == 7 || type == 12) {
                return;
            }
            if (type != 18) {
                this.primary = new ArrayList<>();
                // For example, type 3 ends with an empty ArrayList in primary and a float array of
                // length 64 in secondary.
                this.secondary = new float[64];
                return;
            } else {
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            }
        }
    }

    public static MultiRoleHolder ofChip(View view) {
        Objects.requireNonNull(view, "rootView");
        Chip chip = (Chip) view;
        return new MultiRoleHolder(chip, chip, 15);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
