/*
 * Holds the platform scroll friction and builds a remembered f52 from the composition's density
 * value, recreating it when that value changes.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public abstract class ScrollUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final f52 resolveContext(Composer composeScope) {
        Composer scopeImpl = (Composer) composeScope;
        na2 density = (na2) scopeImpl.consume(CoroutineKeys.CONTEXT_KEY);
        boolean changed = scopeImpl.changed(density.getDensityValue());
        Object obj = scopeImpl.rememberedValue();
        // Builds a new instance on first composition, when the slot is empty, or when the density
        // changed; otherwise the cached one is reused.
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = new f52(new LambdaBlock(density));
            scopeImpl.updateRememberedValue(obj);
        }
        return (f52) obj;
    }
}
