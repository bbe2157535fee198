/*
 * Input session tied to a modifier node. Showing and hiding look up the keyboard controller
 * through that node and do nothing when there is no node or no controller.
 */
package app.shared;

public abstract class TextInputSession implements BaseInputSession {
    public ScopeHost textInputModifierNode;

    @Override
    public final void showKeyboard() {
        ScopeHost node = this.textInputModifierNode;
        if (node != null) {
            // The controller is cast to DefaultKeyboardController, so it must be of that type.
            KeyboardController holder = (KeyboardController) NodeChainKt.currentValueOf(node, CoroutineKeys.KEYBOARD_CONTROLLER);
            if (holder != null) {
                ((DefaultKeyboardController) holder).show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        ScopeHost node = this.textInputModifierNode;
        if (node != null) {
            KeyboardController holder = (KeyboardController) NodeChainKt.currentValueOf(node, CoroutineKeys.KEYBOARD_CONTROLLER);
            if (holder != null) {
                ((DefaultKeyboardController) holder).hide();
            }
        }
    }

    public final void detachModifierNode(ScopeHost node) {
        // The node passed in must be the one that is attached; a mismatch is reported through
        // StateChecks.fail before the field is cleared.
        if (this.textInputModifierNode != node) {
            StateChecks.fail("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode);
        }
        this.textInputModifierNode = null;
    }
}
