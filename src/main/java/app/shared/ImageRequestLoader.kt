package app.shared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 图片请求加载器
 *
 * 用于封装图片加载请求的执行逻辑
 *
 * @param executeImageRequest 图片请求执行函数，返回 Flow
 */
class ImageRequestLoader(
    private val executeImageRequest: suspend () -> Flow<Any>
) {
    /**
     * 执行图片加载
     *
     * @param valueSetter Flow Collector，用于接收图片加载过程中的值
     */
    suspend fun load(valueSetter: FlowCollector<Any>) {
        val flow = executeImageRequest()
        // Suspends until the flow completes, forwarding each value in order. Errors from the flow
        // reach the caller.
        flow.collect { valueSetter.emit(it) }
    }
}
