/*
 * Wraps composable content as a three-argument lambda that either runs it or skips its group,
 * depending on the changed flags. The mode 0 branch and the default branch run the same steps, so
 * the mode value does not change behaviour. The content is always invoked with zero flags.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public final class SwitchableComposable implements ContentComposable {
    public final int mode;
    public final ComposeFunction block;

    public SwitchableComposable(ComposeFunction content, int switchingKey) {
        this.mode = switchingKey;
        this.block = content;
    }

    @Override
    public final Object invoke(Object viewScope, Object composer, Object intMask) {
        switch (this.mode) {
            case 0:
                {
                    ContentScope scope = (ContentScope) viewScope;
                    Composer composeScope = (Composer) composer;
                    int changed = ((Number) intMask).intValue();
                    // hasChanges is false only when bit 0x10 is set and bit 0x01 is clear; e.g.
                    // changed = 0x10 gives false, while 0x11 or 0 gives true. forceFlag is the
                    // lowest bit.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer groupComposer = (Composer) composeScope;
                    // Runs the content unless the group can be skipped.
                    if (groupComposer.shouldExecute(hasChanges, forceFlag)) {
                        // Content gets zero flags, so it receives no changed-parameter information
                        // from this caller.
                        Integer flags = 0;
                        this.block.invoke(groupComposer, flags);
                    } else {
                        groupComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ContentScope scope = (ContentScope) viewScope;
                    Composer composeScope = (Composer) composer;
                    int changed = ((Number) intMask).intValue();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer groupComposer = (Composer) composeScope;
                    if (groupComposer.shouldExecute(hasChanges, forceFlag)) {
                        Integer flags = 0;
                        this.block.invoke(groupComposer, flags);
                    } else {
                        groupComposer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
