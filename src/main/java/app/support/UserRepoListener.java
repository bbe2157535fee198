package app.support;

/** The user listener of UserRepoCache2; same work as UserChangeListener. */
public final class UserRepoListener extends UserChangeListener {
    public UserRepoListener(Object cache, int kind) {
        super(cache, kind);
    }
}
