package app.support;

import app.shared.PackageFilter;
import github.tornaco.android.thanos.core.pm.Pkg;
import kotlin.jvm.functions.Function1;

/** Which running packages FreezeService hands on: the protected (whitelisted) ones never are. */
public final class ScreenOffFilter implements Function1<Pkg, Boolean> {
    /** The running apps list. */
    public static final ScreenOffFilter INSTANCE = new ScreenOffFilter();
    /** The running apps count. */
    public static final ScreenOffFilter COUNT_FILTER = new ScreenOffFilter();
    /** The apps cleaned on screen off. */
    public static final ScreenOffFilter CLEAN = new ScreenOffFilter();

    @Override
    public Boolean invoke(Pkg pkg) {
        return !PackageFilter.isWhitelisted(pkg.getPkgName());
    }
}
