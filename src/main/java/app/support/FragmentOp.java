/*
 * One fragment operation record: an op code, the fragment, four animation ids, and old and new
 * lifecycle states. The two constructors differ only in argument order and the added flag, true
 * for (opType, fragment) and false for (fragment, opType). Both start old and new state at
 * RESUMED, while the no-argument constructor leaves every field at its default.
 */
package app.support;

public final class FragmentOp {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleState oldState;
    public LifecycleState newState;
    public androidx.fragment.app.k fragment;
    public boolean added;
    public int opType;

    public FragmentOp() {
    }

    public FragmentOp(int opType, androidx.fragment.app.k fragment) {
        this.opType = opType;
        this.fragment = fragment;
        this.added = true;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.newState = lifecycleState;
        this.oldState = lifecycleState;
    }

    public FragmentOp(androidx.fragment.app.k fragment, int opType) {
        this.opType = opType;
        this.fragment = fragment;
        this.added = false;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.newState = lifecycleState;
        this.oldState = lifecycleState;
    }
}
