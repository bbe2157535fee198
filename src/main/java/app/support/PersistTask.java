package app.support;

/** Writes a settings store to its file after a change of the given key. */
public final class PersistTask implements Runnable {
    public final int kind;
    public final SettingsHolder holder;
    public final String key;

    public PersistTask(int kind, SettingsHolder holder, String key) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void run() {
        ((FileSettingsStore) holder.store).persist();
    }
}
