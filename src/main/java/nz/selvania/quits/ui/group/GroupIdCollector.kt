/*
 * Adapts a plain GroupId callback into a flow collector: each emitted GroupId is passed straight
 * to onGroup, which is not a suspend function, so emit never suspends.
 */
package nz.selvania.quits.ui.group

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.FlowCollector

import nz.selvania.quits.domain.GroupId

class GroupIdCollector(val onGroup: Function1<GroupId, Unit>) : FlowCollector<GroupId>, FunctionAdapter {

    override suspend fun emit(value: GroupId) {
        onGroup.invoke(value)
    }

    /**
     * Equality and hashCode both go through functionDelegate, a reference wrapping onGroup built
     * fresh on each read, so collectors compare and hash by that wrapper rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            2, onGroup, Intrinsics.Kotlin::class.java, "suspendConversion0",
            "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        )

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
