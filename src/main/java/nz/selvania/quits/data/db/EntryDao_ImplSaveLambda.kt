/*
 * Wraps EntryDao_Impl's save suspend implementation as a one-argument suspend lambda that captures
 * the entry and its payer, split, item and item-participant lists. invoke builds a fresh copy
 * through create and runs that copy's invokeSuspend. invokeSuspend makes the single save call and
 * passes the suspension marker through unchanged. When it is resumed after that call suspended, it
 * rethrows a failure or returns Unit.
 */
package nz.selvania.quits.data.db

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class EntryDao_ImplSaveLambda(
  val `this$0`: EntryDao_Impl,
  val `$entry`: EntryEntity,
  val `$payers`: ArrayList<EntryPayerEntity>,
  val `$splits`: ArrayList<EntrySplitEntity>,
  val `$items`: List<EntryItemEntity>,
  val `$itemParticipants`: List<EntryItemParticipantEntity>,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion),
    Function1<Continuation<Unit>?, Any?> {
  var label: Boolean = false

  public override fun create(completion: Continuation<*>): Continuation<Unit> = EntryDao_ImplSaveLambda(`this$0`, `$entry`, `$payers`, `$splits`, `$items`, `$itemParticipants`, completion as Continuation<Any?>)

  public override fun invoke(continuation: Continuation<Unit>?): Any? = (create(continuation as Continuation<*>) as EntryDao_ImplSaveLambda).invokeSuspend(Unit)

  public override fun invokeSuspend(result: Any?): Any? {
    // Resumed after the save suspended: a failure is rethrown, otherwise the work is already done
    if (label) {
      throwOnFailure(result)
      return Unit
    }
    // Set before save is called, so a resumption never repeats the save.
    label = true
    val r = EntryDao_Impl.`save$suspendImpl`(`this$0`, `$entry`, `$payers`, `$splits`, `$items`, `$itemParticipants`, this)
    if (r === COROUTINE_SUSPENDED) {
      return COROUTINE_SUSPENDED
    }
    return Unit
  }

  private fun throwOnFailure(result: Any?) {
    // A failure is recognised by its class name, and its exception field is read reflectively and
    // thrown.
    if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
      throw result.javaClass.getField("exception").get(result) as Throwable
    }
  }
}
