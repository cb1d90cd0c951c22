/*
 * Implements the Room database behind the abstract AppDatabase: it creates, checks, tracks and
 * clears nine SQLite tables and hands out one cached DAO object for each of them. createOpenHelper
 * wires a RoomOpenHelper delegate into the platform open helper. RoomOpenHelper then calls
 * createAllTables for a new file, the migrate hooks and onValidateSchema for an upgrade, and
 * onOpen once the file is usable. onOpen stores the handle and starts the invalidation tracker
 * that createInvalidationTracker set up with the same nine table names. clearAllTables empties
 * every table in one transaction and then compacts the file. The DAO getters lock on this object
 * and cache each DAO in a volatile field, so each getter returns one instance for the life of the
 * database.
 */
package com.chat.yl.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The same nine table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. A table added to some of these lists but not the
 * others would be created but never dropped, validated, watched for changes or cleared. Keep all
 * five lists in step whenever the schema changes.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter. It is volatile because the
   * getters read it without a lock first. Volatile makes a DAO built by one thread fully visible
   * to another thread that then skips the lock.
   */
  private volatile ConversationDao _conversationDao;

  private volatile UserDao _userDao;

  private volatile MsgDao _msgDao;

  private volatile GroupMemberDao _groupMemberDao;

  private volatile SettingDao _settingDao;

  private volatile MomentDao _momentDao;

  private volatile MultiMsgDao _multiMsgDao;

  private volatile GroupDao _groupDao;

  /**
   * Cache for typingDao(); the field and type are spelled TyingDao while the getter is typingDao,
   * but all three refer to the same single instance.
   */
  private volatile TyingDao _tyingDao;

  /**
   * Builds the open helper for the file described by config. The delegate below holds every schema
   * step. The file itself is not touched here; it is opened later through the returned helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The constructor argument 2 is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide whether to create, migrate or simply open. The two
    // strings passed after the delegate are the identity hashes it accepts when it checks
    // room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs for a new file and after a destructive reset. Every statement uses IF NOT EXISTS, so
      // running it over a file that already holds some of these tables leaves those tables as they
      // are instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a TEXT primary key with an explicit NOT NULL. SQLite lets a non-INTEGER primary
        // key hold NULL unless NOT NULL is declared, so this is what keeps every conversation
        // keyed. inner is backquoted because INNER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_conversations` (`id` TEXT NOT NULL, `type` INTEGER, `name` TEXT, `avatar` TEXT, `line` INTEGER, `lastMsgTime` INTEGER NOT NULL, `lastMessageId` INTEGER, `unReadCount` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `readMessageTime` INTEGER NOT NULL, `cleanTime` INTEGER NOT NULL, `hideTime` INTEGER NOT NULL, `online` INTEGER NOT NULL, `silent` INTEGER NOT NULL, `expireDuration` INTEGER NOT NULL, `inner` INTEGER NOT NULL, `groupCategory` INTEGER NOT NULL, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT, `extraField4` TEXT, `extraField5` TEXT, `extraField6` TEXT, PRIMARY KEY(`id`))");
        // Both indexes speed up filtering and ordering by lastMsgTime and weight. Their names must
        // match the TableInfo.Index entries in onValidateSchema exactly, because validation
        // compares indices by name as well as by column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_conversations_lastMsgTime` ON `table_conversations` (`lastMsgTime`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_conversations_weight` ON `table_conversations` (`weight`)");
        // group is backquoted because GROUP is an SQL keyword. updateDt, deleted, isFriend,
        // isBlack and online are NOT NULL, while every other field except uid may be NULL.
        // onValidateSchema expects exactly this split of nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_users` (`uid` TEXT NOT NULL, `name` TEXT, `displayName` TEXT, `gender` INTEGER, `avatar` TEXT, `mobile` TEXT, `email` TEXT, `address` TEXT, `company` TEXT, `social` TEXT, `password` TEXT, `qrcode` TEXT, `card` TEXT, `remark` TEXT, `extra` TEXT, `type` INTEGER, `updateDt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isFriend` INTEGER NOT NULL, `group` TEXT, `groupName` TEXT, `privilege` INTEGER, `signature` TEXT, `source` INTEGER, `star` INTEGER, `timestamp` INTEGER, `avatarThumb` TEXT, `alias` TEXT, `momentBg` TEXT, `isBlack` INTEGER NOT NULL, `online` INTEGER NOT NULL, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT, `extraField4` TEXT, `extraField5` TEXT, `extraField6` TEXT, PRIMARY KEY(`uid`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases the rowid and SQLite never hands
        // out a value twice, even after rows are deleted. messageId is a separate, nullable
        // column. to is quoted as a keyword, and data is the only BLOB column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER, `fromUser` TEXT, `conversation` TEXT, `conversationType` INTEGER, `serverTimestamp` INTEGER, `toUser` TEXT, `localTimestamp` INTEGER, `to` TEXT, `type` INTEGER, `searchableContent` TEXT, `pushContent` TEXT, `content` TEXT, `data` BLOB, `mediaType` INTEGER, `remoteMediaUrl` TEXT, `expireDuration` INTEGER, `mentionedType` INTEGER, `mentionedTarget` TEXT, `extra` TEXT, `uploadState` INTEGER NOT NULL, `uploadProgress` INTEGER NOT NULL, `localeFileUri` TEXT, `readTime` INTEGER, `persistFlag` INTEGER NOT NULL, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT, `extraField4` TEXT, `extraField5` TEXT, `extraField6` TEXT, `extraField7` TEXT, `extraField8` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_messages_conversation` ON `table_messages` (`conversation`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_messages_fromUser` ON `table_messages` (`fromUser`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_messages_toUser` ON `table_messages` (`toUser`)");
        // This is the only UNIQUE index on table_messages. Inserting a second row with an existing
        // messageId fails under SQLite's default ABORT rule unless the insert names another
        // conflict action. SQLite treats NULLs as distinct, so any number of rows may still have a
        // NULL messageId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_messages_messageId` ON `table_messages` (`messageId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_messages_serverTimestamp` ON `table_messages` (`serverTimestamp`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_messages_localTimestamp` ON `table_messages` (`localTimestamp`)");
        // Rows are keyed by an autoincrement id. One membership per user and group comes from the
        // unique index on the next statement, not from the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_group_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alias` TEXT, `avatar` TEXT, `avatarThumb` TEXT, `memberType` INTEGER, `name` TEXT, `nick` TEXT, `uid` TEXT, `joinTime` INTEGER, `gid` TEXT, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT, `extraField4` TEXT, `extraField5` TEXT, `extraField6` TEXT, `weight` INTEGER NOT NULL)");
        // UNIQUE over the pair (uid, gid): uid u1 may sit in groups g1 and g2, and g1 may hold u1
        // and u2, but u1 with g1 can exist only once. Both columns are nullable, and NULLs count
        // as distinct, so a row with either value NULL is not held to this rule.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_group_members_uid_gid` ON `table_group_members` (`uid`, `gid`)");
        // Composite primary key on scope and key: the same key may appear once under scope 0 and
        // once under scope 1, but never twice within one scope. key is quoted because KEY is an
        // SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_settings` (`scope` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT, PRIMARY KEY(`scope`, `key`))");
        // Holds the same 25 core columns as table_messages, only in a slightly different order,
        // plus three extra fields instead of eight. It has no indexes, so messageId is not unique
        // here and queries on this table scan it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_moment_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER, `fromUser` TEXT, `conversation` TEXT, `conversationType` INTEGER, `toUser` TEXT, `serverTimestamp` INTEGER, `localTimestamp` INTEGER, `to` TEXT, `type` INTEGER, `searchableContent` TEXT, `pushContent` TEXT, `content` TEXT, `data` BLOB, `mediaType` INTEGER, `remoteMediaUrl` TEXT, `expireDuration` INTEGER, `mentionedType` INTEGER, `mentionedTarget` TEXT, `extra` TEXT, `uploadState` INTEGER NOT NULL, `uploadProgress` INTEGER NOT NULL, `localeFileUri` TEXT, `readTime` INTEGER, `persistFlag` INTEGER NOT NULL, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT)");
        // id sits in the middle of the column list. Its position in CREATE TABLE has no effect on
        // validation, because onValidateSchema holds and compares columns by name. type, time,
        // sendState and copyOfId are the NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_multi_messages` (`audio` TEXT, `duration` INTEGER, `extra` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `images` TEXT, `text` TEXT, `thumb` TEXT, `type` INTEGER NOT NULL, `users` TEXT, `video` TEXT, `localPath` TEXT, `w` INTEGER, `h` INTEGER, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT, `extraField4` TEXT, `extraField5` TEXT, `extraField6` TEXT, `time` INTEGER NOT NULL, `sendState` INTEGER NOT NULL, `copyOfId` INTEGER NOT NULL)");
        // gid is the TEXT primary key with an explicit NOT NULL. createTime is declared TEXT while
        // vipExpireTime is INTEGER, and onValidateSchema checks those same affinities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_groups` (`announcement` TEXT, `avatar` TEXT, `createTime` TEXT, `gid` TEXT NOT NULL, `maxMemberCount` INTEGER, `memberCount` INTEGER, `memberType` INTEGER, `mute` INTEGER NOT NULL, `name` TEXT, `top` INTEGER, `type` INTEGER, `privateChat` INTEGER NOT NULL, `joinType` INTEGER NOT NULL, `needInvite` INTEGER NOT NULL, `negativeNotify` INTEGER NOT NULL, `vipExpireTime` INTEGER, `category` INTEGER NOT NULL, `extraField1` TEXT, `extraField2` TEXT, `extraField3` TEXT, `extraField4` TEXT, `extraField5` TEXT, `extraField6` TEXT, PRIMARY KEY(`gid`))");
        // The composite key (conversationId, from) allows one row per sender per conversation. A
        // second write for the same pair collides with the existing row. from is quoted because
        // FROM is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_typings` (`conversationId` TEXT NOT NULL, `tyingType` INTEGER, `from` TEXT NOT NULL, PRIMARY KEY(`conversationId`, `from`))");
        // room_master_table stores the schema identity. RoomOpenHelper reads it when the file
        // opens and rejects a file whose stored hash matches neither hash passed to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under a fixed id. INSERT OR REPLACE lets a rebuilt schema
        // overwrite the earlier row instead of failing on the duplicate key. The value must equal
        // the first hash given to RoomOpenHelper at the end of createOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0379b9f96a74189cded599b4df288d28')");
      }

      // Used for a destructive migration. It drops the nine data tables but leaves
      // room_master_table in place, and the INSERT OR REPLACE in createAllTables later overwrites
      // its identity row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `table_users`");
        _db.execSQL("DROP TABLE IF EXISTS `table_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `table_group_members`");
        _db.execSQL("DROP TABLE IF EXISTS `table_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `table_moment_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `table_multi_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `table_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `table_typings`");
        // Callbacks are notified only after every DROP has run, so each one sees the emptied
        // schema. mCallbacks is null when no callbacks were registered, hence the check before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a new file. It only forwards to registered callbacks, so
      // any rows a callback inserts land in tables that createAllTables has already built.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after RoomOpenHelper has checked the identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first, so it is in place before the tracker setup and the callbacks
        // that follow it.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, so that later writes to the nine
        // tables can be reported to observers. Callbacks run only after this step, so the tracker
        // is ready before any of them starts.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before a migration starts, DBUtil.dropFtsSyncTriggers removes Room's full-text
      // content-sync triggers. Otherwise those triggers could fire while migration statements
      // change the tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. After a migration, only RoomOpenHelper's own schema check and identity update
      // follow.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the TableInfo the entities expect and compares it with
      // TableInfo.read from the live file. The first mismatch returns an invalid result naming the
      // table, its entity class and both descriptions, and the remaining tables are not checked.
      // RoomOpenHelper turns an invalid result into an exception, so opening stops there.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, declared type, notNull flag, primary-key position (0 when
        // not in the key) and default value. For example, `lastMsgTime` INTEGER NOT NULL becomes
        // Column("lastMsgTime", "INTEGER", true, 0, null, ...). The 23 is only the HashMap's
        // starting size, equal to the column count; it does not cap the entries.
        final HashMap<String, TableInfo.Column> _columnsTableConversations = new HashMap<String, TableInfo.Column>(23);
        // Position 1 marks id as the first and only key column, mirroring PRIMARY KEY(`id`), and
        // true mirrors its NOT NULL. A live column with position 0 or with NULL allowed would not
        // compare equal.
        _columnsTableConversations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("line", new TableInfo.Column("line", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("lastMsgTime", new TableInfo.Column("lastMsgTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("lastMessageId", new TableInfo.Column("lastMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("readMessageTime", new TableInfo.Column("readMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("cleanTime", new TableInfo.Column("cleanTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("hideTime", new TableInfo.Column("hideTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("silent", new TableInfo.Column("silent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("expireDuration", new TableInfo.Column("expireDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("inner", new TableInfo.Column("inner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("groupCategory", new TableInfo.Column("groupCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("extraField4", new TableInfo.Column("extraField4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("extraField5", new TableInfo.Column("extraField5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConversations.put("extraField6", new TableInfo.Column("extraField6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // None of the nine tables declares a foreign key, so every foreign-key set here is empty.
        // A live table that carries one would fail to match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableConversations = new HashSet<TableInfo.ForeignKey>(0);
        // Each index entry gives its name, unique flag, columns and per-column sort order. Every
        // index created in createAllTables needs an identical entry here, or equals fails.
        final HashSet<TableInfo.Index> _indicesTableConversations = new HashSet<TableInfo.Index>(2);
        _indicesTableConversations.add(new TableInfo.Index("index_table_conversations_lastMsgTime", false, Arrays.asList("lastMsgTime"), Arrays.asList("ASC")));
        _indicesTableConversations.add(new TableInfo.Index("index_table_conversations_weight", false, Arrays.asList("weight"), Arrays.asList("ASC")));
        final TableInfo _infoTableConversations = new TableInfo("table_conversations", _columnsTableConversations, _foreignKeysTableConversations, _indicesTableConversations);
        // TableInfo.read queries the live schema. equals compares the table name, each column by
        // name, key position, nullability and type affinity, and then the foreign keys and
        // indices. Changing only the column order in CREATE TABLE therefore still passes.
        final TableInfo _existingTableConversations = TableInfo.read(_db, "table_conversations");
        if (! _infoTableConversations.equals(_existingTableConversations)) {
          // The message carries the table, the entity class and both TableInfo dumps, so the
          // resulting exception shows which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "table_conversations(com.chat.yl.bean.sql.LocalConversation).\n"
                  + " Expected:\n" + _infoTableConversations + "\n"
                  + " Found:\n" + _existingTableConversations);
        }
        // 37 columns, with uid alone as key position 1 and an empty index set. Any index later
        // added to table_users in the file, but not here, would make validation fail.
        final HashMap<String, TableInfo.Column> _columnsTableUsers = new HashMap<String, TableInfo.Column>(37);
        _columnsTableUsers.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("social", new TableInfo.Column("social", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("qrcode", new TableInfo.Column("qrcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("card", new TableInfo.Column("card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("updateDt", new TableInfo.Column("updateDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("privilege", new TableInfo.Column("privilege", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("avatarThumb", new TableInfo.Column("avatarThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("momentBg", new TableInfo.Column("momentBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("isBlack", new TableInfo.Column("isBlack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("extraField4", new TableInfo.Column("extraField4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("extraField5", new TableInfo.Column("extraField5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUsers.put("extraField6", new TableInfo.Column("extraField6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUsers = new TableInfo("table_users", _columnsTableUsers, _foreignKeysTableUsers, _indicesTableUsers);
        final TableInfo _existingTableUsers = TableInfo.read(_db, "table_users");
        if (! _infoTableUsers.equals(_existingTableUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "table_users(com.chat.yl.bean.sql.LocalUser).\n"
                  + " Expected:\n" + _infoTableUsers + "\n"
                  + " Found:\n" + _existingTableUsers);
        }
        // 33 columns. data is checked with BLOB affinity, and all six indices listed below must be
        // present with matching uniqueness.
        final HashMap<String, TableInfo.Column> _columnsTableMessages = new HashMap<String, TableInfo.Column>(33);
        _columnsTableMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("fromUser", new TableInfo.Column("fromUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("conversation", new TableInfo.Column("conversation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("serverTimestamp", new TableInfo.Column("serverTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("toUser", new TableInfo.Column("toUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("localTimestamp", new TableInfo.Column("localTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("searchableContent", new TableInfo.Column("searchableContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("pushContent", new TableInfo.Column("pushContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("remoteMediaUrl", new TableInfo.Column("remoteMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("expireDuration", new TableInfo.Column("expireDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("mentionedType", new TableInfo.Column("mentionedType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("mentionedTarget", new TableInfo.Column("mentionedTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("uploadState", new TableInfo.Column("uploadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("localeFileUri", new TableInfo.Column("localeFileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("readTime", new TableInfo.Column("readTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("persistFlag", new TableInfo.Column("persistFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField4", new TableInfo.Column("extraField4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField5", new TableInfo.Column("extraField5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField6", new TableInfo.Column("extraField6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField7", new TableInfo.Column("extraField7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessages.put("extraField8", new TableInfo.Column("extraField8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableMessages = new HashSet<TableInfo.Index>(6);
        _indicesTableMessages.add(new TableInfo.Index("index_table_messages_conversation", false, Arrays.asList("conversation"), Arrays.asList("ASC")));
        _indicesTableMessages.add(new TableInfo.Index("index_table_messages_fromUser", false, Arrays.asList("fromUser"), Arrays.asList("ASC")));
        _indicesTableMessages.add(new TableInfo.Index("index_table_messages_toUser", false, Arrays.asList("toUser"), Arrays.asList("ASC")));
        // true here pairs with CREATE UNIQUE INDEX in createAllTables. A non-unique index with the
        // same name and column would not match.
        _indicesTableMessages.add(new TableInfo.Index("index_table_messages_messageId", true, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesTableMessages.add(new TableInfo.Index("index_table_messages_serverTimestamp", false, Arrays.asList("serverTimestamp"), Arrays.asList("ASC")));
        _indicesTableMessages.add(new TableInfo.Index("index_table_messages_localTimestamp", false, Arrays.asList("localTimestamp"), Arrays.asList("ASC")));
        final TableInfo _infoTableMessages = new TableInfo("table_messages", _columnsTableMessages, _foreignKeysTableMessages, _indicesTableMessages);
        final TableInfo _existingTableMessages = TableInfo.read(_db, "table_messages");
        if (! _infoTableMessages.equals(_existingTableMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "table_messages(com.chat.yl.bean.sql.LocalMessage).\n"
                  + " Expected:\n" + _infoTableMessages + "\n"
                  + " Found:\n" + _existingTableMessages);
        }
        // 17 columns. id is the key at position 1, and uid and gid are both nullable even though
        // they form the unique index.
        final HashMap<String, TableInfo.Column> _columnsTableGroupMembers = new HashMap<String, TableInfo.Column>(17);
        _columnsTableGroupMembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("avatarThumb", new TableInfo.Column("avatarThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("memberType", new TableInfo.Column("memberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("joinTime", new TableInfo.Column("joinTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("gid", new TableInfo.Column("gid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("extraField4", new TableInfo.Column("extraField4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("extraField5", new TableInfo.Column("extraField5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("extraField6", new TableInfo.Column("extraField6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMembers.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableGroupMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableGroupMembers = new HashSet<TableInfo.Index>(1);
        // The column list is in index order, uid then gid, each ASC. An index built as (gid, uid)
        // would not match this entry.
        _indicesTableGroupMembers.add(new TableInfo.Index("index_table_group_members_uid_gid", true, Arrays.asList("uid", "gid"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTableGroupMembers = new TableInfo("table_group_members", _columnsTableGroupMembers, _foreignKeysTableGroupMembers, _indicesTableGroupMembers);
        final TableInfo _existingTableGroupMembers = TableInfo.read(_db, "table_group_members");
        if (! _infoTableGroupMembers.equals(_existingTableGroupMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "table_group_members(com.chat.yl.bean.group.GroupMember).\n"
                  + " Expected:\n" + _infoTableGroupMembers + "\n"
                  + " Found:\n" + _existingTableGroupMembers);
        }
        // Key positions 1 for scope and 2 for key reproduce PRIMARY KEY(`scope`, `key`). Swapping
        // them fails, because the key position is part of column equality.
        final HashMap<String, TableInfo.Column> _columnsTableSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsTableSettings.put("scope", new TableInfo.Column("scope", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettings.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettings.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettings.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSettings.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableSettings = new TableInfo("table_settings", _columnsTableSettings, _foreignKeysTableSettings, _indicesTableSettings);
        final TableInfo _existingTableSettings = TableInfo.read(_db, "table_settings");
        if (! _infoTableSettings.equals(_existingTableSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "table_settings(com.chat.yl.bean.sql.UserSetting).\n"
                  + " Expected:\n" + _infoTableSettings + "\n"
                  + " Found:\n" + _existingTableSettings);
        }
        // Checks the same columns as table_messages minus extraField4 to extraField8. It expects
        // an empty index set, matching the CREATE TABLE, which has no indexes.
        final HashMap<String, TableInfo.Column> _columnsTableMomentMsg = new HashMap<String, TableInfo.Column>(28);
        _columnsTableMomentMsg.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("fromUser", new TableInfo.Column("fromUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("conversation", new TableInfo.Column("conversation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("toUser", new TableInfo.Column("toUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("serverTimestamp", new TableInfo.Column("serverTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("localTimestamp", new TableInfo.Column("localTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("searchableContent", new TableInfo.Column("searchableContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("pushContent", new TableInfo.Column("pushContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("remoteMediaUrl", new TableInfo.Column("remoteMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("expireDuration", new TableInfo.Column("expireDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("mentionedType", new TableInfo.Column("mentionedType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("mentionedTarget", new TableInfo.Column("mentionedTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("uploadState", new TableInfo.Column("uploadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("localeFileUri", new TableInfo.Column("localeFileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("readTime", new TableInfo.Column("readTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("persistFlag", new TableInfo.Column("persistFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMomentMsg.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableMomentMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableMomentMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableMomentMsg = new TableInfo("table_moment_msg", _columnsTableMomentMsg, _foreignKeysTableMomentMsg, _indicesTableMomentMsg);
        final TableInfo _existingTableMomentMsg = TableInfo.read(_db, "table_moment_msg");
        if (! _infoTableMomentMsg.equals(_existingTableMomentMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "table_moment_msg(com.chat.yl.bean.sql.MomentMessage).\n"
                  + " Expected:\n" + _infoTableMomentMsg + "\n"
                  + " Found:\n" + _existingTableMomentMsg);
        }
        // Columns are put in CREATE TABLE order, but as map keys their order has no effect. The id
        // entry is still the only one with a non-zero key position.
        final HashMap<String, TableInfo.Column> _columnsTableMultiMessages = new HashMap<String, TableInfo.Column>(22);
        _columnsTableMultiMessages.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("w", new TableInfo.Column("w", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("h", new TableInfo.Column("h", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("extraField4", new TableInfo.Column("extraField4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("extraField5", new TableInfo.Column("extraField5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("extraField6", new TableInfo.Column("extraField6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMultiMessages.put("copyOfId", new TableInfo.Column("copyOfId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableMultiMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableMultiMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableMultiMessages = new TableInfo("table_multi_messages", _columnsTableMultiMessages, _foreignKeysTableMultiMessages, _indicesTableMultiMessages);
        final TableInfo _existingTableMultiMessages = TableInfo.read(_db, "table_multi_messages");
        if (! _infoTableMultiMessages.equals(_existingTableMultiMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "table_multi_messages(com.chat.yl.bean.sql.MultiMessage).\n"
                  + " Expected:\n" + _infoTableMultiMessages + "\n"
                  + " Found:\n" + _existingTableMultiMessages);
        }
        // 23 columns with gid at key position 1. createTime is expected as TEXT, so a file that
        // stores it with INTEGER affinity would fail the check.
        final HashMap<String, TableInfo.Column> _columnsTableGroups = new HashMap<String, TableInfo.Column>(23);
        _columnsTableGroups.put("announcement", new TableInfo.Column("announcement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("gid", new TableInfo.Column("gid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("maxMemberCount", new TableInfo.Column("maxMemberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("memberType", new TableInfo.Column("memberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("top", new TableInfo.Column("top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("privateChat", new TableInfo.Column("privateChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("joinType", new TableInfo.Column("joinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("needInvite", new TableInfo.Column("needInvite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("negativeNotify", new TableInfo.Column("negativeNotify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("vipExpireTime", new TableInfo.Column("vipExpireTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("extraField1", new TableInfo.Column("extraField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("extraField2", new TableInfo.Column("extraField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("extraField3", new TableInfo.Column("extraField3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("extraField4", new TableInfo.Column("extraField4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("extraField5", new TableInfo.Column("extraField5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroups.put("extraField6", new TableInfo.Column("extraField6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableGroups = new TableInfo("table_groups", _columnsTableGroups, _foreignKeysTableGroups, _indicesTableGroups);
        final TableInfo _existingTableGroups = TableInfo.read(_db, "table_groups");
        if (! _infoTableGroups.equals(_existingTableGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "table_groups(com.chat.yl.bean.group.GroupInfo).\n"
                  + " Expected:\n" + _infoTableGroups + "\n"
                  + " Found:\n" + _existingTableGroups);
        }
        // Three columns, two of them in the key: conversationId at position 1 and from at position
        // 2. tyingType is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsTableTypings = new HashMap<String, TableInfo.Column>(3);
        _columnsTableTypings.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTypings.put("tyingType", new TableInfo.Column("tyingType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTypings.put("from", new TableInfo.Column("from", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableTypings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableTypings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableTypings = new TableInfo("table_typings", _columnsTableTypings, _foreignKeysTableTypings, _indicesTableTypings);
        final TableInfo _existingTableTypings = TableInfo.read(_db, "table_typings");
        if (! _infoTableTypings.equals(_existingTableTypings)) {
          return new RoomOpenHelper.ValidationResult(false, "table_typings(com.chat.yl.bean.sql.TypingEvent).\n"
                  + " Expected:\n" + _infoTableTypings + "\n"
                  + " Found:\n" + _existingTableTypings);
        }
        // Reached only when all nine tables matched their expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0379b9f96a74189cded599b4df288d28", "dee4ee495e96d560a39024d92611d434");
    // Binds the callback to the file. config.name is the database file name, and a null name makes
    // the platform helper use an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen by the builder creates the helper. The file opens lazily, on the first
    // getWritableDatabase or getReadableDatabase call, which is when the delegate's hooks run.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches only the nine table names in the varargs list, so writes to a table
   * missing from it would never reach observers. Both maps are empty because no full-text shadow
   * tables or views are declared.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_conversations","table_users","table_messages","table_group_members","table_settings","table_moment_msg","table_multi_messages","table_groups","table_typings");
  }

  /**
   * Removes every row from the nine tables but keeps their structure and the identity row, then
   * checkpoints the log and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // DELETEs and the VACUUM can take a noticeable time.
    super.assertNotMainThread();
    // Uses the writable handle because every step below writes; opening it here can trigger the
    // helper's create or migrate hooks if the file was not opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase instead of the raw handle, so the
      // invalidation tracker sees the deletes and notifies observers once the transaction ends.
      super.beginTransaction();
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls every
      // delete back, so the tables are emptied all together or not at all. AUTOINCREMENT counters
      // in sqlite_sequence are not reset, so new ids continue above the highest one ever used.
      _db.execSQL("DELETE FROM `table_conversations`");
      _db.execSQL("DELETE FROM `table_users`");
      _db.execSQL("DELETE FROM `table_messages`");
      _db.execSQL("DELETE FROM `table_group_members`");
      _db.execSQL("DELETE FROM `table_settings`");
      _db.execSQL("DELETE FROM `table_moment_msg`");
      _db.execSQL("DELETE FROM `table_multi_messages`");
      _db.execSQL("DELETE FROM `table_groups`");
      _db.execSQL("DELETE FROM `table_typings`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed, even when a DELETE failed. The
      // checkpoint and VACUUM below run on both paths.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, inTransaction is still true here, so compaction is skipped and the file keeps
      // its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room
   * checks this map against the converters supplied to the builder when the database is built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MsgDao.class, MsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMemberDao.class, GroupMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MomentDao.class, MomentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultiMsgDao.class, MultiMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TyingDao.class, TyingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so no auto-migration spec classes have to be supplied for this database.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so this class contributes no automatic migrations. Any version change
   * is left to what the builder was given.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked read serves every call after the first. The second null
   * check inside the lock stops two threads that both saw null from building two DAOs, and the
   * thread that arrives second finds the field set and returns that same object.
   */
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        // Without this re-check, a thread that waited on the lock while another created the DAO
        // would replace it, and callers would hold different instances.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  /**
   * Same pattern as conversationDao. Every getter locks on this same database object, so
   * first-time creation of different DAOs waits briefly on one shared lock, and later calls never
   * lock.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Lazily builds MsgDao_Impl once, passing this database to its constructor. Later calls only
   * read the volatile field.
   */
  @Override
  public MsgDao msgDao() {
    if (_msgDao != null) {
      return _msgDao;
    } else {
      synchronized(this) {
        if(_msgDao == null) {
          _msgDao = new MsgDao_Impl(this);
        }
        return _msgDao;
      }
    }
  }

  /**
   * Caches the GroupMemberDao the same way; the first caller pays for construction under the
   * shared lock.
   */
  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  /**
   * Named setting() rather than following the DAO-name pattern. It still caches a single
   * SettingDao in _settingDao under the same locking scheme.
   */
  @Override
  public SettingDao setting() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  /**
   * Builds MomentDao_Impl on the first call and returns the cached instance afterwards.
   */
  @Override
  public MomentDao momentDao() {
    if (_momentDao != null) {
      return _momentDao;
    } else {
      synchronized(this) {
        if(_momentDao == null) {
          _momentDao = new MomentDao_Impl(this);
        }
        return _momentDao;
      }
    }
  }

  /**
   * Builds MultiMsgDao_Impl once under the shared lock; the return inside the block hands back
   * whichever instance is stored, new or existing.
   */
  @Override
  public MultiMsgDao multiMsgDao() {
    if (_multiMsgDao != null) {
      return _multiMsgDao;
    } else {
      synchronized(this) {
        if(_multiMsgDao == null) {
          _multiMsgDao = new MultiMsgDao_Impl(this);
        }
        return _multiMsgDao;
      }
    }
  }

  /**
   * Lazily creates and caches the GroupDao with the same double-checked pattern as the other
   * getters.
   */
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  /**
   * Fills _tyingDao with a TyingDao_Impl on first use. Despite the differing spellings,
   * typingDao() always returns that one cached object.
   */
  @Override
  public TyingDao typingDao() {
    if (_tyingDao != null) {
      return _tyingDao;
    } else {
      synchronized(this) {
        if(_tyingDao == null) {
          _tyingDao = new TyingDao_Impl(this);
        }
        return _tyingDao;
      }
    }
  }
}
