/*
 * Keeps table_typings rows, each linking a conversation id, an optional integer type and a sender
 * string. Writes are blocking calls that each run inside their own transaction. upsert replaces on
 * conflict, delete removes the row matching a conversation and sender, and deleteAll empties the
 * table through a shared prepared statement. Reads come only as a per-conversation Flow that
 * re-queries whenever the table changes, so every write here reaches its collectors without any
 * extra notification.
 */
package com.chat.yl.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.chat.yl.bean.sql.TypingEvent;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of TyingDao, written in the form room-compiler 2.6.1 generates for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TyingDao_Impl implements TyingDao {
  // Database shared by both adapters, the prepared delete and the flow query.
  private final RoomDatabase __db;

  // Insert-or-replace writer. A new event whose key collides with an existing row deletes that row
  // first and then inserts the new one.
  private final EntityInsertionAdapter<TypingEvent> __insertionAdapterOfTypingEvent;
  // Deletes by conversationId and from. Only those two fields of the passed event are bound, so
  // its other fields do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<TypingEvent> __deletionAdapterOfTypingEvent;
  // Reusable compiled DELETE of every row. acquire and release must be paired around each use so
  // the shared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TyingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTypingEvent = new EntityInsertionAdapter<TypingEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // from is backquoted because it is an SQL keyword; without the quotes the statement would
        // not compile.
        return "INSERT OR REPLACE INTO `table_typings` (`conversationId`, `tyingType`, `from`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TypingEvent entity) {
        if (entity.getConversationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConversationId());
        }
        // tyingType is a nullable Integer and is bound either as a number or as NULL.
        if (entity.getTyingType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTyingType());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFrom());
        }
      }
    };
    this.__deletionAdapterOfTypingEvent = new EntityDeletionOrUpdateAdapter<TypingEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_typings` WHERE `conversationId` = ? AND `from` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TypingEvent entity) {
        // If either field is null it binds NULL. Because = NULL never matches, the delete then
        // removes nothing.
        if (entity.getConversationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConversationId());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFrom());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_typings";
        return _query;
      }
    };
  }

  // Blocking single-row write wrapped in its own transaction. If insert throws, the success mark
  // is skipped and endTransaction rolls the write back.
  @Override
  public void upsert(final TypingEvent event) {
    // Throws when the current thread is inside a suspending transaction, where blocking access
    // from this method is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypingEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TypingEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is discarded here.
      __deletionAdapterOfTypingEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the events of one conversation on first collection and again after any write to
  // table_typings, including writes that touch other conversations. The list is empty when nothing
  // matches and is never null.
  @Override
  public Flow<List<TypingEvent>> queryByConversation(final String conversationId) {
    final String _sql = "SELECT * FROM table_typings WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_typings"}, new Callable<List<TypingEvent>>() {
      @Override
      @Nullable
      public List<TypingEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TypingEvent> _result = new ArrayList<TypingEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_TypingEvent(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, because the same bound statement is executed again on every
      // invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The shared statement is acquired outside the transaction and released in the outer finally, so
  // it is returned even when beginning or running the transaction throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rebuilds one event from the current row by looking its columns up by name. tyingType is read
  // as an int and boxed, so a stored NULL stays null instead of becoming 0.
  private TypingEvent __entityCursorConverter_TypingEvent(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
    final int _cursorIndexOfTyingType = CursorUtil.getColumnIndexOrThrow(_cursor, "tyingType");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
    final String _tmpConversationId;
    if (_cursor.isNull(_cursorIndexOfConversationId)) {
      _tmpConversationId = null;
    } else {
      _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
    }
    final Integer _tmpTyingType;
    if (_cursor.isNull(_cursorIndexOfTyingType)) {
      _tmpTyingType = null;
    } else {
      _tmpTyingType = _cursor.getInt(_cursorIndexOfTyingType);
    }
    final String _tmpFrom;
    if (_cursor.isNull(_cursorIndexOfFrom)) {
      _tmpFrom = null;
    } else {
      _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
    }
    TypingEvent _entity = new TypingEvent(_tmpConversationId, _tmpTyingType, _tmpFrom);
    return _entity;
  }
}
