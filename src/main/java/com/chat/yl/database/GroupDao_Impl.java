/*
 * Stores and reads group records in the `table_groups` SQLite table through Room, exposing every
 * operation as a suspend call that returns its result through the given Continuation. Writes go
 * through three row mappers that share one column order: an insert-or-replace adapter for replace,
 * an upsert adapter made of a plain insert plus an update keyed on gid, and four reusable
 * single-statement SQL commands for targeted updates and a full delete. Each write runs inside its
 * own database transaction, and the bulk update delegates to the interface's default body inside a
 * transaction opened by the database. Reads build a query, run it off the caller with a
 * cancellation signal, and copy each cursor row field by field into a new GroupInfo. The converter
 * field is shared by every mapper and reader, turning the VIP expiry time into a nullable long on
 * the way in and back on the way out.
 */
package com.chat.yl.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.chat.yl.bean.group.GroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // Database handle shared by every adapter and statement below; all transactions, queries and
  // coroutine dispatch in this class go through it.
  private final RoomDatabase __db;

  // Writes a whole GroupInfo with INSERT OR REPLACE; used only by replace.
  private final EntityInsertionAdapter<GroupInfo> __insertionAdapterOfGroupInfo;

  // One converter instance serves the insert, upsert and update bindings and all three readers, so
  // the vipExpireTime column is written by fromTimeToLong and read back by froLongToTime.
  private final TagsConverter __tagsConverter = new TagsConverter();

  // Shared statements are compiled once and handed out with acquire and returned with release, so
  // each method that uses one must release it even when the SQL throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivateChat;

  // Statement with no parameters that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Statement that sets category for one gid; its two parameters are bound in the order category,
  // then gid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  // Statement that resets one category value back to 0 across all rows.
  private final SharedSQLiteStatement __preparedStmtOfClearCategory;

  // Tries a plain insert first and, on a unique-constraint conflict, runs the gid-keyed update
  // instead; used only by upsert.
  private final EntityUpsertionAdapter<GroupInfo> __upsertionAdapterOfGroupInfo;

  // Builds every adapter and shared statement once, eagerly, so later calls only bind values and
  // execute.
  public GroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Maps the 23 GroupInfo properties onto the 23 placeholders of the INSERT OR REPLACE query;
    // the bind index of each property must match the position of its column in createQuery, or
    // values land in the wrong columns.
    this.__insertionAdapterOfGroupInfo = new EntityInsertionAdapter<GroupInfo>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupInfo entity) {
        // Nullable text properties are bound as SQL NULL when absent, because bindString does not
        // take a null value.
        if (entity.getAnnouncement() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAnnouncement());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvatar());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateTime());
        }
        if (entity.getGid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGid());
        }
        // Nullable Integer properties are widened to long for bindLong and stored as NULL when
        // absent, so a missing count stays distinguishable from 0 when read back.
        if (entity.getMaxMemberCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxMemberCount());
        }
        if (entity.getMemberCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMemberCount());
        }
        if (entity.getMemberType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMemberType());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0; the readers turn
        // any nonzero value back into true.
        final int _tmp = entity.getMute() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getTop() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTop());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getType());
        }
        final int _tmp_1 = entity.getPrivateChat() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // joinType is bound without a null check because its getter yields a primitive int here.
        statement.bindLong(13, entity.getJoinType());
        final int _tmp_2 = entity.getNeedInvite() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getNegativeNotify() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // The expiry time is first converted to a nullable Long by the shared converter; a null
        // result is stored as NULL in column 16, any other value as that long.
        final Long _tmp_4 = __tagsConverter.fromTimeToLong(entity.getVipExpireTime());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
        // category is a primitive long and is always written, so rows without a category carry 0,
        // the value that clearCategory resets to.
        statement.bindLong(17, entity.getCategory());
        // Columns 18 to 23 hold six optional text fields written the same way as the other
        // strings: NULL when the property is null.
        if (entity.getExtraField1() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExtraField6());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key and insert this one, so replace never fails on an existing gid but also rewrites
        // every column of that row.
        return "INSERT OR REPLACE INTO `table_groups` (`announcement`,`avatar`,`createTime`,`gid`,`maxMemberCount`,`memberCount`,`memberType`,`mute`,`name`,`top`,`type`,`privateChat`,`joinType`,`needInvite`,`negativeNotify`,`vipExpireTime`,`category`,`extraField1`,`extraField2`,`extraField3`,`extraField4`,`extraField5`,`extraField6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // gid is the second parameter; a null gid is bound as NULL and, because `gid = NULL` is never
    // true in SQL, the update then changes no rows.
    this.__preparedStmtOfUpdatePrivateChat = new SharedSQLiteStatement(__db) {
      @NonNull
      public String createQuery() {
        final String _query = "Update table_groups SET privateChat = ?  WHERE gid = ?";
        return _query;
      }
    };
    // Removes every row with no WHERE clause; the table itself remains.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_groups";
        return _query;
      }
    };
    // Sets the category of the single row whose gid matches; an unknown gid changes nothing and
    // raises no error.
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_groups SET category = ? WHERE gid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCategory = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The extra `category != 0` test means passing 0 changes nothing; for example
        // clearCategory(5) turns every row in category 5 into category 0, while clearCategory(0)
        // leaves the table as it was.
        final String _query = "UPDATE table_groups SET category = 0 WHERE category = ? AND category != 0";
        return _query;
      }
    };
    // The upsert adapter pairs an insert mapper with an update mapper; Room runs the insert and,
    // if it fails on a unique-constraint conflict, falls back to the update for the same entity.
    this.__upsertionAdapterOfGroupInfo = new EntityUpsertionAdapter<GroupInfo>(new EntityInsertionAdapter<GroupInfo>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupInfo entity) {
        // Same 23 bindings in the same order as the insert-or-replace mapper above; any column
        // added or moved must be changed in all three mappers and in the three readers.
        if (entity.getAnnouncement() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAnnouncement());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvatar());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateTime());
        }
        if (entity.getGid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGid());
        }
        if (entity.getMaxMemberCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxMemberCount());
        }
        if (entity.getMemberCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMemberCount());
        }
        if (entity.getMemberType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMemberType());
        }
        final int _tmp = entity.getMute() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getTop() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTop());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getType());
        }
        final int _tmp_1 = entity.getPrivateChat() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getJoinType());
        final int _tmp_2 = entity.getNeedInvite() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getNegativeNotify() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final Long _tmp_4 = __tagsConverter.fromTimeToLong(entity.getVipExpireTime());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
        statement.bindLong(17, entity.getCategory());
        if (entity.getExtraField1() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExtraField6());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Plain INSERT without OR REPLACE, so a clash on an existing key surfaces as a constraint
        // error, which is what lets the upsert adapter switch to the update path instead of
        // deleting the row.
        return "INSERT INTO `table_groups` (`announcement`,`avatar`,`createTime`,`gid`,`maxMemberCount`,`memberCount`,`memberType`,`mute`,`name`,`top`,`type`,`privateChat`,`joinType`,`needInvite`,`negativeNotify`,`vipExpireTime`,`category`,`extraField1`,`extraField2`,`extraField3`,`extraField4`,`extraField5`,`extraField6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeletionOrUpdateAdapter<GroupInfo>(__db) {
      // Update mapper used only by the upsert fallback; it binds the same 23 values to the SET
      // list and then the gid once more for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupInfo entity) {
        if (entity.getAnnouncement() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAnnouncement());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvatar());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateTime());
        }
        if (entity.getGid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGid());
        }
        if (entity.getMaxMemberCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxMemberCount());
        }
        if (entity.getMemberCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMemberCount());
        }
        if (entity.getMemberType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getMemberType());
        }
        final int _tmp = entity.getMute() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getTop() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTop());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getType());
        }
        final int _tmp_1 = entity.getPrivateChat() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getJoinType());
        final int _tmp_2 = entity.getNeedInvite() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getNegativeNotify() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final Long _tmp_4 = __tagsConverter.fromTimeToLong(entity.getVipExpireTime());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
        statement.bindLong(17, entity.getCategory());
        if (entity.getExtraField1() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExtraField6());
        }
        // Binding 24 is the WHERE key; it repeats the gid so the row matched is the one being
        // written, and bind 4 rewrites gid to that same value.
        if (entity.getGid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getGid());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Every column is overwritten, including nullable ones, so a null property in the entity
        // clears the stored value rather than keeping the old one.
        return "UPDATE `table_groups` SET `announcement` = ?,`avatar` = ?,`createTime` = ?,`gid` = ?,`maxMemberCount` = ?,`memberCount` = ?,`memberType` = ?,`mute` = ?,`name` = ?,`top` = ?,`type` = ?,`privateChat` = ?,`joinType` = ?,`needInvite` = ?,`negativeNotify` = ?,`vipExpireTime` = ?,`category` = ?,`extraField1` = ?,`extraField2` = ?,`extraField3` = ?,`extraField4` = ?,`extraField5` = ?,`extraField6` = ? WHERE `gid` = ?";
      }
    });
  }

  // Inserts or replaces a single GroupInfo despite the parameter name; it suspends until the write
  // is done.
  @Override
  public Object replace(final GroupInfo list, final Continuation<? super Unit> $completion) {
    // The `true` flag tells Room this block runs in a transaction, so it is dispatched on the
    // database's transaction executor rather than the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Opening the transaction before the insert and ending it in finally means an exception
        // rolls everything back, because setTransactionSuccessful is reached only after the insert
        // returns.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupInfo.insert(list);
          // Marks the transaction to commit; without this call endTransaction would roll the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the default updateAll body declared on the GroupDao interface inside one database
  // transaction, so every write it issues commits or rolls back together.
  @Override
  public Object updateAll(final List<GroupInfo> list,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the lambda completes, passing this DAO, the list and the
    // continuation into the interface's default body.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GroupDao.DefaultImpls.updateAll(GroupDao_Impl.this, list, __cont), $completion);
  }

  // Sets the privateChat flag of the row with this gid to 1 or 0 and suspends until the change
  // commits.
  @Override
  public Object updatePrivateChat(final String gid, final boolean privateChat,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; the try/finally below guarantees
        // release so later callers can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrivateChat.acquire();
        int _argIndex = 1;
        // The boolean is converted to 1 or 0 to match how the mappers store privateChat.
        final int _tmp = privateChat ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null gid is bound as NULL, which matches no row, so the call then completes without
        // changing anything.
        if (gid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gid);
        }
        // The outer try only owns the statement's release; the inner try owns the transaction, so
        // the transaction ends before the statement is handed back.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which is discarded; callers
            // cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement here, in finally, keeps it reusable even when the update or
          // commit throws.
          __preparedStmtOfUpdatePrivateChat.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all group rows in one transaction and suspends until it commits.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This statement has no parameters, so it is executed straight after acquire without any
        // binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deleting in one statement inside the transaction means readers never see a partly
            // emptied table.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Moves the row with this id into the given category; the parameter order mirrors the SQL,
  // category first and id second.
  @Override
  public Object updateCategory(final String id, final long category,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
        int _argIndex = 1;
        // Parameter 1 is the new category value, bound as a long.
        _stmt.bindLong(_argIndex, category);
        _argIndex = 2;
        // A null id binds NULL and updates no row, the same rule as in updatePrivateChat.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Only one row can change when gid values are distinct; with zero matches the
            // transaction still commits an empty change.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resets to 0 every row currently in the given category; the SQL ignores a call with 0 itself.
  @Override
  public Object clearCategory(final long category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategory.acquire();
        int _argIndex = 1;
        // The same value fills the only placeholder; the `!= 0` test in the SQL is fixed text and
        // needs no binding.
        _stmt.bindLong(_argIndex, category);
        try {
          __db.beginTransaction();
          try {
            // All matching rows change in one statement, so the reset is all-or-nothing inside
            // this transaction.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts the GroupInfo, or updates the existing row with its gid when the insert conflicts, and
  // suspends until done.
  @Override
  public Object upsert(final GroupInfo list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike replace, the conflict path here is an UPDATE, so the existing row is kept in
          // place and only its column values change.
          __upsertionAdapterOfGroupInfo.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No converters need to be supplied from outside; the only converter used is the field created
  // in this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads every stored group; an empty table yields an empty list, never null.
  @Override
  public Object getAll(final Continuation<? super List<GroupInfo>> $completion) {
    final String _sql = "SELECT * FROM table_groups";
    // The second argument is the number of bind parameters, 0 here, since this query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag marks a read outside a transaction, so the work runs on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupInfo>>() {
      @Override
      @NonNull
      public List<GroupInfo> call() throws Exception {
        // The query runs without copying the cursor into memory first and without the cancellation
        // signal; rows are then read one by one below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if a name is missing from the result, so a renamed column fails here instead of
          // reading wrong data.
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMemberCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "privateChat");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
          final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "needInvite");
          final int _cursorIndexOfNegativeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "negativeNotify");
          final int _cursorIndexOfVipExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
          final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
          final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
          final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
          final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
          final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
          // The list is sized from the cursor's row count so it does not grow while rows are
          // added.
          final List<GroupInfo> _result = new ArrayList<GroupInfo>(_cursor.getCount());
          // moveToNext starts before the first row, so each iteration reads exactly one row, and
          // the loop ends when the rows run out.
          while (_cursor.moveToNext()) {
            final GroupInfo _item;
            _item = new GroupInfo();
            final String _tmpAnnouncement;
            // Each nullable column is tested with isNull before it is read, so a stored NULL
            // becomes null in the object instead of a default value.
            if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
              _tmpAnnouncement = null;
            } else {
              _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
            }
            _item.setAnnouncement(_tmpAnnouncement);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpGid;
            if (_cursor.isNull(_cursorIndexOfGid)) {
              _tmpGid = null;
            } else {
              _tmpGid = _cursor.getString(_cursorIndexOfGid);
            }
            _item.setGid(_tmpGid);
            // Integer columns are read with getInt and boxed; a NULL stays null, mirroring how the
            // mappers write absent counts.
            final Integer _tmpMaxMemberCount;
            if (_cursor.isNull(_cursorIndexOfMaxMemberCount)) {
              _tmpMaxMemberCount = null;
            } else {
              _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            }
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            _item.setMemberCount(_tmpMemberCount);
            final Integer _tmpMemberType;
            if (_cursor.isNull(_cursorIndexOfMemberType)) {
              _tmpMemberType = null;
            } else {
              _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
            }
            _item.setMemberType(_tmpMemberType);
            // The boolean columns are read without a NULL check; any nonzero integer gives true
            // and 0 gives false.
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _item.setMute(_tmpMute);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            _item.setTop(_tmpTop);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final boolean _tmpPrivateChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateChat);
            _tmpPrivateChat = _tmp_1 != 0;
            _item.setPrivateChat(_tmpPrivateChat);
            // joinType is a primitive on the object, so the stored integer is set directly.
            final int _tmpJoinType;
            _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
            _item.setJoinType(_tmpJoinType);
            final boolean _tmpNeedInvite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedInvite);
            _tmpNeedInvite = _tmp_2 != 0;
            _item.setNeedInvite(_tmpNeedInvite);
            final boolean _tmpNegativeNotify;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNegativeNotify);
            _tmpNegativeNotify = _tmp_3 != 0;
            _item.setNegativeNotify(_tmpNegativeNotify);
            // The expiry column is read as a nullable Long and handed to froLongToTime, the
            // reverse of the fromTimeToLong call used when writing.
            final Long _tmpVipExpireTime;
            if (_cursor.isNull(_cursorIndexOfVipExpireTime)) {
              _tmpVipExpireTime = null;
            } else {
              _tmpVipExpireTime = _cursor.getLong(_cursorIndexOfVipExpireTime);
            }
            _item.setVipExpireTime(__tagsConverter.froLongToTime(_tmpVipExpireTime));
            // category is read as a plain long with no NULL test, matching the mappers, which
            // always write it.
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpExtraField1;
            if (_cursor.isNull(_cursorIndexOfExtraField1)) {
              _tmpExtraField1 = null;
            } else {
              _tmpExtraField1 = _cursor.getString(_cursorIndexOfExtraField1);
            }
            _item.setExtraField1(_tmpExtraField1);
            final String _tmpExtraField2;
            if (_cursor.isNull(_cursorIndexOfExtraField2)) {
              _tmpExtraField2 = null;
            } else {
              _tmpExtraField2 = _cursor.getString(_cursorIndexOfExtraField2);
            }
            _item.setExtraField2(_tmpExtraField2);
            final String _tmpExtraField3;
            if (_cursor.isNull(_cursorIndexOfExtraField3)) {
              _tmpExtraField3 = null;
            } else {
              _tmpExtraField3 = _cursor.getString(_cursorIndexOfExtraField3);
            }
            _item.setExtraField3(_tmpExtraField3);
            final String _tmpExtraField4;
            if (_cursor.isNull(_cursorIndexOfExtraField4)) {
              _tmpExtraField4 = null;
            } else {
              _tmpExtraField4 = _cursor.getString(_cursorIndexOfExtraField4);
            }
            _item.setExtraField4(_tmpExtraField4);
            final String _tmpExtraField5;
            if (_cursor.isNull(_cursorIndexOfExtraField5)) {
              _tmpExtraField5 = null;
            } else {
              _tmpExtraField5 = _cursor.getString(_cursorIndexOfExtraField5);
            }
            _item.setExtraField5(_tmpExtraField5);
            final String _tmpExtraField6;
            if (_cursor.isNull(_cursorIndexOfExtraField6)) {
              _tmpExtraField6 = null;
            } else {
              _tmpExtraField6 = _cursor.getString(_cursorIndexOfExtraField6);
            }
            _item.setExtraField6(_tmpExtraField6);
            // Each row becomes its own new GroupInfo, so entries in the list never share state.
            _result.add(_item);
          }
          // Returning inside try still runs the finally block, which closes the cursor and frees
          // the query.
          return _result;
        } finally {
          // The cursor is closed before the query object is released, and both happen even when
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one group by gid and yields null when no row matches.
  @Override
  public Object getItem(final String gid, final Continuation<? super GroupInfo> $completion) {
    final String _sql = "SELECT * FROM table_groups WHERE gid = ?";
    // One bind parameter, for the gid placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The gid is bound before dispatch, on the calling thread; a null gid binds NULL and the query
    // then finds nothing.
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same read path as getAll, on the query executor with a cancellation signal, but producing at
    // most one object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupInfo>() {
      @Override
      @Nullable
      public GroupInfo call() throws Exception {
        // Column indexes are resolved by name exactly as in getAll, so both readers follow the
        // same table layout.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMemberCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "privateChat");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
          final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "needInvite");
          final int _cursorIndexOfNegativeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "negativeNotify");
          final int _cursorIndexOfVipExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
          final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
          final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
          final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
          final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
          final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
          final GroupInfo _result;
          // Only the first row is read; when several rows share a gid the rest are ignored, and
          // when none match moveToFirst is false.
          if (_cursor.moveToFirst()) {
            _result = new GroupInfo();
            final String _tmpAnnouncement;
            if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
              _tmpAnnouncement = null;
            } else {
              _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
            }
            _result.setAnnouncement(_tmpAnnouncement);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _result.setAvatar(_tmpAvatar);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpGid;
            if (_cursor.isNull(_cursorIndexOfGid)) {
              _tmpGid = null;
            } else {
              _tmpGid = _cursor.getString(_cursorIndexOfGid);
            }
            _result.setGid(_tmpGid);
            final Integer _tmpMaxMemberCount;
            if (_cursor.isNull(_cursorIndexOfMaxMemberCount)) {
              _tmpMaxMemberCount = null;
            } else {
              _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            }
            _result.setMaxMemberCount(_tmpMaxMemberCount);
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            _result.setMemberCount(_tmpMemberCount);
            final Integer _tmpMemberType;
            if (_cursor.isNull(_cursorIndexOfMemberType)) {
              _tmpMemberType = null;
            } else {
              _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
            }
            _result.setMemberType(_tmpMemberType);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _result.setMute(_tmpMute);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            _result.setTop(_tmpTop);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final boolean _tmpPrivateChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateChat);
            _tmpPrivateChat = _tmp_1 != 0;
            _result.setPrivateChat(_tmpPrivateChat);
            final int _tmpJoinType;
            _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
            _result.setJoinType(_tmpJoinType);
            final boolean _tmpNeedInvite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedInvite);
            _tmpNeedInvite = _tmp_2 != 0;
            _result.setNeedInvite(_tmpNeedInvite);
            final boolean _tmpNegativeNotify;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNegativeNotify);
            _tmpNegativeNotify = _tmp_3 != 0;
            _result.setNegativeNotify(_tmpNegativeNotify);
            final Long _tmpVipExpireTime;
            if (_cursor.isNull(_cursorIndexOfVipExpireTime)) {
              _tmpVipExpireTime = null;
            } else {
              _tmpVipExpireTime = _cursor.getLong(_cursorIndexOfVipExpireTime);
            }
            _result.setVipExpireTime(__tagsConverter.froLongToTime(_tmpVipExpireTime));
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final String _tmpExtraField1;
            if (_cursor.isNull(_cursorIndexOfExtraField1)) {
              _tmpExtraField1 = null;
            } else {
              _tmpExtraField1 = _cursor.getString(_cursorIndexOfExtraField1);
            }
            _result.setExtraField1(_tmpExtraField1);
            final String _tmpExtraField2;
            if (_cursor.isNull(_cursorIndexOfExtraField2)) {
              _tmpExtraField2 = null;
            } else {
              _tmpExtraField2 = _cursor.getString(_cursorIndexOfExtraField2);
            }
            _result.setExtraField2(_tmpExtraField2);
            final String _tmpExtraField3;
            if (_cursor.isNull(_cursorIndexOfExtraField3)) {
              _tmpExtraField3 = null;
            } else {
              _tmpExtraField3 = _cursor.getString(_cursorIndexOfExtraField3);
            }
            _result.setExtraField3(_tmpExtraField3);
            final String _tmpExtraField4;
            if (_cursor.isNull(_cursorIndexOfExtraField4)) {
              _tmpExtraField4 = null;
            } else {
              _tmpExtraField4 = _cursor.getString(_cursorIndexOfExtraField4);
            }
            _result.setExtraField4(_tmpExtraField4);
            final String _tmpExtraField5;
            if (_cursor.isNull(_cursorIndexOfExtraField5)) {
              _tmpExtraField5 = null;
            } else {
              _tmpExtraField5 = _cursor.getString(_cursorIndexOfExtraField5);
            }
            _result.setExtraField5(_tmpExtraField5);
            final String _tmpExtraField6;
            if (_cursor.isNull(_cursorIndexOfExtraField6)) {
              _tmpExtraField6 = null;
            } else {
              _tmpExtraField6 = _cursor.getString(_cursorIndexOfExtraField6);
            }
            _result.setExtraField6(_tmpExtraField6);
          } else {
            // No matching row gives a null result, which the caller receives as a null GroupInfo.
            _result = null;
          }
          // Returning from try still runs the finally block, so the cursor and query are always
          // freed.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every group whose category equals the given value; no match yields an empty list, never
  // null.
  @Override
  public Object findByCategory(final long category,
      final Continuation<? super List<GroupInfo>> $completion) {
    // Passing 0 returns the groups without a category, because clearCategory resets rows to 0 and
    // every write stores a category.
    final String _sql = "SELECT * FROM table_groups WHERE category = ?";
    // One bind parameter, the category value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // category is a primitive long, so it is bound without a null branch.
    _statement.bindLong(_argIndex, category);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Dispatched like getAll: a read outside a transaction on the query executor, cancellable
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupInfo>>() {
      @Override
      @NonNull
      public List<GroupInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMemberCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "privateChat");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
          final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "needInvite");
          final int _cursorIndexOfNegativeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "negativeNotify");
          final int _cursorIndexOfVipExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
          final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
          final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
          final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
          final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
          final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
          // The list is sized from the cursor's row count, so an empty result gives an empty list.
          final List<GroupInfo> _result = new ArrayList<GroupInfo>(_cursor.getCount());
          // Every row is copied into a new GroupInfo using the same per-column rules as getAll and
          // getItem.
          while (_cursor.moveToNext()) {
            final GroupInfo _item;
            _item = new GroupInfo();
            final String _tmpAnnouncement;
            if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
              _tmpAnnouncement = null;
            } else {
              _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
            }
            _item.setAnnouncement(_tmpAnnouncement);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpGid;
            if (_cursor.isNull(_cursorIndexOfGid)) {
              _tmpGid = null;
            } else {
              _tmpGid = _cursor.getString(_cursorIndexOfGid);
            }
            _item.setGid(_tmpGid);
            final Integer _tmpMaxMemberCount;
            if (_cursor.isNull(_cursorIndexOfMaxMemberCount)) {
              _tmpMaxMemberCount = null;
            } else {
              _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            }
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            _item.setMemberCount(_tmpMemberCount);
            final Integer _tmpMemberType;
            if (_cursor.isNull(_cursorIndexOfMemberType)) {
              _tmpMemberType = null;
            } else {
              _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
            }
            _item.setMemberType(_tmpMemberType);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _item.setMute(_tmpMute);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            _item.setTop(_tmpTop);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final boolean _tmpPrivateChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateChat);
            _tmpPrivateChat = _tmp_1 != 0;
            _item.setPrivateChat(_tmpPrivateChat);
            final int _tmpJoinType;
            _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
            _item.setJoinType(_tmpJoinType);
            final boolean _tmpNeedInvite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedInvite);
            _tmpNeedInvite = _tmp_2 != 0;
            _item.setNeedInvite(_tmpNeedInvite);
            final boolean _tmpNegativeNotify;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNegativeNotify);
            _tmpNegativeNotify = _tmp_3 != 0;
            _item.setNegativeNotify(_tmpNegativeNotify);
            final Long _tmpVipExpireTime;
            if (_cursor.isNull(_cursorIndexOfVipExpireTime)) {
              _tmpVipExpireTime = null;
            } else {
              _tmpVipExpireTime = _cursor.getLong(_cursorIndexOfVipExpireTime);
            }
            // The expiry value goes back through the shared converter, so all three readers return
            // it in the same form.
            _item.setVipExpireTime(__tagsConverter.froLongToTime(_tmpVipExpireTime));
            final long _tmpCategory;
            // category is read as a long, so a row in category 7, for example, comes back with
            // category 7.
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpExtraField1;
            if (_cursor.isNull(_cursorIndexOfExtraField1)) {
              _tmpExtraField1 = null;
            } else {
              _tmpExtraField1 = _cursor.getString(_cursorIndexOfExtraField1);
            }
            _item.setExtraField1(_tmpExtraField1);
            final String _tmpExtraField2;
            if (_cursor.isNull(_cursorIndexOfExtraField2)) {
              _tmpExtraField2 = null;
            } else {
              _tmpExtraField2 = _cursor.getString(_cursorIndexOfExtraField2);
            }
            _item.setExtraField2(_tmpExtraField2);
            final String _tmpExtraField3;
            if (_cursor.isNull(_cursorIndexOfExtraField3)) {
              _tmpExtraField3 = null;
            } else {
              _tmpExtraField3 = _cursor.getString(_cursorIndexOfExtraField3);
            }
            _item.setExtraField3(_tmpExtraField3);
            final String _tmpExtraField4;
            if (_cursor.isNull(_cursorIndexOfExtraField4)) {
              _tmpExtraField4 = null;
            } else {
              _tmpExtraField4 = _cursor.getString(_cursorIndexOfExtraField4);
            }
            _item.setExtraField4(_tmpExtraField4);
            final String _tmpExtraField5;
            if (_cursor.isNull(_cursorIndexOfExtraField5)) {
              _tmpExtraField5 = null;
            } else {
              _tmpExtraField5 = _cursor.getString(_cursorIndexOfExtraField5);
            }
            _item.setExtraField5(_tmpExtraField5);
            final String _tmpExtraField6;
            if (_cursor.isNull(_cursorIndexOfExtraField6)) {
              _tmpExtraField6 = null;
            } else {
              _tmpExtraField6 = _cursor.getString(_cursorIndexOfExtraField6);
            }
            _item.setExtraField6(_tmpExtraField6);
            // Rows are appended in the order the cursor returns them; the query has no ORDER BY,
            // so that order is not fixed.
            _result.add(_item);
          }
          // The filled list is returned after the loop; its size equals the number of rows that
          // matched.
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees them whether the loop
          // finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
