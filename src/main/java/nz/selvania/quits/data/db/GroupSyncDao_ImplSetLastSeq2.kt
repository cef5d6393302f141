/*
 * Wraps the group_sync update in a two-argument suspend block. create copies the captured value,
 * groupId and kind into a fresh instance and stores the connection on it. invokeSuspend then runs
 * the kind-selected UPDATE once on that connection. invoke chains the two and returns Unit
 * whatever the block produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package nz.selvania.quits.data.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// Kind 0 sets group_sync.lastSeq, any other kind sets lastSyncedAt; both take [value] for the group.
class GroupSyncDao_ImplSetLastSeq2(
  val value: Long,
  val groupId: String,
  completion: Continuation<*>?,
  val kind: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  var connection: Any? = null

  override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
    val __cont = GroupSyncDao_ImplSetLastSeq2(value, groupId, completion, kind)
    // The first argument is kept as the connection that invokeSuspend later casts to
    // SQLiteConnection.
    __cont.connection = p1
    return __cont
  }

  /**
   * p1 must be a SQLiteConnection and p2 a Continuation, or these casts throw.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    (create(p1 as SQLiteConnection, p2 as Continuation<*>) as GroupSyncDao_ImplSetLastSeq2)
        .invokeSuspend(Result.success(Unit))
    return Unit
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // getOrThrow rethrows a failed resume value, so no SQL runs in that case.
    result.getOrThrow()
    val _tmp: Unit = Unit
    val _stmtConnection: SQLiteConnection = this@GroupSyncDao_ImplSetLastSeq2.connection as SQLiteConnection
    val _sql: String = if (kind.toInt() == 0) {
      "UPDATE group_sync SET lastSeq = ? WHERE groupId = ?"
    } else {
      "UPDATE group_sync SET lastSyncedAt = ? WHERE groupId = ?"
    }
    val _stmt: SQLiteStatement = _stmtConnection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, value)
      _argIndex = 2
      _stmt.bindText(_argIndex, groupId)
      _stmt.step()
    } finally {
      // Closing in finally releases the statement even when binding or stepping throws.
      _stmt.close()
    }
    return _tmp
  }
}
