/*
 * Abstract data-binding base that passes its constructor arguments unchanged to ViewDataBinding
 * and exposes a constant NONE_ID of zero.
 */
package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public static final int NONE_ID;

    static {
        NONE_ID = 0;
    }

    public ContentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
