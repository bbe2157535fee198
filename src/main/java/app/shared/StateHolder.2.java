package app.shared;

public final class StateHolder {

    /**
     * Final, so the same store lives as long as its holder.
     */
    public final ObjectStore store = new ObjectStore();
}
