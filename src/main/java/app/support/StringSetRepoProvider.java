/*
 * Creates per-user string-set repositories. repoKind picks the backing XML file in the user's data
 * directory: 0 for disabled components, 1 for smart-freeze packages, and any other value for
 * enable-on-launch packages.
 */
package app.support;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringSetRepo;

import java.io.File;

public final class StringSetRepoProvider extends UserRepoCache2 {
    public final int repoKind;

    public StringSetRepoProvider(int i) {
        this.repoKind = i;
    }

    @Override // app.support.UserRepoCache2
    public final StringSetRepo createRepo(int i) {
        switch (this.repoKind) {
            case 0:
                // The user id passed to createRepo selects the data directory, so each user gets a
                // separate file.
                return RepoFactory.get().getOrCreateStringSetRepo(new File(ThanosFileUtils.getUserDataDir(i), "disabled_components.xml").getPath());
            case 1:
                return RepoFactory.get().getOrCreateStringSetRepo(new File(ThanosFileUtils.getUserDataDir(i), "smart_freeze_pkgs.xml").getPath());
            default:
                return RepoFactory.get().getOrCreateStringSetRepo(new File(ThanosFileUtils.getUserDataDir(i), "enable_on_launch_pkgs.xml").getPath());
        }
    }
}
