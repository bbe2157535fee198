package app.support;

import app.shared.UserRemovalListener;

/**
 * Told by UserStateMonitor when a user is added: a per-user repo cache (kind 0: UserRepoCache,
 * kind 1: UserRepoCache2) creates that user's repo at once. When a user is removed, each owner
 * (and kind 2: EnableStateSource's app pools) drops that user's data through UserRemovalListener.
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
        } else if (kind == 1) {
            ((UserRepoCache2) cache).getRepo(userId);
        }
    }

    public void onUserRemoved(int userId) {
        // UserRemovalListener numbers the owners 0: the package service, 1: map repos, other: set repos.
        new UserRemovalListener(cache, kind == 0 ? 1 : kind == 1 ? 2 : 0).onUserRemoved(userId);
    }
}
