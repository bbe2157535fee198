package app.support;

/**
 * The smart freeze list's refresh signal (kind 13); the list's owner reads kind.
 */
public final class RefreshTrigger {
    public final int kind;

    public RefreshTrigger(int kind) {
        this.kind = kind;
    }
}
