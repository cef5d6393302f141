/*
 * One Flow class whose collect picks its behaviour from classId: case 0 runs block as a collector
 * lambda through a SafeCollector, case 1 emits each element of an Iterable, case 2 emits block
 * itself, and the rest forward to another flow through a wrapping collector. block's runtime type
 * must match the chosen case or its cast throws ClassCastException.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow
import kotlinx.coroutines.flow.`StartedLazily$command$1$1` as StartedLazilyCommandCollector
import kotlin.jvm.internal.Ref
import nz.selvania.quits.data.sync.`SyncEngine$syncInfoFlow_Eb_HwO4$$inlined$map$1` as SyncInfoFlow
import nz.selvania.quits.ui.groups.`GroupsViewModel$special$$inlined$map$1$2` as GroupsCollector

// Several flow implementations share this class; classId selects which one collect runs.
class SafeFlow(
    val block: Any,
    val classId: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        when (classId.toInt()) {
            0 -> {
                val safeCollector =
                    SafeCollector(collector, currentCoroutineContext())
                try {
                    (block as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Sits in finally so it runs even when block throws.
                    safeCollector.releaseIntercepted()
                }
            }

            1 -> {
                // Emits in iteration order; an empty Iterable completes without emitting anything.
                for (item in block as Iterable<*>) {
                    collector.emit(item)
                }
            }

            2 -> collector.emit(block)
            3 -> {
                // A fresh flag is made on each collect call, so separate collections never share
                // it.
                val hasValue = Ref.BooleanRef()
                (this.block as SubscriptionCountStateFlow).collect(StartedLazilyCommandCollector(hasValue, collector, 0))
            }
            // Any classId outside 0 to 4, negatives included, falls to the StateFlowImpl branch.
            4 -> (this.block as SyncInfoFlow).collect(GroupsCollector(collector, 0))
            else -> (this.block as StateFlowImpl<*>).collect(GroupsCollector(collector, 6))
        }
}
