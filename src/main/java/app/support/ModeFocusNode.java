/*
 * Node that, on every visibility update, reads the mode manager from its locals and sets enabled
 * from the current mode value.
 */
package app.support;

public final class ModeFocusNode extends Base implements LocalReader, PropertiesNode {
    // Enabled unless the current mode value is 1.
    @Override
    public final void updateVisibility(NodeProperties properties) {
        properties.setEnabled(!(((ModeValue) ((IntStateHolder) (ModeProvider) NodeLocals.read(this, LocalKeys.MODE_MANAGER)).state.getValue()).value == 1));
    }
}
