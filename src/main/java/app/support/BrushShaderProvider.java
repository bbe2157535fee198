/*
 * Builds a shader from the span's brush on demand, sized by the Size2 held in colorState, or
 * returns null when that size is not usable.
 */
package app.support;

import android.graphics.Shader;
import kotlin.jvm.functions.Function0;

public final class BrushShaderProvider extends LambdaBase implements Function0 {
    final AlphaShaderSpan this$0;

    public BrushShaderProvider(AlphaShaderSpan alphaShaderSpan) {
        super(0);
        this.this$0 = alphaShaderSpan;
    }

    @Override
    public final Object invoke() {
        Shader shader = null;
        // Example: while the size is still Size2.UNSPECIFIED, or is infinite, the condition is
        // false and invoke returns null.
        if (!(((Size2) this.this$0.colorState.getValue()).packedValue == Size2.UNSPECIFIED) && !Size2.isInfinite(((Size2) this.this$0.colorState.getValue()).packedValue)) {
            shader = this.this$0.brush.createShader(((Size2) this.this$0.colorState.getValue()).packedValue);
        }
        return shader;
    }
}
