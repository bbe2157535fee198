/*
 * Returns a list in which only the matching set's sort value is replaced, rebuilt through builders
 * so the list that was passed in is left as it was.
 */
package app.shared

import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSetList

class SetSortUpdateContinuation(
    private val newSort: Int,
    private val id: String
) {
    operator fun invoke(list: SmartFreezePkgSetList): SmartFreezePkgSetList {
        // Only the first set with a matching id changes; when nothing matches, the same list
        // instance is returned.
        val index = list.setList.indexOfFirst { it.id == this.id }
        if (index < 0) return list

        val currentSet = list.setList[index]
        val updatedSet = SmartFreezePkgSet.newBuilder(currentSet)
            .setSort(this.newSort)
            .build()

        return SmartFreezePkgSetList.newBuilder(list)
            .setSet(index, updatedSet)
            .build()
    }
}
