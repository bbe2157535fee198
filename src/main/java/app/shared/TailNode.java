/*
 * Records whether this host is attached by setting a flag in onAttach and clearing it in onDetach,
 * and prints as <tail>.
 */
package app.shared;

public final class TailNode extends BaseHost {

    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
