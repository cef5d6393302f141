/*
 * Hands lists of entry items, item participants, payers and splits to the matching upsert adapter
 * on an EntryDao_Impl, using the caller's connection. A Room upsert inserts each row, or updates
 * it when its primary key already exists.
 */
package nz.selvania.quits.data.db

import androidx.sqlite.SQLiteConnection

private suspend fun upsertEntryItems(_termImpl: EntryDao_Impl, _connection: SQLiteConnection, items: List<EntryItemEntity>) {
    _termImpl.__upsertAdapterOfEntryItemEntity.upsert(_connection, items)
}

private suspend fun upsertEntryItemParticipants(_termImpl: EntryDao_Impl, _connection: SQLiteConnection, items: List<EntryItemParticipantEntity>) {
    _termImpl.__upsertAdapterOfEntryItemParticipantEntity.upsert(_connection, items)
}

private suspend fun upsertEntryPayers(_termImpl: EntryDao_Impl, _connection: SQLiteConnection, items: List<EntryPayerEntity>) {
    _termImpl.__upsertAdapterOfEntryPayerEntity.upsert(_connection, items)
}

private suspend fun upsertEntrySplits(_termImpl: EntryDao_Impl, _connection: SQLiteConnection, items: List<EntrySplitEntity>) {
    _termImpl.__upsertAdapterOfEntrySplitEntity.upsert(_connection, items)
}
