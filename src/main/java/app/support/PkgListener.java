package app.support;

/**
 * Told by a PkgPool's loader after a package of the pool's user was added, updated or removed.
 */
public interface PkgListener {

    void onPkgChanged(String pkgName);
}
