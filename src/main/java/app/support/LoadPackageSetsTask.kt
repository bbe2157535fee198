/*
 * Builds a scan flow of the pager's page count and wraps it in a timeout flow. It then collects
 * that flow inside a coroutine scope through a package-set block built with sfVM and pkgSets.
 */
package app.support

import kotlinx.coroutines.coroutineScope

class LoadPackageSetsTask(
    private val pagerState: PagerState,
    private val sfVM: FreezeManager,
    private val pkgSets: DelegatedState
) {
    suspend operator fun invoke() {
        val pageFlow = ScanFlowFactory.create(PagerFlows.pageCount(PagerPageCount(pagerState)))
        val timeoutProvider = TimeoutMillisProvider()
        val timeoutFlow = TimeoutFlow(timeoutProvider, pageFlow)
        val pkgSetsBlock = PkgSetsBlock(4, sfVM, pkgSets)
        val collectBlock = FlowCollectBlock(timeoutFlow, pkgSetsBlock)
        // coroutineScope suspends until the collection and any children it launches have finished.
        coroutineScope {
            collectBlock.invoke(this)
        }
    }
}
