package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val a: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    abstract suspend fun d(collector: FlowCollector<T>)

    /**
     * Channel path: values from d are sent into the producer scope.
     */
    override suspend fun b(scope: ProducerScope<T>) =
        d(SendingCollector(scope))

    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        // Wrapping the collector makes each emit run in the caller's context, not in newContext.
        val originalContextCollector = collector.withUndispatchedContextCollector(coroutineContext)
        return withContextUndispatched(newContext, originalContextCollector) { d(it) }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path -- check if context is not changed
        if (capacity == -3) { // -3: no buffering requested, so the context can be optimized
            val collectContext = coroutineContext
            val newContext = collectContext + context // compute resulting context (no need to apply context twice)
            if (newContext == collectContext) {
                return d(collector) // no changes to context -- collect here
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext) // same dispatcher, only other elements changed
            }
        }
        // general slow-path
        super.collect(collector)
    }

    override fun toString(): String = "$a -> ${super.toString()}"
}
