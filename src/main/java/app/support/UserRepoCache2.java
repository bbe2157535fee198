/*
 * Keeps one UserStringSetRepo per user id, built lazily around a subclass-supplied store and
 * reused on later lookups. observeUsers fills the cache for every user the monitor reports and
 * then registers a listener that holds this cache.
 */
package app.support;

import android.content.pm.UserInfo;

import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;

import java.util.HashMap;
import java.util.Iterator;

public abstract class UserRepoCache2 {
    public final HashMap<Integer, UserStringSetRepo> repos = new HashMap<>(12);

    public abstract StringSetRepo createRepo(int userId);

    public final UserStringSetRepo getRepo(int userId) {
        UserStringSetRepo repo;
        HashMap<Integer, UserStringSetRepo> hashMap = this.repos;
        // On a miss the repo is built from createRepo, logged and stored, so createRepo runs once
        // per user id.
        UserStringSetRepo cached = hashMap.get(Integer.valueOf(userId));
        if (cached != null) {
            repo = cached;
        } else {
            Object[] args = new Object[3];
            repo = new UserStringSetRepo(createRepo(userId), userId);
            args[0] = repo.name();
            args[1] = Integer.valueOf(userId);
            args[2] = repo;
            AppLogger.logFormat("Create repo %s for user: %s %s", args);
            hashMap.put(Integer.valueOf(userId), repo);
        }
        return repo;
    }

    public final void observeUsers(UserStateMonitor userStateMonitor) {
        Iterator it = userStateMonitor.getUsers().iterator();
        while (it.hasNext()) {
            getRepo(((UserInfo) it.next()).id);
        }
        // Registered only after every current user has a repo.
        userStateMonitor.addListener(new UserRepoListener(this, 1));
    }
}
