/*
 * Wraps one relationship loader of EntryDao_Impl as a suspend function over a map from key to
 * list, with classId choosing the loader and connection passed through. The map arrives with a
 * star-projected value type and is cast, unchecked, to the list type that loader fills, so the
 * caller must pass lists of that type.
 */
package nz.selvania.quits.data.db

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection

// classId picks which relationship of EntryDao_Impl is fetched for a chunk of keys
@Suppress(names = ["UNCHECKED_CAST"])
internal class FetchRelationshipLambda(
  public val dao: EntryDao_Impl,
  public val connection: SQLiteConnection,
  private val classId: Byte,
) : suspend (ArrayMap<String, *>) -> Unit {
  public override suspend fun invoke(map: ArrayMap<String, *>) {
    // Any classId other than 0, 1 or 2 loads the entry split relationship.
    when (classId) {
      0.toByte() -> dao.__fetchRelationshipentryPayerAsnzSelvaniaQuitsDataDbEntryPayerEntity(connection,
          map as ArrayMap<String, MutableList<EntryPayerEntity>>)
      1.toByte() -> dao.__fetchRelationshipentryItemAsnzSelvaniaQuitsDataDbItemWithParticipants(connection,
          map as ArrayMap<String, MutableList<ItemWithParticipants>>)
      2.toByte() -> dao.__fetchRelationshipentryItemParticipantAsnzSelvaniaQuitsDataDbEntryItemParticipantEntity(connection,
          map as ArrayMap<String, MutableList<EntryItemParticipantEntity>>)
      else -> dao.__fetchRelationshipentrySplitAsnzSelvaniaQuitsDataDbEntrySplitEntity(connection,
          map as ArrayMap<String, MutableList<EntrySplitEntity>>)
    }
  }
}
