/*
 * Holds the state of the item-with-participants fetch on an EntryDao_Impl while it is suspended.
 * On resumption, invokeSuspend stores the result and re-enters the fetch with a null connection
 * and map, so that the fetch works from this object's fields.
 */
package nz.selvania.quits.data.db

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EntryDao_ImplItemWithParticipantsContinuation(
  val `this$0`: EntryDao_Impl,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  public var `I$2`: Int = 0

  public var `I$4`: Boolean = false

  public var `I$5`: Byte = 0

  public var `I$6`: Byte = 0

  public var `I$7`: Byte = 0

  public var `L$1`: ArrayMap<*, *>? = null

  public var `L$5`: SQLiteStatement? = null

  public var `L$6`: ArrayMap<*, *>? = null

  public var result: Any? = null

  public var label: Int = 0

  public override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // The OR sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
    label = label or Integer.MIN_VALUE
    return `this$0`.__fetchRelationshipentryItemAsnzSelvaniaQuitsDataDbItemWithParticipants(null, null, this)
  }
}
