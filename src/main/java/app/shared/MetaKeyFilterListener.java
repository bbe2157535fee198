/*
 * KeyListener wrapper that intercepts key-down for key codes 67 and 112 and forwards every other
 * call to the wrapped listener. For those two codes, AppToast.shouldConsume decides whether the
 * wrapper handles the key itself, with its flag false for 67 and true for 112.
 */
package app.shared;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilterListener implements KeyListener {

    public final KeyListener delegate;
    public final MetaStateHolder metaState = new MetaStateHolder(14);

    public MetaKeyFilterListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        this.metaState.getClass();
        boolean mKeyDown = false;
        if (keyCode != 67) {
            if (keyCode == 112) {
                mKeyDown = AppToast.shouldConsume(content, event, true);
            }
        } else {
            mKeyDown = AppToast.shouldConsume(content, event, false);
        }

        // A consumed key updates the meta-key state in content and returns true without reaching
        // the delegate. Otherwise the delegate sees the press as usual, including for those two
        // codes.
        if (mKeyDown) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }
        return this.delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }
}
