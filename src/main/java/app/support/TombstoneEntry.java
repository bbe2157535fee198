package app.support;

/** Stands for a key that holds no value: it reads as absent. */
public final class TombstoneEntry extends SettingsEntry {
    public TombstoneEntry() {
        super(null);
    }
}
