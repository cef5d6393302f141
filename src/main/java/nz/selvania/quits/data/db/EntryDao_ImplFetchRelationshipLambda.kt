/*
 * Runs one of four relationship fetches on an EntryDao_Impl as a resumable two-argument suspend
 * function, chosen by the byte `value`: 0 for payers, 1 for items with participants, 2 for item
 * participants, and any other value for splits. invoke builds a fresh copy through create, which
 * stores the argument in map, and then starts that copy's invokeSuspend. invokeSuspend passes map
 * and connection to the matching fetch method on `this$0`. It then either reports that the fetch
 * suspended or returns Unit, and label tells a first run apart from a resumption.
 */
package nz.selvania.quits.data.db

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class EntryDao_ImplFetchRelationshipLambda(
  val `this$0`: EntryDao_Impl,
  val connection: SQLiteConnection,
  completion: Continuation<Any?>?,
  val `value`: Byte,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
  /**
   * Set just before the fetch is called, so a later invokeSuspend on the same instance is treated
   * as a resumption and never runs the fetch a second time.
   */
  var label: Boolean = false

  /**
   * Holds the argument from create until the first invokeSuspend, which clears it to null before
   * the fetch runs so this instance stops referencing it.
   */
  var map: Any? = null

  public override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
    val i = `value`
    when (i) {
      0.toByte() -> {
        val l = EntryDao_ImplFetchRelationshipLambda(`this$0`, connection, completion as Continuation<Any?>, 0.toByte())
        l.map = input
        return l
      }
      1.toByte() -> {
        val l = EntryDao_ImplFetchRelationshipLambda(`this$0`, connection, completion as Continuation<Any?>, 1.toByte())
        l.map = input
        return l
      }
      2.toByte() -> {
        val l = EntryDao_ImplFetchRelationshipLambda(`this$0`, connection, completion as Continuation<Any?>, 2.toByte())
        l.map = input
        return l
      }
      else -> {
        // Every value other than 0, 1 and 2, including negatives and values above 3, collapses to
        // 3 here, which still selects the split fetch in invokeSuspend.
        val l = EntryDao_ImplFetchRelationshipLambda(`this$0`, connection, completion as Continuation<Any?>, 3.toByte())
        l.map = input
        return l
      }
    }
  }

  public override fun invoke(arrayMap: Any?, continuation: Any?): Any? {
    val i = `value`
    when (i) {
      0.toByte() -> return (create(arrayMap, continuation as Continuation<*>) as EntryDao_ImplFetchRelationshipLambda).invokeSuspend(Unit)
      1.toByte() -> return (create(arrayMap, continuation as Continuation<*>) as EntryDao_ImplFetchRelationshipLambda).invokeSuspend(Unit)
      2.toByte() -> return (create(arrayMap, continuation as Continuation<*>) as EntryDao_ImplFetchRelationshipLambda).invokeSuspend(Unit)
      else -> return (create(arrayMap, continuation as Continuation<*>) as EntryDao_ImplFetchRelationshipLambda).invokeSuspend(Unit)
    }
  }

  public override fun invokeSuspend(result: Any?): Any? {
    val i = `value`
    // Resumed after the fetch suspended: a failure is rethrown, otherwise the work is already done
    if (label) {
      throwOnFailure(result)
      return Unit
    }
    // Only the ArrayMap class is checked at runtime; the String and Any type arguments are not.
    val l = map as ArrayMap<String, Any>
    map = null
    label = true
    val r = when (i) {
      0.toByte() -> `this$0`.__fetchRelationshipentryPayerAsnzSelvaniaQuitsDataDbEntryPayerEntity(connection, l, this)
      1.toByte() -> `this$0`.__fetchRelationshipentryItemAsnzSelvaniaQuitsDataDbItemWithParticipants(connection, l, this)
      2.toByte() -> `this$0`.__fetchRelationshipentryItemParticipantAsnzSelvaniaQuitsDataDbEntryItemParticipantEntity(connection, l, this)
      else -> `this$0`.__fetchRelationshipentrySplitAsnzSelvaniaQuitsDataDbEntrySplitEntity(connection, l, this)
    }
    // Any result other than the suspension marker is discarded and replaced by Unit.
    return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
  }

  private fun throwOnFailure(result: Any?) {
    // Detects a failed kotlin.Result by its runtime class name and rethrows the stored exception,
    // read through reflection; null and every other result pass through.
    if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
      throw result.javaClass.getField("exception").get(result) as Throwable
    }
  }
}
