/*
 * Runs a Room database of thirteen tables covering groups, their members, entries with payers,
 * splits and itemised lines, settlements, categories, default splits, sync state and exchange
 * rates. The open delegate built in createOpenDelegate creates the schema on a fresh file. On each
 * open it switches on foreign key enforcement and change tracking, and it checks every table of an
 * existing file against a hand-listed expected shape. The same thirteen table names recur in the
 * CREATE statements, the drop list, clearAllTables and the invalidation tracker, so all of these
 * must be changed together. Nine DAO objects are built lazily from this database and then reused,
 * so every caller of a given accessor shares one instance.
 */
package nz.selvania.quits.data.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.performClear
import androidx.room3.util.TableInfo
import androidx.room3.util.TableInfo.Column
import androidx.room3.util.TableInfo.ForeignKey
import androidx.room3.util.TableInfo.Index
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * This is the concrete database class. It supplies the schema handling Room asks for and the
 * bodies of the DAO accessors declared by QuitsDatabase, and each accessor returns its *_Impl
 * type.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class QuitsDatabase_Impl : QuitsDatabase() {
  /**
   * Each DAO sits behind a Kotlin lazy delegate, which is synchronized by default. The DAO is
   * built on the first accessor call and the same instance is returned afterwards, even when two
   * threads ask at once. Passing this is deferred until that first call, by which point the
   * database object is fully constructed.
   */
  private val _groupSyncDao: Lazy<GroupSyncDao_Impl> = lazy {
    GroupSyncDao_Impl(this)
  }

  private val _groupDao: Lazy<GroupDao_Impl> = lazy {
    GroupDao_Impl(this)
  }

  private val _groupPrefsDao: Lazy<GroupPrefsDao_Impl> = lazy {
    GroupPrefsDao_Impl(this)
  }

  private val _memberDao: Lazy<MemberDao_Impl> = lazy {
    MemberDao_Impl(this)
  }

  /**
   * Constructing this database builds no DAO at all; the entry DAO exists only once entryDao() has
   * been called.
   */
  private val _entryDao: Lazy<EntryDao_Impl> = lazy {
    EntryDao_Impl(this)
  }

  private val _settlementDao: Lazy<SettlementDao_Impl> = lazy {
    SettlementDao_Impl(this)
  }

  private val _categoryDao: Lazy<CategoryDao_Impl> = lazy {
    CategoryDao_Impl(this)
  }

  private val _defaultSplitDao: Lazy<DefaultSplitDao_Impl> = lazy {
    DefaultSplitDao_Impl(this)
  }

  private val _fxRateDao: Lazy<FxRateDao_Impl> = lazy {
    FxRateDao_Impl(this)
  }

  /**
   * Returns the object Room consults when a file is opened. It uses createAllTables for a new
   * file, onValidateSchema to check an existing one, dropAllTables when the schema is rebuilt
   * destructively, and onOpen every time a connection opens.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version is 10, and the first hash must be the same string that createAllTables writes
    // into room_master_table. If the entity definitions change, these must change together: the
    // CREATE statements, this hash, the stored value and every expected TableInfo below. Otherwise
    // opening an existing file fails validation.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(10, "e4c5321518eb1607217e5bb5858d55e0", "38c414c8751d92664cacb4081d8bdabe") {
      // Builds the whole schema in one pass. Every statement uses IF NOT EXISTS, so running it
      // against a file that already holds some of these tables leaves those tables as they are
      // instead of failing. It does not reshape a table that exists with different columns;
      // onValidateSchema then rejects such a table.
      public override suspend fun createAllTables(connection: SQLiteConnection) {
        // group_sync keeps at most one row per groupId but has no foreign key to groups, so
        // deleting a group row leaves its sync row in place. No column has a default, so every
        // insert must supply all six values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `group_sync` (`groupId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `code` TEXT NOT NULL, `token` TEXT NOT NULL, `lastSeq` INTEGER NOT NULL, `lastSyncedAt` INTEGER NOT NULL, PRIMARY KEY(`groupId`))")
        // groups is the parent of most other tables. group_prefs, member, entry, settlement,
        // category and default_split all reference groups.id with ON DELETE CASCADE. A row with
        // deleted set stays in the table; only an actual DELETE of a groups row sets off those
        // cascades.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `baseCurrency` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The primary key is also the foreign key, so each group has at most one prefs row. That
        // row is removed with its group once foreign keys are enabled in onOpen.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `group_prefs` (`groupId` TEXT NOT NULL, `archived` INTEGER NOT NULL, PRIMARY KEY(`groupId`), FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // member.color is the only nullable column of this table. Removing a groups row deletes
        // its members through the cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This is a non-unique index on the child key. Without it, SQLite must scan the whole
        // member table to find the rows to cascade when a group is deleted, and lookups by groupId
        // scan as well.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_member_groupId` ON `member` (`groupId`)")
        // tzOffsetMinutes and kind carry column defaults (0 and 'EXPENSE') that are also spelled
        // out in the validation below. The default text is compared, so changing it in one place
        // only makes existing files fail validation. categoryId is nullable and has no foreign
        // key, so removing a category leaves entries holding its id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entry` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `title` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `rateToBase` REAL NOT NULL, `categoryId` TEXT, `spentAt` INTEGER NOT NULL, `tzOffsetMinutes` INTEGER NOT NULL DEFAULT 0, `note` TEXT, `splitType` TEXT NOT NULL, `kind` TEXT NOT NULL DEFAULT 'EXPENSE', `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_entry_groupId` ON `entry` (`groupId`)")
        // entry_payer hangs off entry, not groups, so deleting a group cascades in two steps:
        // groups to entry, then entry to entry_payer. memberId has no foreign key, so the database
        // does not stop a payer row from naming a member that no longer exists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entry_payer` (`id` TEXT NOT NULL, `entryId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`entryId`) REFERENCES `entry`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_entry_payer_entryId` ON `entry_payer` (`entryId`)")
        // entry_split follows the same pattern as entry_payer. weight is a nullable REAL, while
        // shareMinor is a required INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entry_split` (`id` TEXT NOT NULL, `entryId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `shareMinor` INTEGER NOT NULL, `weight` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`entryId`) REFERENCES `entry`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_entry_split_entryId` ON `entry_split` (`entryId`)")
        // entry_item rows carry an explicit position column. SQLite returns rows in no guaranteed
        // order, so any ordering of items has to come from this column in the query.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entry_item` (`id` TEXT NOT NULL, `entryId` TEXT NOT NULL, `label` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`entryId`) REFERENCES `entry`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_entry_item_entryId` ON `entry_item` (`entryId`)")
        // The composite primary key (itemId, memberId) lets a member appear at most once per item.
        // A second insert of the same pair violates the key unless the insert replaces or ignores
        // conflicts. The cascade from entry_item makes this the third level: groups to entry to
        // entry_item to this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entry_item_participant` (`itemId` TEXT NOT NULL, `memberId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `memberId`), FOREIGN KEY(`itemId`) REFERENCES `entry_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_entry_item_participant_itemId` ON `entry_item_participant` (`itemId`)")
        // settlement references groups directly, like entry, and also defaults tzOffsetMinutes to
        // 0. fromMember and toMember are plain TEXT with no foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settlement` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `fromMember` TEXT NOT NULL, `toMember` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `rateToBase` REAL NOT NULL, `paidAt` INTEGER NOT NULL, `tzOffsetMinutes` INTEGER NOT NULL DEFAULT 0, `note` TEXT, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_settlement_groupId` ON `settlement` (`groupId`)")
        // category.color is NOT NULL, unlike member.color, so every category row must carry a
        // colour value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_category_groupId` ON `category` (`groupId`)")
        // default_split is keyed by groupId alone, so a group has at most one row. weights is
        // stored as a single TEXT value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `default_split` (`groupId` TEXT NOT NULL, `kind` TEXT NOT NULL, `weights` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`groupId`), FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // fx_rate has no link to any group and a composite key of base and quote. That gives one
        // stored rate per ordered currency pair: a row with base A and quote B is separate from
        // one with base B and quote A.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fx_rate` (`base` TEXT NOT NULL, `quote` TEXT NOT NULL, `rate` REAL NOT NULL, `asOf` INTEGER NOT NULL, PRIMARY KEY(`base`, `quote`))")
        // Room reads this bookkeeping table to check the identity hash of an opened file.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps this table at a single row when createAllTables runs again on a
        // file that already holds the row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4c5321518eb1607217e5bb5858d55e0')")
      }

      // Drops the thirteen entity tables; SQLite removes their indices with them.
      // room_master_table is not in this list. With foreign keys on, SQLite empties a table before
      // dropping it, so dropping groups first can cascade deletes into child tables that are
      // dropped a few statements later.
      public override suspend fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `group_sync`")
        connection.execSQL("DROP TABLE IF EXISTS `groups`")
        connection.execSQL("DROP TABLE IF EXISTS `group_prefs`")
        connection.execSQL("DROP TABLE IF EXISTS `member`")
        connection.execSQL("DROP TABLE IF EXISTS `entry`")
        connection.execSQL("DROP TABLE IF EXISTS `entry_payer`")
        connection.execSQL("DROP TABLE IF EXISTS `entry_split`")
        connection.execSQL("DROP TABLE IF EXISTS `entry_item`")
        connection.execSQL("DROP TABLE IF EXISTS `entry_item_participant`")
        connection.execSQL("DROP TABLE IF EXISTS `settlement`")
        connection.execSQL("DROP TABLE IF EXISTS `category`")
        connection.execSQL("DROP TABLE IF EXISTS `default_split`")
        connection.execSQL("DROP TABLE IF EXISTS `fx_rate`")
      }

      // Nothing is seeded after a fresh create, so every table starts empty.
      public override suspend fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, whether the file was just created or just validated, so settings that
      // belong to the connection are applied each time.
      public override suspend fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the change tracking that lets the tracker from createInvalidationTracker notice
        // writes to the listed tables on this connection.
        internalInitInvalidationTracker(connection)
      }

      // No extra work is done before or after a migration for this schema.
      public override suspend fun onPreMigrate(connection: SQLiteConnection) {
      }

      public override suspend fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order, group_sync first and fx_rate last. For each table it
      // builds the expected TableInfo, reads the live one from the file with TableInfo.read, and
      // compares the two. The first mismatch returns at once, so a report names only one table
      // even when several differ. A file passes only if all thirteen match.
      public override suspend fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // The map is keyed by column name. LinkedHashMap keeps this listing order for the printed
        // Expected text, but map equality ignores order, so the entries here need not follow the
        // column order of the CREATE statement.
        val _columnsGroupSync: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // primaryKeyPosition counts from 1 for columns in the key and is 0 for all others. groupId
        // is the only key column of group_sync.
        _columnsGroupSync.put("groupId", Column(
          name = "groupId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroupSync.put("remoteId", Column(
          name = "remoteId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroupSync.put("code", Column(
          name = "code",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroupSync.put("token", Column(
          name = "token",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroupSync.put("lastSeq", Column(
          name = "lastSeq",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroupSync.put("lastSyncedAt", Column(
          name = "lastSyncedAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // group_sync declares no foreign keys and no indices in its CREATE statement, so both
        // expected sets stay empty.
        val _foreignKeysGroupSync: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesGroupSync: MutableSet<Index> = mutableSetOf()
        val _infoGroupSync: TableInfo = TableInfo("group_sync", _columnsGroupSync, _foreignKeysGroupSync, _indicesGroupSync)
        // Reads the table as it actually exists in the opened file, with its columns, foreign keys
        // and indices.
        val _existingGroupSync: TableInfo = TableInfo.read(connection, "group_sync")
        // On a mismatch the message gives the table name, the entity class and both descriptions.
        // The differing field can be found by comparing the Expected and Found blocks.
        if (!_infoGroupSync.equals(_existingGroupSync)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |group_sync(nz.selvania.quits.data.db.GroupSyncEntity).
                | Expected:
                |${_infoGroupSync}
                | Found:
                |${_existingGroupSync}
                """.trimMargin(),
          )
        }
        // groups has seven columns, with id as its only key column and no foreign keys or indices
        // of its own.
        val _columnsGroups: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGroups.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroups.put("name", Column(
          name = "name",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroups.put("baseCurrency", Column(
          name = "baseCurrency",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroups.put("updatedAt", Column(
          name = "updatedAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroups.put("deviceId", Column(
          name = "deviceId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroups.put("deleted", Column(
          name = "deleted",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroups.put("dirty", Column(
          name = "dirty",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysGroups: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesGroups: MutableSet<Index> = mutableSetOf()
        val _infoGroups: TableInfo = TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups)
        val _existingGroups: TableInfo = TableInfo.read(connection, "groups")
        // Any difference in groups stops validation here, before any child table is examined.
        if (!_infoGroups.equals(_existingGroups)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |groups(nz.selvania.quits.data.db.GroupEntity).
                | Expected:
                |${_infoGroups}
                | Found:
                |${_existingGroups}
                """.trimMargin(),
          )
        }
        // group_prefs has two columns, and groupId is both its key and its foreign key.
        val _columnsGroupPrefs: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGroupPrefs.put("groupId", Column(
          name = "groupId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsGroupPrefs.put("archived", Column(
          name = "archived",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysGroupPrefs: MutableSet<ForeignKey> = mutableSetOf()
        // The expected foreign key must match the CREATE clause exactly, including CASCADE on
        // delete and NO ACTION on update. Changing either action in the CREATE statement alone
        // would make every existing file fail here.
        _foreignKeysGroupPrefs.add(ForeignKey(
          referenceTable = "groups",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("groupId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesGroupPrefs: MutableSet<Index> = mutableSetOf()
        val _infoGroupPrefs: TableInfo = TableInfo("group_prefs", _columnsGroupPrefs, _foreignKeysGroupPrefs, _indicesGroupPrefs)
        val _existingGroupPrefs: TableInfo = TableInfo.read(connection, "group_prefs")
        if (!_infoGroupPrefs.equals(_existingGroupPrefs)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |group_prefs(nz.selvania.quits.data.db.GroupPrefsEntity).
                | Expected:
                |${_infoGroupPrefs}
                | Found:
                |${_existingGroupPrefs}
                """.trimMargin(),
          )
        }
        // member expects eight columns, one foreign key to groups and one index, mirroring its
        // CREATE statement.
        val _columnsMember: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMember.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsMember.put("groupId", Column(
          name = "groupId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsMember.put("name", Column(
          name = "name",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // notNull = false matches the nullable color column. Setting it to true here without
        // changing the table would reject every existing file.
        _columnsMember.put("color", Column(
          name = "color",
          type = "INTEGER",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsMember.put("updatedAt", Column(
          name = "updatedAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsMember.put("deviceId", Column(
          name = "deviceId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsMember.put("deleted", Column(
          name = "deleted",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsMember.put("dirty", Column(
          name = "dirty",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysMember: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysMember.add(ForeignKey(
          referenceTable = "groups",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("groupId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesMember: MutableSet<Index> = mutableSetOf()
        // The index name, uniqueness, columns and ASC order are all part of the expected
        // description. Renaming index_member_groupId in the CREATE statement needs the same change
        // here.
        _indicesMember.add(Index(name = "index_member_groupId", unique = false, columns = listOf("groupId"), orders = listOf("ASC")))
        val _infoMember: TableInfo = TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember)
        val _existingMember: TableInfo = TableInfo.read(connection, "member")
        if (!_infoMember.equals(_existingMember)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |member(nz.selvania.quits.data.db.MemberEntity).
                | Expected:
                |${_infoMember}
                | Found:
                |${_existingMember}
                """.trimMargin(),
          )
        }
        // entry expects sixteen columns, one foreign key to groups and one index on groupId.
        val _columnsEntry: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEntry.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("groupId", Column(
          name = "groupId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("title", Column(
          name = "title",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // Amounts are held as INTEGER counts of minor units, so no fractional value is stored in
        // amountMinor.
        _columnsEntry.put("amountMinor", Column(
          name = "amountMinor",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("currency", Column(
          name = "currency",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // The column type is compared as well. REAL here matches rateToBase as declared in the
        // CREATE statement, and declaring it INTEGER in only one place would be a mismatch.
        _columnsEntry.put("rateToBase", Column(
          name = "rateToBase",
          type = "REAL",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // categoryId is nullable, which matches the optional category on an entry.
        _columnsEntry.put("categoryId", Column(
          name = "categoryId",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("spentAt", Column(
          name = "spentAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // defaultValue holds the default's SQL text as written in the table definition. Here that
        // is "0", from DEFAULT 0.
        _columnsEntry.put("tzOffsetMinutes", Column(
          name = "tzOffsetMinutes",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "0",
          createdFrom = 1
        ))
        _columnsEntry.put("note", Column(
          name = "note",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("splitType", Column(
          name = "splitType",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // The single quotes belong to the expected text and mirror DEFAULT 'EXPENSE' in the CREATE
        // statement, so keep them if the default changes.
        _columnsEntry.put("kind", Column(
          name = "kind",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "'EXPENSE'",
          createdFrom = 1
        ))
        _columnsEntry.put("updatedAt", Column(
          name = "updatedAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("deviceId", Column(
          name = "deviceId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("deleted", Column(
          name = "deleted",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntry.put("dirty", Column(
          name = "dirty",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysEntry: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysEntry.add(ForeignKey(
          referenceTable = "groups",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("groupId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesEntry: MutableSet<Index> = mutableSetOf()
        _indicesEntry.add(Index(name = "index_entry_groupId", unique = false, columns = listOf("groupId"),
            orders = listOf("ASC")))
        val _infoEntry: TableInfo = TableInfo("entry", _columnsEntry, _foreignKeysEntry, _indicesEntry)
        val _existingEntry: TableInfo = TableInfo.read(connection, "entry")
        if (!_infoEntry.equals(_existingEntry)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |entry(nz.selvania.quits.data.db.EntryEntity).
                | Expected:
                |${_infoEntry}
                | Found:
                |${_existingEntry}
                """.trimMargin(),
          )
        }
        // entry_payer expects four columns keyed by its own id, with one foreign key and one
        // index.
        val _columnsEntryPayer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEntryPayer.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntryPayer.put("entryId", Column(
          name = "entryId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntryPayer.put("memberId", Column(
          name = "memberId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntryPayer.put("amountMinor", Column(
          name = "amountMinor",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysEntryPayer: MutableSet<ForeignKey> = mutableSetOf()
        // The foreign key references entry rather than groups, matching the first link of the
        // two-step cascade in the CREATE statement.
        _foreignKeysEntryPayer.add(ForeignKey(
          referenceTable = "entry",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("entryId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesEntryPayer: MutableSet<Index> = mutableSetOf()
        _indicesEntryPayer.add(Index(name = "index_entry_payer_entryId", unique = false, columns =
            listOf("entryId"), orders = listOf("ASC")))
        val _infoEntryPayer: TableInfo = TableInfo("entry_payer", _columnsEntryPayer, _foreignKeysEntryPayer,
            _indicesEntryPayer)
        val _existingEntryPayer: TableInfo = TableInfo.read(connection, "entry_payer")
        if (!_infoEntryPayer.equals(_existingEntryPayer)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |entry_payer(nz.selvania.quits.data.db.EntryPayerEntity).
                | Expected:
                |${_infoEntryPayer}
                | Found:
                |${_existingEntryPayer}
                """.trimMargin(),
          )
        }
        // entry_split expects five columns, one foreign key to entry and one index on entryId.
        val _columnsEntrySplit: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEntrySplit.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntrySplit.put("entryId", Column(
          name = "entryId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntrySplit.put("memberId", Column(
          name = "memberId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntrySplit.put("shareMinor", Column(
          name = "shareMinor",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // weight is the only nullable column of entry_split, so split rows may be stored without a
        // weight.
        _columnsEntrySplit.put("weight", Column(
          name = "weight",
          type = "REAL",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysEntrySplit: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysEntrySplit.add(ForeignKey(
          referenceTable = "entry",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("entryId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesEntrySplit: MutableSet<Index> = mutableSetOf()
        _indicesEntrySplit.add(Index(name = "index_entry_split_entryId", unique = false, columns =
            listOf("entryId"), orders = listOf("ASC")))
        val _infoEntrySplit: TableInfo = TableInfo("entry_split", _columnsEntrySplit, _foreignKeysEntrySplit,
            _indicesEntrySplit)
        val _existingEntrySplit: TableInfo = TableInfo.read(connection, "entry_split")
        if (!_infoEntrySplit.equals(_existingEntrySplit)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |entry_split(nz.selvania.quits.data.db.EntrySplitEntity).
                | Expected:
                |${_infoEntrySplit}
                | Found:
                |${_existingEntrySplit}
                """.trimMargin(),
          )
        }
        // entry_item expects five columns keyed by id and linked to entry.
        val _columnsEntryItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEntryItem.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntryItem.put("entryId", Column(
          name = "entryId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntryItem.put("label", Column(
          name = "label",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsEntryItem.put("amountMinor", Column(
          name = "amountMinor",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // position is required, so every item row must carry one when inserted.
        _columnsEntryItem.put("position", Column(
          name = "position",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysEntryItem: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysEntryItem.add(ForeignKey(
          referenceTable = "entry",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("entryId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesEntryItem: MutableSet<Index> = mutableSetOf()
        _indicesEntryItem.add(Index(name = "index_entry_item_entryId", unique = false, columns =
            listOf("entryId"), orders = listOf("ASC")))
        val _infoEntryItem: TableInfo = TableInfo("entry_item", _columnsEntryItem, _foreignKeysEntryItem,
            _indicesEntryItem)
        val _existingEntryItem: TableInfo = TableInfo.read(connection, "entry_item")
        if (!_infoEntryItem.equals(_existingEntryItem)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |entry_item(nz.selvania.quits.data.db.EntryItemEntity).
                | Expected:
                |${_infoEntryItem}
                | Found:
                |${_existingEntryItem}
                """.trimMargin(),
          )
        }
        // entry_item_participant has two columns, and both are part of its key.
        val _columnsEntryItemParticipant: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEntryItemParticipant.put("itemId", Column(
          name = "itemId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        // primaryKeyPosition 2 marks memberId as the second key column. For PRIMARY KEY(itemId,
        // memberId) the positions are itemId 1 and memberId 2. Reordering the key in the CREATE
        // statement would swap them and fail validation here.
        _columnsEntryItemParticipant.put("memberId", Column(
          name = "memberId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 2,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysEntryItemParticipant: MutableSet<ForeignKey> = mutableSetOf()
        // The only foreign key of this table points at entry_item.id; memberId is not constrained.
        _foreignKeysEntryItemParticipant.add(ForeignKey(
          referenceTable = "entry_item",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("itemId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesEntryItemParticipant: MutableSet<Index> = mutableSetOf()
        _indicesEntryItemParticipant.add(Index(name = "index_entry_item_participant_itemId", unique =
            false, columns = listOf("itemId"), orders = listOf("ASC")))
        val _infoEntryItemParticipant: TableInfo = TableInfo("entry_item_participant",
            _columnsEntryItemParticipant, _foreignKeysEntryItemParticipant, _indicesEntryItemParticipant)
        val _existingEntryItemParticipant: TableInfo = TableInfo.read(connection,
            "entry_item_participant")
        if (!_infoEntryItemParticipant.equals(_existingEntryItemParticipant)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |entry_item_participant(nz.selvania.quits.data.db.EntryItemParticipantEntity).
                | Expected:
                |${_infoEntryItemParticipant}
                | Found:
                |${_existingEntryItemParticipant}
                """.trimMargin(),
          )
        }
        // settlement expects fourteen columns, one foreign key to groups and one index on groupId.
        val _columnsSettlement: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSettlement.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("groupId", Column(
          name = "groupId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("fromMember", Column(
          name = "fromMember",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("toMember", Column(
          name = "toMember",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("amountMinor", Column(
          name = "amountMinor",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("currency", Column(
          name = "currency",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("rateToBase", Column(
          name = "rateToBase",
          type = "REAL",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("paidAt", Column(
          name = "paidAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // This is the same "0" default as entry.tzOffsetMinutes, and it must match the CREATE text
        // in the same way.
        _columnsSettlement.put("tzOffsetMinutes", Column(
          name = "tzOffsetMinutes",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "0",
          createdFrom = 1
        ))
        _columnsSettlement.put("note", Column(
          name = "note",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("updatedAt", Column(
          name = "updatedAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("deviceId", Column(
          name = "deviceId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("deleted", Column(
          name = "deleted",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsSettlement.put("dirty", Column(
          name = "dirty",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysSettlement: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysSettlement.add(ForeignKey(
          referenceTable = "groups",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("groupId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesSettlement: MutableSet<Index> = mutableSetOf()
        _indicesSettlement.add(Index(name = "index_settlement_groupId", unique = false, columns =
            listOf("groupId"), orders = listOf("ASC")))
        val _infoSettlement: TableInfo = TableInfo("settlement", _columnsSettlement, _foreignKeysSettlement,
            _indicesSettlement)
        val _existingSettlement: TableInfo = TableInfo.read(connection, "settlement")
        if (!_infoSettlement.equals(_existingSettlement)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |settlement(nz.selvania.quits.data.db.SettlementEntity).
                | Expected:
                |${_infoSettlement}
                | Found:
                |${_existingSettlement}
                """.trimMargin(),
          )
        }
        // category expects nine columns, one foreign key to groups and one index on groupId.
        val _columnsCategory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCategory.put("id", Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsCategory.put("groupId", Column(
          name = "groupId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsCategory.put("name", Column(
          name = "name",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsCategory.put("icon", Column(
          name = "icon",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // color is required here, unlike the nullable member.color.
        _columnsCategory.put("color", Column(
          name = "color",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsCategory.put("updatedAt", Column(
          name = "updatedAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsCategory.put("deviceId", Column(
          name = "deviceId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsCategory.put("deleted", Column(
          name = "deleted",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsCategory.put("dirty", Column(
          name = "dirty",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysCategory: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysCategory.add(ForeignKey(
          referenceTable = "groups",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("groupId"),
          referenceColumnNames = listOf("id")
        ))
        val _indicesCategory: MutableSet<Index> = mutableSetOf()
        _indicesCategory.add(Index(name = "index_category_groupId", unique = false, columns =
            listOf("groupId"), orders = listOf("ASC")))
        val _infoCategory: TableInfo = TableInfo("category", _columnsCategory, _foreignKeysCategory,
            _indicesCategory)
        val _existingCategory: TableInfo = TableInfo.read(connection, "category")
        if (!_infoCategory.equals(_existingCategory)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |category(nz.selvania.quits.data.db.CategoryEntity).
                | Expected:
                |${_infoCategory}
                | Found:
                |${_existingCategory}
                """.trimMargin(),
          )
        }
        // default_split expects seven columns keyed by groupId, which is also its foreign key.
        val _columnsDefaultSplit: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDefaultSplit.put("groupId", Column(
          name = "groupId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsDefaultSplit.put("kind", Column(
          name = "kind",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsDefaultSplit.put("weights", Column(
          name = "weights",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsDefaultSplit.put("updatedAt", Column(
          name = "updatedAt",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsDefaultSplit.put("deviceId", Column(
          name = "deviceId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsDefaultSplit.put("deleted", Column(
          name = "deleted",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsDefaultSplit.put("dirty", Column(
          name = "dirty",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        val _foreignKeysDefaultSplit: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysDefaultSplit.add(ForeignKey(
          referenceTable = "groups",
          onDelete = "CASCADE",
          onUpdate = "NO ACTION",
          columnNames = listOf("groupId"),
          referenceColumnNames = listOf("id")
        ))
        // No index is expected, because groupId is already the primary key and the CREATE
        // statement adds none.
        val _indicesDefaultSplit: MutableSet<Index> = mutableSetOf()
        val _infoDefaultSplit: TableInfo = TableInfo("default_split", _columnsDefaultSplit,
            _foreignKeysDefaultSplit, _indicesDefaultSplit)
        val _existingDefaultSplit: TableInfo = TableInfo.read(connection, "default_split")
        if (!_infoDefaultSplit.equals(_existingDefaultSplit)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |default_split(nz.selvania.quits.data.db.DefaultSplitEntity).
                | Expected:
                |${_infoDefaultSplit}
                | Found:
                |${_existingDefaultSplit}
                """.trimMargin(),
          )
        }
        // fx_rate expects four columns with a composite key of base and quote.
        val _columnsFxRate: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFxRate.put("base", Column(
          name = "base",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = 1
        ))
        // quote is the second key column. For PRIMARY KEY(base, quote) the positions are base 1
        // and quote 2.
        _columnsFxRate.put("quote", Column(
          name = "quote",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 2,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsFxRate.put("rate", Column(
          name = "rate",
          type = "REAL",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        _columnsFxRate.put("asOf", Column(
          name = "asOf",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = 1
        ))
        // fx_rate declares neither foreign keys nor indices, so both expected sets are empty.
        val _foreignKeysFxRate: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesFxRate: MutableSet<Index> = mutableSetOf()
        val _infoFxRate: TableInfo = TableInfo("fx_rate", _columnsFxRate, _foreignKeysFxRate, _indicesFxRate)
        val _existingFxRate: TableInfo = TableInfo.read(connection, "fx_rate")
        if (!_infoFxRate.equals(_existingFxRate)) {
          return ValidationResult(
            isValid = false,
            expectedFoundMsg =
                """
                |fx_rate(nz.selvania.quits.data.db.FxRateEntity).
                | Expected:
                |${_infoFxRate}
                | Found:
                |${_existingFxRate}
                """.trimMargin(),
          )
        }
        // Reached only when all thirteen tables matched. The message is null because there is
        // nothing to report.
        return ValidationResult(true, null)
      }
    }
    // The delegate keeps no state of its own; it only issues statements on the connection it is
    // handed.
    return _openDelegate
  }

  /**
   * Deletes the rows of all thirteen tables but keeps the tables, their indices and
   * room_master_table. The true argument tells the helper that the schema has foreign keys, which
   * matters because this list puts parents such as groups and entry before their children.
   */
  public override suspend fun clearAllTables() {
    performClear(this, true, "group_sync", "groups", "group_prefs", "member", "entry", "entry_payer", "entry_split", "entry_item", "entry_item_participant", "settlement", "category", "default_split", "fx_rate")
  }

  /**
   * Change notifications work by table name, and a table left out of this list could not be
   * observed. The list must name the same thirteen tables as the schema.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because the schema has no shadow tables and no views whose source tables
    // need mapping.
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(
      this,
      shadowTablesMap,
      viewTables,
      "group_sync",
      "groups",
      "group_prefs",
      "member",
      "entry",
      "entry_payer",
      "entry_split",
      "entry_item",
      "entry_item_participant",
      "settlement",
      "category",
      "default_split",
      "fx_rate",
    )
  }

  /**
   * No auto migration spec classes are needed, which matches the empty list returned by
   * createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * The list is empty, so no automatic upgrade path is supplied for this version 10 schema.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val autoMigrations = mutableListOf<Migration>()
    return autoMigrations
  }

  /**
   * Reads the lazy value: the first call creates the DAO and later calls return that same
   * instance.
   */
  public override fun groupSyncDao(): GroupSyncDao_Impl = _groupSyncDao.value

  public override fun groupDao(): GroupDao_Impl = _groupDao.value

  public override fun groupPrefsDao(): GroupPrefsDao_Impl = _groupPrefsDao.value

  public override fun memberDao(): MemberDao_Impl = _memberDao.value

  public override fun entryDao(): EntryDao_Impl = _entryDao.value

  public override fun settlementDao(): SettlementDao_Impl = _settlementDao.value

  public override fun categoryDao(): CategoryDao_Impl = _categoryDao.value

  public override fun defaultSplitDao(): DefaultSplitDao_Impl = _defaultSplitDao.value

  public override fun fxRateDao(): FxRateDao_Impl = _fxRateDao.value

  /**
   * Each of the nine DAO classes maps to an empty list, so none of them relies on a column type
   * converter.
   */
  public override fun getRequiredColumnTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val klasses = mutableMapOf<KClass<*>, List<KClass<*>>>()
    klasses.put(GroupSyncDao_Impl::class, emptyList())
    klasses.put(GroupDao_Impl::class, emptyList())
    klasses.put(GroupPrefsDao_Impl::class, emptyList())
    klasses.put(MemberDao_Impl::class, emptyList())
    klasses.put(EntryDao_Impl::class, emptyList())
    klasses.put(SettlementDao_Impl::class, emptyList())
    klasses.put(CategoryDao_Impl::class, emptyList())
    klasses.put(DefaultSplitDao_Impl::class, emptyList())
    klasses.put(FxRateDao_Impl::class, emptyList())
    return klasses
  }

  /**
   * Likewise for return-type converters: every DAO class maps to an empty list.
   */
  public override fun getRequiredDaoReturnTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val klasses = mutableMapOf<KClass<*>, List<KClass<*>>>()
    klasses.put(GroupSyncDao_Impl::class, emptyList())
    klasses.put(GroupDao_Impl::class, emptyList())
    klasses.put(GroupPrefsDao_Impl::class, emptyList())
    klasses.put(MemberDao_Impl::class, emptyList())
    klasses.put(EntryDao_Impl::class, emptyList())
    klasses.put(SettlementDao_Impl::class, emptyList())
    klasses.put(CategoryDao_Impl::class, emptyList())
    klasses.put(DefaultSplitDao_Impl::class, emptyList())
    klasses.put(FxRateDao_Impl::class, emptyList())
    return klasses
  }
}
