package app.shared;

import app.support.EnableStateSource;
import app.support.UserRepoCache;
import app.support.UserRepoCache2;

import github.tornaco.android.thanos.core.persist.UserStringMapRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;

/**
 * One listener type serves three owners, chosen by kind. 0 is the package service, 1 a map
 * repo registry, and any other value a set repo registry. The owner must match its kind or the
 * cast fails.
 */
public final class UserRemovalListener {
    public final int kind;
    public final Object owner;

    public UserRemovalListener(Object object, int n) {
        this.kind = n;
        this.owner = object;
    }

    public final void onUserRemoved(int n) {
        switch (this.kind) {
            default: {
                // The repo is taken out of the registry before being emptied. A user with no repo
                // is a no-op.
                UserStringSetRepo userStringSetRepo = (UserStringSetRepo)((UserRepoCache2)this.owner).repos.remove(Integer.valueOf(n));
                if (userStringSetRepo == null) return;
                Logger2.log("Remove all from %s for user %s since the user has been removed.", userStringSetRepo.name(), n);
                userStringSetRepo.removeAll();
                return;
            }
            case 1: {
                UserStringMapRepo userStringMapRepo = (UserStringMapRepo)((UserRepoCache)this.owner).repos.remove(Integer.valueOf(n));
                if (userStringMapRepo == null) return;
                Logger2.log("Remove all from %s for user %s since the user has been removed.", userStringMapRepo.name(), n);
                userStringMapRepo.clear();
                return;
            }
            // Case 0 falls out of the switch into the package handler code below.
            case 0: 
        }
        EnableStateSource pkgTaskRemovedHandler = (EnableStateSource)this.owner;
        pkgTaskRemovedHandler.getClass();
        Logger2.log("PkgManagerService onUserRemoved: %s", n);
        pkgTaskRemovedHandler.pkgPools.remove(Integer.valueOf(n));
    }
}
