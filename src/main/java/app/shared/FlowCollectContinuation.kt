/*
 * Hands this owner and the channel to StreamOwner.produceInto and returns its result.
 */
package app.shared

suspend fun StreamOwner.collectFlowValue(scope: ProducerChannel): Any? = StreamOwner.produceInto(this, scope)
