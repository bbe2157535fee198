/*
 * Immutable pairing of a SettingsHolder with an int index.
 */
package app.support;

public final class IndexedItem2 {
    public final SettingsHolder item;
    public final int index;

    public IndexedItem2(SettingsHolder item, int index) {
        this.item = item;
        this.index = index;
    }
}
