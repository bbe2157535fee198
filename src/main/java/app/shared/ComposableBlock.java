package app.shared;

import androidx.compose.runtime.Composer;
public final class ComposableBlock implements ComposeFunction {
    public final BlockContent baseColor;
    public final BrushSpec brush;
    public final long offset;
    public final ColorSet colors;
    public final boolean enabled;
    public final float radius;
    public final ShapeSpec shape;

    public ComposableBlock(BlockContent blockContent, BrushSpec brushSpec, long offset, ColorSet colorSet, boolean enabled, float radius, ShapeSpec shape) {
        this.baseColor = blockContent;
        this.brush = brushSpec;
        this.offset = offset;
        this.colors = colorSet;
        this.enabled = enabled;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int changedVal = ((Number) num).intValue();
        // Low two bits equal to 2 mark the arguments as unchanged. Bit 0 is passed on as the force
        // flag.
        boolean changed = (changedVal & 3) != 2;
        int forceFlag = changedVal & 1;
        Composer groupComposer = (Composer) composer2;
        // When execution is allowed, the block draws with colours chosen by the enabled flag.
        if (groupComposer.shouldExecute(changed, forceFlag)) {
            ColorSet colors = ComposableBlock.this.colors;
            // Disabled blocks use the disabled container and content colours.
            long containerColor = ComposableBlock.this.enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = ComposableBlock.this.enabled ? colors.contentColor : colors.disabledContentColor;

            ShapeBrushDrawer.draw(
                ComposableBlock.this.baseColor,
                ComposableBlock.this.brush,
                ComposableBlock.this.offset,
                containerColor,
                contentColor,
                ComposableBlock.this.radius,
                ComposableBlock.this.shape,
                groupComposer,
                24576);
        } else {
            // Skipping keeps the output of the previous composition for this group.
            groupComposer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
