package app.support;

/** One value of a FileSettingsStore. */
public class SettingsEntry {
    public final String value;

    public SettingsEntry(String value) {
        this.value = value;
    }

    /** A copy of an entry of the given store, handed out to readers. */
    public SettingsEntry(FileSettingsStore store, SettingsEntry entry) {
        this.value = entry.value;
    }
}
