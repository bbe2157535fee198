/*
 * Keeps one UserStringSetRepo per user id, created on first request by wrapping the subclass's
 * createRepo result and logged when made. observeUsers builds a repo for every current user, then
 * registers a UserRemovalListener on the registry.
 */
package app.shared;

import android.content.pm.UserInfo;

import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;

import java.util.HashMap;
import java.util.List;

public abstract class UserStringSetRepoCache {
    public final HashMap<Integer, UserStringSetRepo> repoByUser = new HashMap<>(12);

    public abstract StringSetRepo createRepo(int i);

    public final UserStringSetRepo getRepo(int i) {
        UserStringSetRepo userStringSetRepo = this.repoByUser.get(i);
        // Later calls for the same id return the cached repo without calling createRepo again.
        if (userStringSetRepo == null) {
            userStringSetRepo = new UserStringSetRepo(createRepo(i), i);
            Logger2.debug("Create repo %s for user: %s %s", new Object[]{userStringSetRepo.name(), Integer.valueOf(i), userStringSetRepo});
            this.repoByUser.put(Integer.valueOf(i), userStringSetRepo);
        }
        return userStringSetRepo;
    }

    public final void observeUsers(UserRegistry userRegistry) {
        for (UserInfo userInfo : (List<UserInfo>) userRegistry.getUsers()) {
            getRepo(userInfo.id);
        }
        userRegistry.addListener(new UserRemovalListener(this, 2));
    }
}
