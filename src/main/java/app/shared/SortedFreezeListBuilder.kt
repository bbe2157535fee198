/*
 * Reorders the stored freeze groups by the sort keys and persists each group's new position
 * through a separate data-store update.
 */
package app.shared

import daldetor.apps.thanox.base.ui.SortItem
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet

/**
 * 冻结列表排序构建器
 *
 * 根据用户指定的排序项对智能冻结列表进行重新排序
 * 并将新的排序结果保存到DataStore中
 *
 * @param store 冻结列表存储
 * @param sortItems 排序项列表
 */
class SortedFreezeListBuilder(
  private val store: ItemLabelStore,
  private val sortItems: List<SortItem>
) {
  suspend fun build() {
    val data = store.dataHolder.value.value
    val indices = sortItems.map { it.sortKey() }
    // Every slot starts as data[0]; slot i then takes data[indices[i]], so keys [2,0,1] over
    // [A,B,C] give [C,A,B].
    val result = MutableList<SmartFreezePkgSet>(data.size) { data[0] }
    for (i in indices.indices) {
      result[i] = data[indices[i]]
    }
    result.forEachIndexed { index, smartFreezePkgSet ->
      // 将每个分组的新位置写入设置存储
      smartFreezeDataStore(store.settingsRepository.source.context)
        .updateData(SortIndexTransform(index, smartFreezePkgSet.id))
    }
  }
}
