package app.shared

/**
 * Any throwable from the read, including a failed cast, becomes a ReadFailure instead of
 * propagating.
 */
suspend fun CoroutineOwner.loadCachedVersion(
    z: Boolean,
    cachedVersion: Int
): ValueSupplier<Any> {
    val ey: IndexHolder = try {
        readIndexHolder(z) as IndexHolder
    } catch (e1: Throwable) {
        // On failure report the cached version, or fetch it again when requested
        val intValue = if (!z) cachedVersion else versionProvider().fetchVersion()
        ReadFailure(intValue, e1)
    }
    return ValueSupplier(ey, z)
}
