/*
 * Carries out every ConversationDao call against SQLite. Whole-row insert, update and delete go
 * through entity adapters that bind a LocalConversation's 23 columns in a fixed order. The
 * single-column writes and deleteById each reuse one prepared SharedSQLiteStatement. Reads build a
 * RoomSQLiteQuery, walk the cursor and turn each row into an entity through
 * __entityCursorConverter_LocalConversation. Writes run in their own transaction on Room's
 * transaction executor; one-shot reads go through CoroutinesRoom.execute, and the Flow reads run
 * their query again whenever table_conversations changes.
 */
package com.chat.yl.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.chat.yl.bean.sql.LocalConversation;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ConversationDao, written in the form room-compiler 2.6.1 generates for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The database that every adapter, statement and query in this class is bound to and runs on.
  private final RoomDatabase __db;

  // The three entity adapters hold the SQL and the binding for whole-row insert, update and
  // delete. They are built once in the constructor and reused on every call, so each query is
  // compiled at most once per adapter while that adapter's statement is free.
  private final EntityInsertionAdapter<LocalConversation> __insertionAdapterOfLocalConversation;
  private final EntityDeletionOrUpdateAdapter<LocalConversation> __updateAdapterOfLocalConversation;
  private final EntityDeletionOrUpdateAdapter<LocalConversation> __deletionAdapterOfLocalConversation;
  // One reusable statement per single-purpose write query, each built once in the constructor next
  // to the adapters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoRelease;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatarAndName;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;
  private final SharedSQLiteStatement __preparedStmtOfClearCategory;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCleanTime;
  private final SharedSQLiteStatement __preparedStmtOfUpdateHideTime;
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnLine;
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadTime;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSilent;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeight;

  // Only creates the adapter and statement objects; no SQL is compiled until one of them is first
  // acquired, so building the DAO costs no database work.
  public ConversationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalConversation = new EntityInsertionAdapter<LocalConversation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 23 placeholders must stay in the same order as the bind calls
        // below: position 1 is id and 23 is extraField6. Moving a column in one place but not the
        // other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `table_conversations` (`id`, `type`, `name`, `avatar`, `line`, `lastMsgTime`, `lastMessageId`, `unReadCount`, `weight`, `readMessageTime`, `cleanTime`, `hideTime`, `online`, `silent`, `expireDuration`, `inner`, `groupCategory`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalConversation entity) {
        // Nullable fields bind either NULL or their value. The same two-way pattern repeats for
        // type, name, avatar, line, lastMessageId and the six extra fields.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatar());
        }
        if (entity.getLine() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLine());
        }
        // Fields with non-null Kotlin types, such as lastMsgTime, the counters and the times, are
        // bound directly with no NULL branch.
        statement.bindLong(6, entity.getLastMsgTime());
        if (entity.getLastMessageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getLastMessageId());
        }
        statement.bindLong(8, entity.getUnReadCount());
        statement.bindLong(9, entity.getWeight());
        statement.bindLong(10, entity.getReadMessageTime());
        statement.bindLong(11, entity.getCleanTime());
        statement.bindLong(12, entity.getHideTime());
        statement.bindLong(13, entity.getOnline());
        // SQLite has no boolean type, so silent and inner are stored as 1 for true and 0 for
        // false; the cursor converter reads them back with != 0.
        final int _tmp_13 = entity.getSilent() ? 1 : 0;
        statement.bindLong(14, _tmp_13);
        statement.bindLong(15, entity.getExpireDuration());
        final int _tmp_15 = entity.getInner() ? 1 : 0;
        statement.bindLong(16, _tmp_15);
        statement.bindLong(17, entity.getGroupCategory());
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
    };
    // The update adapter sets all 23 columns from the entity and finds the row by the entity's own
    // id, so id is rewritten to the value it already has.
    this.__updateAdapterOfLocalConversation = new EntityDeletionOrUpdateAdapter<LocalConversation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this one statement on a constraint conflict. When no row has the id,
        // nothing changes and nothing is inserted.
        return "UPDATE OR ABORT `table_conversations` SET `id` = ?,`type` = ?,`name` = ?,`avatar` = ?,`line` = ?,`lastMsgTime` = ?,`lastMessageId` = ?,`unReadCount` = ?,`weight` = ?,`readMessageTime` = ?,`cleanTime` = ?,`hideTime` = ?,`online` = ?,`silent` = ?,`expireDuration` = ?,`inner` = ?,`groupCategory` = ?,`extraField1` = ?,`extraField2` = ?,`extraField3` = ?,`extraField4` = ?,`extraField5` = ?,`extraField6` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalConversation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatar());
        }
        if (entity.getLine() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLine());
        }
        statement.bindLong(6, entity.getLastMsgTime());
        if (entity.getLastMessageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getLastMessageId());
        }
        statement.bindLong(8, entity.getUnReadCount());
        statement.bindLong(9, entity.getWeight());
        statement.bindLong(10, entity.getReadMessageTime());
        statement.bindLong(11, entity.getCleanTime());
        statement.bindLong(12, entity.getHideTime());
        statement.bindLong(13, entity.getOnline());
        final int _tmp_13 = entity.getSilent() ? 1 : 0;
        statement.bindLong(14, _tmp_13);
        statement.bindLong(15, entity.getExpireDuration());
        final int _tmp_15 = entity.getInner() ? 1 : 0;
        statement.bindLong(16, _tmp_15);
        statement.bindLong(17, entity.getGroupCategory());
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
        // Position 24 is the WHERE id, the only slot beyond the insert's 23; it takes the same id
        // as position 1.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getId());
        }
      }
    };
    // The delete adapter needs only the primary key, so id is the only value it binds.
    this.__deletionAdapterOfLocalConversation = new EntityDeletionOrUpdateAdapter<LocalConversation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_conversations` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalConversation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement for its query. A caller that arrives
    // while that statement is in use gets a fresh one, so concurrent writes of the same kind do
    // not share bindings.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_conversations WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoRelease = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The value placeholder comes before the id placeholder, so the matching method binds the
        // value at 1 and id at 2; every SET ... WHERE id statement below follows the same order.
        final String _query = "UPDATE table_conversations SET expireDuration = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvatarAndName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three placeholders: name at 1, avatar at 2 and the conversation id at 3.
        final String _query = "UPDATE table_conversations SET name = ?, avatar = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_conversations SET groupCategory = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on category, not on id, so one run can change many rows, or none when no row has
        // that category.
        final String _query = "UPDATE table_conversations SET groupCategory = 0 WHERE groupCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCleanTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_conversations SET cleanTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHideTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_conversations SET hideTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnLine = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_conversations SET online = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_conversations SET readMessageTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSilent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_conversations SET silent = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWeight = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_conversations SET weight = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // The true flag sends the work to Room's transaction executor, and the single insert is wrapped
  // in its own transaction.
  @Override
  public Object insertOrReplace(final LocalConversation item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only after setTransactionSuccessful has run. If the insert
        // throws, the finally block ends the transaction without that mark, which rolls it back,
        // and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalConversation.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final LocalConversation item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE. Its count of changed rows is dropped, so
          // updating an id that is not stored returns normally with nothing written.
          __updateAdapterOfLocalConversation.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final LocalConversation item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id only; a row that does not exist is not an error.
          __deletionAdapterOfLocalConversation.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the same SQL as delete, keyed by a plain id string, so the caller needs no entity.
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before the transaction begins. The outer finally returns the statement
        // to its shared slot even when the delete or the commit throws, so the next caller can
        // reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // One-shot read of every row, hidden rows included, in no set order, since the SQL has no ORDER
  // BY.
  @Override
  public Object getAllSus(final Continuation<? super List<LocalConversation>> $completion) {
    final String _sql = "SELECT * FROM table_conversations";
    // Zero bind arguments. The query object comes from Room's pool and must be released, which the
    // finally block below does once the read is over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalConversation>>() {
      @Override
      @Nullable
      public List<LocalConversation> call() throws Exception {
        // false tells DBUtil to use the cursor as returned, without copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list by the row count avoids regrowth; an empty table gives an empty list,
          // never null.
          final List<LocalConversation> _result = new ArrayList<LocalConversation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalConversation(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when converting a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Example of the filter and order: a row with hideTime -5000 stays out while lastMsgTime is 5000
  // or less, and comes back once a message at 5001 raises lastMsgTime. Rows with weight 2 come
  // before rows with weight 1, and rows of equal weight sort newest first.
  @Override
  public Flow<List<LocalConversation>> getAll() {
    final String _sql = "SELECT * FROM table_conversations WHERE hideTime = 0 OR lastMsgTime > ABS(hideTime) ORDER BY weight DESC, lastMsgTime DESC";
    // Acquired once for the Flow's whole life and reused every time the query runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable when the Flow is first collected and again each time Room sees
    // a write to table_conversations, emitting each new list. A write made through any method of
    // this DAO therefore refreshes the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_conversations"}, new Callable<List<LocalConversation>>() {
      @Override
      @NonNull
      public List<LocalConversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalConversation> _result = new ArrayList<LocalConversation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalConversation(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query must stay alive for the next run.
          _cursor.close();
        }
      }

      // The shared query goes back to the pool when the callable is garbage collected, because the
      // Flow has no single end point where it could be released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds id once, when the Flow is built. Collectors get null while no row matches, and the row
  // again after each write to the table.
  @Override
  public Flow<LocalConversation> getItem(final String id) {
    final String _sql = "SELECT * FROM table_conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_conversations"}, new Callable<LocalConversation>() {
      @Override
      @Nullable
      public LocalConversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalConversation _result;
          // id is the primary key, so at most one row comes back. moveToFirst returns false on an
          // empty cursor, which gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LocalConversation(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of getItem: it runs on the query executor (false flag) and releases its
  // statement right after the single read.
  @Override
  public Object getItemSus(final String id, final Continuation<? super LocalConversation> $completion) {
    final String _sql = "SELECT * FROM table_conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalConversation>() {
      @Override
      @Nullable
      public LocalConversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalConversation _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LocalConversation(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Rows of one conversation type, such as every group row with type 1; rows whose type is NULL
  // never match.
  @Override
  public Object getItemForTypeOnce(final int type, final Continuation<? super List<LocalConversation>> $completion) {
    final String _sql = "SELECT * FROM table_conversations WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is a non-null int, so it is always bound as a number.
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalConversation>>() {
      @Override
      @Nullable
      public List<LocalConversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalConversation> _result = new ArrayList<LocalConversation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalConversation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads one column. The result is null both when no row has this id and when the stored value is
  // NULL.
  @Override
  public Object getCleanTime(final String id, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT cleanTime FROM table_conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Works like getCleanTime, on the readMessageTime column.
  @Override
  public Object getReadTime(final String id, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT readMessageTime FROM table_conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets expireDuration for one id. Like every single-column write in this class, it changes zero
  // rows, with no error, when the id is absent.
  @Override
  public Object updateAutoRelease(final String id, final int expireDuration, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoRelease.acquire();
        int _argIndex = 1;
        // Value first, id second, in the order of the placeholders in the shared statement's SQL.
        _stmt.bindLong(_argIndex, expireDuration);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAutoRelease.release(_stmt);
        }
      }
    }, $completion);
  }

  // The parameter item is the conversation id. It is bound last because WHERE comes after SET in
  // the SQL.
  @Override
  public Object updateAvatarAndName(final String item, final String name, final String avatar, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatarAndName.acquire();
        int _argIndex = 1;
        // A null name or avatar is written as NULL, which clears the stored value instead of
        // keeping it.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 3;
        if (item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, item);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAvatarAndName.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes groupCategory for one id; category is a non-null long, so it is never bound as NULL.
  @Override
  public Object updateCategory(final String id, final long category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, category);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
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

  // The only argument is the category to clear, bound as a number; every row that has it gets 0.
  @Override
  public Object clearCategory(final long category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, category);
        try {
          __db.beginTransaction();
          try {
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

  // Writes cleanTime, the value that getCleanTime reads back.
  @Override
  public Object updateCleanTime(final String id, final long cleanTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCleanTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cleanTime);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCleanTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes hideTime as given, sign included; the list Flow compares it through ABS against
  // lastMsgTime.
  @Override
  public Object updateHideTime(final String id, final long hideTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHideTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, hideTime);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateHideTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the raw online value with no range check, so any long, negative values included, is
  // stored as given.
  @Override
  public Object updateOnLine(final String id, final long online, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnLine.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, online);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateOnLine.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes readMessageTime, the value that getReadTime reads back.
  @Override
  public Object updateReadTime(final String id, final long readTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, readTime);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateReadTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSilent(final String id, final boolean silent, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSilent.acquire();
        int _argIndex = 1;
        // true is stored as 1 and false as 0, the same encoding the converter reads silent back
        // with.
        final int _tmp_silent = silent ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_silent);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSilent.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes weight. getAll sorts on it first, so a change here reorders the list Flow on its next
  // emission.
  @Override
  public Object updateWeight(final String id, final int weight, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeight.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, weight);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWeight.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the interface's own updateConversation body, reached through DefaultImpls, inside
  // withTransaction. The row read and the final update therefore commit together or not at all,
  // and this DAO's suspend calls inside the body run within that open transaction instead of
  // starting one of their own.
  @Override
  public Object updateConversation(final String id, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ConversationDao.DefaultImpls.updateConversation(ConversationDao_Impl.this, id, __cont), $completion);
  }

  // LocalConversation's columns are all strings, numbers and booleans, so no type converter is
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the cursor's current row into a LocalConversation. Callers move the cursor to a row
  // first and stay responsible for closing it.
  private LocalConversation __entityCursorConverter_LocalConversation(@NonNull final Cursor _cursor) {
    // Column indexes are looked up by name on every call, so SELECT * works whatever the column
    // order; a missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
    final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgTime");
    final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
    final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final int _cursorIndexOfReadMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readMessageTime");
    final int _cursorIndexOfCleanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanTime");
    final int _cursorIndexOfHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTime");
    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
    final int _cursorIndexOfSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "silent");
    final int _cursorIndexOfExpireDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDuration");
    final int _cursorIndexOfInner = CursorUtil.getColumnIndexOrThrow(_cursor, "inner");
    final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCategory");
    final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
    final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
    final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
    final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
    final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
    final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
    final String _tmpId;
    // Nullable columns check isNull first, so a stored NULL comes back as null instead of as a
    // string or a number.
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final Integer _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getInt(_cursorIndexOfType);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpAvatar;
    if (_cursor.isNull(_cursorIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
    }
    final Integer _tmpLine;
    if (_cursor.isNull(_cursorIndexOfLine)) {
      _tmpLine = null;
    } else {
      _tmpLine = _cursor.getInt(_cursorIndexOfLine);
    }
    final long _tmpLastMsgTime;
    // Non-null columns are read straight into primitives, with no NULL check.
    _tmpLastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
    final Long _tmpLastMessageId;
    if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
      _tmpLastMessageId = null;
    } else {
      _tmpLastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
    }
    final int _tmpUnReadCount;
    _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
    final int _tmpWeight;
    _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
    final long _tmpReadMessageTime;
    _tmpReadMessageTime = _cursor.getLong(_cursorIndexOfReadMessageTime);
    final long _tmpCleanTime;
    _tmpCleanTime = _cursor.getLong(_cursorIndexOfCleanTime);
    final long _tmpHideTime;
    _tmpHideTime = _cursor.getLong(_cursorIndexOfHideTime);
    final long _tmpOnline;
    _tmpOnline = _cursor.getLong(_cursorIndexOfOnline);
    final boolean _tmpSilent;
    // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
    _tmpSilent = _cursor.getInt(_cursorIndexOfSilent) != 0;
    final int _tmpExpireDuration;
    _tmpExpireDuration = _cursor.getInt(_cursorIndexOfExpireDuration);
    final boolean _tmpInner;
    _tmpInner = _cursor.getInt(_cursorIndexOfInner) != 0;
    final long _tmpGroupCategory;
    _tmpGroupCategory = _cursor.getLong(_cursorIndexOfGroupCategory);
    final String _tmpExtraField1;
    if (_cursor.isNull(_cursorIndexOfExtraField1)) {
      _tmpExtraField1 = null;
    } else {
      _tmpExtraField1 = _cursor.getString(_cursorIndexOfExtraField1);
    }
    final String _tmpExtraField2;
    if (_cursor.isNull(_cursorIndexOfExtraField2)) {
      _tmpExtraField2 = null;
    } else {
      _tmpExtraField2 = _cursor.getString(_cursorIndexOfExtraField2);
    }
    final String _tmpExtraField3;
    if (_cursor.isNull(_cursorIndexOfExtraField3)) {
      _tmpExtraField3 = null;
    } else {
      _tmpExtraField3 = _cursor.getString(_cursorIndexOfExtraField3);
    }
    final String _tmpExtraField4;
    if (_cursor.isNull(_cursorIndexOfExtraField4)) {
      _tmpExtraField4 = null;
    } else {
      _tmpExtraField4 = _cursor.getString(_cursorIndexOfExtraField4);
    }
    final String _tmpExtraField5;
    if (_cursor.isNull(_cursorIndexOfExtraField5)) {
      _tmpExtraField5 = null;
    } else {
      _tmpExtraField5 = _cursor.getString(_cursorIndexOfExtraField5);
    }
    final String _tmpExtraField6;
    if (_cursor.isNull(_cursorIndexOfExtraField6)) {
      _tmpExtraField6 = null;
    } else {
      _tmpExtraField6 = _cursor.getString(_cursorIndexOfExtraField6);
    }
    // Built with the no-argument constructor that Kotlin provides because every LocalConversation
    // parameter has a default, then filled in through the setters.
    LocalConversation _entity = new LocalConversation();
    _entity.setId(_tmpId);
    _entity.setType(_tmpType);
    _entity.setName(_tmpName);
    _entity.setAvatar(_tmpAvatar);
    _entity.setLine(_tmpLine);
    _entity.setLastMsgTime(_tmpLastMsgTime);
    _entity.setLastMessageId(_tmpLastMessageId);
    _entity.setUnReadCount(_tmpUnReadCount);
    _entity.setWeight(_tmpWeight);
    _entity.setReadMessageTime(_tmpReadMessageTime);
    _entity.setCleanTime(_tmpCleanTime);
    _entity.setHideTime(_tmpHideTime);
    _entity.setOnline(_tmpOnline);
    _entity.setSilent(_tmpSilent);
    _entity.setExpireDuration(_tmpExpireDuration);
    _entity.setInner(_tmpInner);
    _entity.setGroupCategory(_tmpGroupCategory);
    _entity.setExtraField1(_tmpExtraField1);
    _entity.setExtraField2(_tmpExtraField2);
    _entity.setExtraField3(_tmpExtraField3);
    _entity.setExtraField4(_tmpExtraField4);
    _entity.setExtraField5(_tmpExtraField5);
    _entity.setExtraField6(_tmpExtraField6);
    // Each row yields a new entity, so the lists returned above never share an object between rows
    // or between calls.
    return _entity;
  }
}
