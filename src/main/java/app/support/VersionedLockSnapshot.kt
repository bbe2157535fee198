/*
 * Reads the lock's data, pairing it with its hash, or 0 when null, and a version: the counter's
 * current version when inheriting, else the given one.
 */
package app.support

private suspend fun VersionedLock.snapShot(inheriting: Boolean, version: Int): VersionedData {
  val snapshot = readData()
  var actualVersion = version
  if (inheriting) {
    actualVersion = versionCounter().getVersion()
  }
  return VersionedData(snapshot?.hashCode() ?: 0, actualVersion, snapshot)
}
