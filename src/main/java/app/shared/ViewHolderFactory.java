/*
 * Function-reference object for the one-argument InputMethodHandle constructor. FACTORY is the
 * shared instance; each invocation casts its argument to View and returns a new InputMethodHandle.
 */
package app.shared;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory extends SuspendFunctionBase implements Function1 {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, InputMethodHandle.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object view) {
        return new InputMethodHandle((View) view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
