/*
 * Callback bound to one activity, with its action chosen by the variant fixed at construction.
 * Variant 0 ignores its argument and opens the app picker with an empty preselection. Every other
 * variant treats the argument as an error message and shows it in a dialog that lets the user copy
 * it.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.module.common.R$string;
import github.tornaco.android.thanos.picker.AppPickerActivity;

import java.util.ArrayList;

import now.fortuitous.thanos.infinite.InfiniteZActivity;

import util.Consumer;

public final class ActivityResultHandler2 implements Consumer {
    public final InfiniteZActivity activity;
    public final int variant;

    public ActivityResultHandler2(InfiniteZActivity fragment, int variant) {
        this.variant = variant;
        this.activity = fragment;
    }

    @Override // util.Consumer
    public final void accept(Object obj) {
        InfiniteZActivity fragment = this.activity;
        // Only 0 is special-cased, so any other value, negatives included, takes the dialog path
        // and needs a String argument; anything else makes the cast throw ClassCastException.
        switch (variant) {
            case 0: {
                ThanosManager manager = (ThanosManager) obj;
                int stable = InfiniteZActivity.stable;
                fragment.getClass();
                AppPickerActivity.start(fragment, new ArrayList(0));
                break;
            }
            default: {
                String str = (String) obj;
                int stable = InfiniteZActivity.stable;
                fragment.getClass();

                AlertDialogBuilder builder = new AlertDialogBuilder(fragment, 0);
                builder.setTitle(R$string.module_common_error_occur);
                builder.setMessage(str);
                // Back presses and outside taps can't dismiss the dialog, so the user has to pick
                // cancel or copy.
                builder.setCancelable(false);
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.setPositiveButton(R$string.module_common_copy_error_message, new DialogClickListener3(0, fragment, str));
                builder.show();
                break;
            }
        }
    }
}
