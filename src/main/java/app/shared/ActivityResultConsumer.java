/*
 * Consumer tied to an InfiniteZActivity whose fixed kind decides how it reacts to a value. Kind 0
 * treats the value as an error message and shows a dialog that cannot be cancelled, with a cancel
 * button and a button that copies the message. Any other kind opens the app picker with an empty
 * list.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanos.res.R$string;

import java.util.ArrayList;

import now.fortuitous.thanos.infinite.InfiniteZActivity;

import util.Consumer;

public final class ActivityResultConsumer implements Consumer {
    public final int kind;
    public final InfiniteZActivity activity;

    public ActivityResultConsumer(InfiniteZActivity infiniteZActivity, int i) {
        this.kind = i;
        this.activity = infiniteZActivity;
    }

    @Override // util.Consumer
    public final void accept(Object value) {
        InfiniteZActivity activity = this.activity;
        // The value must match the kind: kind 0 casts it to String and every other kind casts it
        // to ThanosManager, so a mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) value;
                int i = InfiniteZActivity.O;
                ce5 ch = new ce5(activity, 0);
                ch.setTitle(R$string.module_common_error_occur);
                ch.setMessage(str);
                ch.setCancelable(false);
                ch.setNegativeButton(android.R.string.cancel, null);
                ch.setPositiveButton(R$string.module_common_copy_error_message, new DialogClickHandler(3, activity, str));
                ch.show();
                return;
            default:
                ThanosManager thanosManager = (ThanosManager) value;
                int i2 = InfiniteZActivity.O;
                AppPickerActivity.T(activity, new ArrayList(0));
                return;
        }
    }
}
