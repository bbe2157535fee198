/*
 * A key handler that reports whether it consumed the event. Only key-down events from a physical
 * D-pad device are handled. Four key codes each move focus in a different direction. A fifth asks
 * the IME controller to show the keyboard and is always consumed.
 */
package app.support;

import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DpadKeyHandler extends Lambda implements Function1 {
    final FocusManager $focusManager;
    final RequestConfig $state;

    public DpadKeyHandler(FocusManager focusManager, RequestConfig requestConfig) {
        super(1);
        this.$focusManager = focusManager;
        this.$state = requestConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        KeyEvent keyEvent = keyWrapper.keyEvent;
        InputDevice device = keyEvent.getDevice();
        // Starts as not consumed, so events from other sources, virtual devices or other actions
        // pass through.
        boolean z = false;
        // Only physical D-pad devices (source 513), and only for key-down events
        if (device != null && device.supportsSource(513) && !device.isVirtual()
                && androidx.compose.ui.input.key.a.b(keyEvent) == 2) {
            // Returns the moveFocus result, so a move that can't happen leaves the event
            // unconsumed.
            if (KeyCodeUtils.hasKeyCode(19, keyEvent)) {
                z = ((FocusManagerImpl) this.$focusManager).moveFocus(5);
            } else if (KeyCodeUtils.hasKeyCode(20, keyEvent)) {
                z = ((FocusManagerImpl) this.$focusManager).moveFocus(6);
            } else if (KeyCodeUtils.hasKeyCode(21, keyEvent)) {
                z = ((FocusManagerImpl) this.$focusManager).moveFocus(3);
            } else if (KeyCodeUtils.hasKeyCode(22, keyEvent)) {
                z = ((FocusManagerImpl) this.$focusManager).moveFocus(4);
            } else if (KeyCodeUtils.hasKeyCode(23, keyEvent)) {
                // The state holder may be null. The keyboard is only requested when an IME target
                // is active, but the key counts as handled either way.
                FocusStateHolder focusStateHolder = this.$state.stateHolder;
                if (focusStateHolder != null) {
                    ImeHolder imeHolder = ((ImeHolderWrapper) focusStateHolder).imeHolder;
                    if (((ImeTarget) imeHolder.activeTarget.get()) != null) {
                        ((ImeController) imeHolder.controller).perform(ImeAction.ShowKeyboard);
                    }
                }
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
