/*
 * Writes the package sets to the owner's logger at debug level, using the list's toString.
 */
package app.support

class PkgSetsLogger(
    private val owner: FreezeManager
) {
    fun log(pkgSets: List<Any>) {
        owner.logger.d("pkgSets: $pkgSets")
    }
}
