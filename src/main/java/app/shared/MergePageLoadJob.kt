/*
 * Picks one of two PageInfo values unchanged, asking LocaleUtil.shouldPrefer with both extras and
 * loadType only when the page indexes tie.
 */
package app.shared

class MergePageLoadJob(private val loadType: LoadType) :
    suspend (PageInfo, PageInfo) -> PageInfo {

    override suspend operator fun invoke(
        loadState: PageInfo, loadState2: PageInfo
    ): PageInfo {
        // A higher page index wins; equal indexes are decided by the load type.
        val preferNew: Boolean = if (loadState2.pageIndex > loadState.pageIndex) {
            true
        } else if (loadState2.pageIndex < loadState.pageIndex) {
            false
        } else {
            LocaleUtil.shouldPrefer(
                loadState2.extra,
                loadState.extra,
                loadType
            )
        }
        // E.g. indexes 3 and 5 return loadState2, 5 and 3 return loadState, and 4 and 4 return
        // loadState2 only if shouldPrefer is true.
        return if (preferNew)
            loadState2
        else loadState
    }
}
