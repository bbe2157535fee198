package app.shared

import kotlinx.coroutines.flow.FlowCollector

private class ZipLatestCollector(
        private val downstream: FlowCollector<ZipValue>,
) : FlowCollector<Array<ZipValue>> {
  /**
   * Earlier positions take priority; an empty array emits the default.
   */
  override suspend fun emit(values: Array<ZipValue>) {
    val default = ZipValueDefaults.Default
    // First value that differs from the default, else the default
    val zip: ZipValue = values.firstOrNull { it != default } ?: default
    downstream.emit(zip)
  }
}
