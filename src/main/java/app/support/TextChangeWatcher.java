package app.support;

import android.text.Editable;

import github.tornaco.android.thanos.core.util.TextWatcherAdapter;

import kotlin.jvm.functions.Function1;

/** Text changes by kind. Kind 5: the console editor's text, handed on to its input callback once changed. */
public final class TextChangeWatcher extends TextWatcherAdapter {
    public final Function1 callback;
    public final int kind;

    public TextChangeWatcher(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (kind == 5) {
            callback.invoke(String.valueOf(editable));
        }
    }
}
