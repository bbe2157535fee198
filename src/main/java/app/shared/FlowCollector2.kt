package app.shared

/** kotlinx.coroutines' FlowCollector under the name the compiled collect lambdas give it. */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
