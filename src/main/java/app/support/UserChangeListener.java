package app.support;

/**
 * Told by UserStateMonitor when a user is added: a per-user repo cache (kind 0: UserRepoCache,
 * kind 1: UserRepoCache2) creates that user's repo at once.
 */
public class UserChangeListener {
    public final Object cache;
    public final int kind;

    public UserChangeListener(Object cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    public void onUserAdded(int userId) {
        if (kind == 0) {
            ((UserRepoCache) cache).getRepo(userId);
        } else {
            ((UserRepoCache2) cache).getRepo(userId);
        }
    }
}
