/*
 * Module fragment that passes both constructor arguments to its base and always reports that it is
 * not empty.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class NonEmptyModuleFragment extends ModuleFragmentBase {
    public NonEmptyModuleFragment(MarkerInterfaceTwo storageManager, Function0 compute) {
        super(storageManager, compute);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
