/*
 * No-argument function that, on each call, runs the stored block with LayerScope.defaultScope and
 * returns UnitValue.INSTANCE, discarding the block's own result.
 */
package app.support;

public final class LayerInvoker extends LambdaBase implements NoArgFunction {

    final SingleArgFunction layerBlock;
    
    public LayerInvoker(SingleArgFunction block) {
        super(0);
        layerBlock = block;
    }
    
    @Override
    public final Object invoke() {
        layerBlock.invoke(LayerScope.defaultScope);
        return UnitValue.INSTANCE;
    }
}
