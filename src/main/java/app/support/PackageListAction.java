package app.support;

import java.util.List;

/** A change for a list of packages that EnableStateSource.applyToPackages applies: kind 1 freezes them. */
public final class PackageListAction {
    public final int kind;
    public final List packages;

    public PackageListAction(int kind, List packages) {
        this.kind = kind;
        this.packages = packages;
    }
}
