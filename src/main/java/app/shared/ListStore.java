/*
 * Pairs a list, created empty and mutable, with a state holder reference fixed at construction.
 */
package app.shared;

import java.util.ArrayList;

public final class ListStore {
    public final ArrayList items = new ArrayList();

    public final StateHolderRef state;

    public ListStore(StateHolderRef stateHolderRef) {
        this.state = stateHolderRef;
    }
}
