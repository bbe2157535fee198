/*
 * Collects SmartFreezeSettings values and forwards only the screen-off freeze flag of each to the
 * downstream Boolean collector, suspending while downstream processes it.
 */
package app.shared

import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * 屏幕关闭后冻结流映射器
 *
 * 将SmartFreezeSettings映射为布尔值流，只关心是否启用了屏幕关闭后冻结
 *
 * @param downstream 下游流收集器
 */
class ScreenOffFreezeFlowMapper(val downstream: FlowCollector<Boolean>) :
    FlowCollector<SmartFreezeSettings> {
    override suspend fun emit(value: SmartFreezeSettings) {
        downstream.emit(value.isScreenOffFreezeEnabled)
    }
}
