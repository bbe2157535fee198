/*
 * Emits every result of a paged search for the query, using the owner's controller; a null query
 * throws.
 */
package app.support

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any?>.emitQuery(owner: SearchQueryFlow, query: String?) {
    val searchController = owner.searchController
    val pager = QueryPager(PageConfig(), QuerySourceFactory(searchController, query!!))
    emitAll(ResultFlow(pager.flow, searchController, 3))
}
