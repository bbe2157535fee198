package app.support;

import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.function.Function;

/** Turns a package name of a user's repo into a Pkg of that user. */
public final class PkgMapper2 implements Function<Object, Object> {
    public final UserStringSetRepo repo;

    public PkgMapper2(UserStringSetRepo repo, int kind) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object name) {
        return new Pkg((String) name, repo.getUserId());
    }
}
