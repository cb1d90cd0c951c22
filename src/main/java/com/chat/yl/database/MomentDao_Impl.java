/*
 * Persists moment messages in table_moment_msg and tracks which are unread through the nullable
 * readTime column. A NULL readTime marks a row unread, and the two update statements stamp it.
 * Writes come through upsert, which inserts or, when the insert hits a unique conflict, updates
 * the row by id. deleteById and the read-time updates reuse shared statements, and addMessage
 * wraps the interface's own body of that method in one withTransaction. Reads map rows through
 * __entityCursorConverter_MomentMessage, which passes the to, mentionedTarget and type columns
 * through the same TagsConverter the bind methods use. getUnreadCount is a Flow that re-queries
 * whenever the table changes, while getLastUnreadMsg blocks the calling thread.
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
import com.chat.yl.bean.sql.MomentMessage;
import com.chat.yl.bean.msg.MsgType;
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
 * Room implementation of MomentDao, written in the form room-compiler 2.6.1 generates for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentDao_Impl implements MomentDao {
  // Database behind every call; CoroutinesRoom, the Flow and the transaction calls below all go
  // through it.
  private final RoomDatabase __db;

  // One converter instance shared by both bind methods and the row mapper. It turns the to and
  // mentionedTarget lists into strings and type into an integer, and back again.
  private final TagsConverter __tagsConverter = new TagsConverter();

  // Pairs a plain INSERT with an UPDATE by id. upsertAndReturnId tries the insert first and, on a
  // unique constraint failure, runs the update instead.
  private final EntityUpsertionAdapter<MomentMessage> __upsertionAdapterOfMomentMessage;
  // Shared DELETE keyed by messageId, used only by deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  // Shared UPDATE that stamps readTime on every unread row, used by updateAllRead.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;
  // Shared UPDATE that stamps readTime on rows older than a server time cutoff, used by
  // updateAllReadBefore.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadBefore;

  public MomentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfMomentMessage = new EntityUpsertionAdapter<MomentMessage>(new EntityInsertionAdapter<MomentMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is a plain INSERT without OR REPLACE, so a clash on a unique key throws, which is
        // what makes the upsertion adapter switch to UPDATE. nullif maps an id of 0 to NULL so the
        // database picks the key. The backticks let the keyword to serve as a column name.
        return "INSERT INTO `table_moment_msg` (`id`, `messageId`, `fromUser`, `conversation`, `conversationType`, `toUser`, `serverTimestamp`, `localTimestamp`, `to`, `type`, `searchableContent`, `pushContent`, `content`, `data`, `mediaType`, `remoteMediaUrl`, `expireDuration`, `mentionedType`, `mentionedTarget`, `extra`, `uploadState`, `uploadProgress`, `localeFileUri`, `readTime`, `persistFlag`, `extraField1`, `extraField2`, `extraField3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MomentMessage entity) {
        // The 28 placeholders are bound in column order. id, uploadState, uploadProgress and
        // persistFlag are primitives and are always bound; the other fields are bound as NULL when
        // absent.
        statement.bindLong(1, entity.getId());
        if (entity.getMessageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMessageId());
        }
        if (entity.getFromUser() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFromUser());
        }
        if (entity.getConversation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConversation());
        }
        if (entity.getConversationType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getConversationType());
        }
        if (entity.getToUser() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getToUser());
        }
        if (entity.getServerTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getServerTimestamp());
        }
        if (entity.getLocalTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLocalTimestamp());
        }
        // The to list is stored as one string built by TagsConverter; when the converter returns
        // null, the column is set to NULL.
        final String _tmp_8 = __tagsConverter.fromListToString(entity.getTo());
        if (_tmp_8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_8);
        }
        // type is stored as the integer the converter produces for the MsgType value, or NULL if
        // it returns null.
        final Integer _tmp_9 = __tagsConverter.fromMsgTypeToInt(entity.getType());
        if (_tmp_9 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_9);
        }
        if (entity.getSearchableContent() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSearchableContent());
        }
        if (entity.getPushContent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPushContent());
        }
        if (entity.getContent() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getContent());
        }
        if (entity.getData() == null) {
          statement.bindNull(14);
        } else {
          // data is the only blob column and is bound as raw bytes.
          statement.bindBlob(14, entity.getData());
        }
        if (entity.getMediaType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getMediaType());
        }
        if (entity.getRemoteMediaUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRemoteMediaUrl());
        }
        if (entity.getExpireDuration() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExpireDuration());
        }
        if (entity.getMentionedType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getMentionedType());
        }
        final String _tmp_18 = __tagsConverter.fromListToString(entity.getMentionedTarget());
        if (_tmp_18 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_18);
        }
        if (entity.getExtra() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtra());
        }
        statement.bindLong(21, entity.getUploadState());
        statement.bindLong(22, entity.getUploadProgress());
        if (entity.getLocaleFileUri() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLocaleFileUri());
        }
        if (entity.getReadTime() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getReadTime());
        }
        statement.bindLong(25, entity.getPersistFlag());
        if (entity.getExtraField1() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getExtraField3());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MomentMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 28 columns, including id to its own value, on the row whose id equals the
        // entity's id.
        return "UPDATE `table_moment_msg` SET `id` = ?,`messageId` = ?,`fromUser` = ?,`conversation` = ?,`conversationType` = ?,`toUser` = ?,`serverTimestamp` = ?,`localTimestamp` = ?,`to` = ?,`type` = ?,`searchableContent` = ?,`pushContent` = ?,`content` = ?,`data` = ?,`mediaType` = ?,`remoteMediaUrl` = ?,`expireDuration` = ?,`mentionedType` = ?,`mentionedTarget` = ?,`extra` = ?,`uploadState` = ?,`uploadProgress` = ?,`localeFileUri` = ?,`readTime` = ?,`persistFlag` = ?,`extraField1` = ?,`extraField2` = ?,`extraField3` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MomentMessage entity) {
        // Indices 1 to 28 repeat the insert binding exactly, so the two bind methods must be
        // changed together when columns change.
        statement.bindLong(1, entity.getId());
        if (entity.getMessageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMessageId());
        }
        if (entity.getFromUser() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFromUser());
        }
        if (entity.getConversation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConversation());
        }
        if (entity.getConversationType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getConversationType());
        }
        if (entity.getToUser() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getToUser());
        }
        if (entity.getServerTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getServerTimestamp());
        }
        if (entity.getLocalTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLocalTimestamp());
        }
        final String _tmp_8 = __tagsConverter.fromListToString(entity.getTo());
        if (_tmp_8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_8);
        }
        final Integer _tmp_9 = __tagsConverter.fromMsgTypeToInt(entity.getType());
        if (_tmp_9 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_9);
        }
        if (entity.getSearchableContent() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSearchableContent());
        }
        if (entity.getPushContent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPushContent());
        }
        if (entity.getContent() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getContent());
        }
        if (entity.getData() == null) {
          statement.bindNull(14);
        } else {
          statement.bindBlob(14, entity.getData());
        }
        if (entity.getMediaType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getMediaType());
        }
        if (entity.getRemoteMediaUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRemoteMediaUrl());
        }
        if (entity.getExpireDuration() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExpireDuration());
        }
        if (entity.getMentionedType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getMentionedType());
        }
        final String _tmp_18 = __tagsConverter.fromListToString(entity.getMentionedTarget());
        if (_tmp_18 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_18);
        }
        if (entity.getExtra() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getExtra());
        }
        statement.bindLong(21, entity.getUploadState());
        statement.bindLong(22, entity.getUploadProgress());
        if (entity.getLocaleFileUri() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLocaleFileUri());
        }
        if (entity.getReadTime() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getReadTime());
        }
        statement.bindLong(25, entity.getPersistFlag());
        if (entity.getExtraField1() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getExtraField3());
        }
        // The 29th placeholder is the WHERE id, so an entity whose id matches no row updates
        // nothing.
        statement.bindLong(29, entity.getId());
      }
    });
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keyed by the messageId column, not by the id primary column used in the UPDATE above.
        final String _query = "DELETE FROM table_moment_msg where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows that are still unread get the time, so rows already read keep their earlier
        // readTime.
        final String _query = "update table_moment_msg set readTime = ? where readTime is null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllReadBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose serverTimestamp is strictly below the cutoff get readTime, including ones
        // already read. A cutoff of 1000 covers 999 but not 1000, and rows with a NULL
        // serverTimestamp are skipped.
        final String _query = "update table_moment_msg set readTime = ? where serverTimestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final MomentMessage item, final Continuation<? super Long> $completion) {
    // Runs on Room's write path inside an explicit transaction, so the insert attempt and any
    // fallback update commit as one step.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id from the insert, or -1 when the row was updated instead; a
          // constraint failure that is not a uniqueness error is rethrown.
          final Long _result = __upsertionAdapterOfMomentMessage.upsertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public MomentMessage getLastUnreadMsg() {
    // This is a blocking read on the calling thread, and Room throws here if the caller runs in a
    // context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Picks the newest unread row by serverTimestamp; NULL timestamps sort last in DESC order, and
    // null is returned when nothing is unread.
    final String _sql = "SELECT * FROM table_moment_msg WHERE readTime is null ORDER BY serverTimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MomentMessage _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MomentMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getByMessageId(final long messageId, final Continuation<? super MomentMessage> $completion) {
    final String _sql = "SELECT * FROM table_moment_msg where messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // messageId is a primitive long here, so it is always bound as a number, unlike the nullable
    // argument of deleteById.
    _statement.bindLong(_argIndex, messageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MomentMessage>() {
      @Override
      @Nullable
      public MomentMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MomentMessage _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MomentMessage(_cursor);
          } else {
            // Gives null when no row carries this messageId; with several matches, the first row
            // the cursor returns is used.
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

  @Override
  public Object deleteById(final Long messageId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction and handed back in the
        // outer finally even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null messageId binds NULL, and messageId = NULL matches no row, so nothing is deleted.
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, messageId);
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

  @Override
  public Flow<Integer> getUnreadCount() {
    // count(*) always yields exactly one row, so every run of the Flow produces a number.
    final String _sql = "select count(*) from table_moment_msg where readTime is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The Flow runs the query when collected and again whenever a write invalidates
    // table_moment_msg, so each change to the table produces a fresh count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_moment_msg"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object has to stay alive because the
          // Flow re-runs it after every table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is finalized, after nothing holds
        // the Flow any more.
        _statement.release();
      }
    });
  }

  @Override
  public Object updateAllRead(final long readTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
        int _argIndex = 1;
        // readTime is the timestamp written into every row that is still unread.
        _stmt.bindLong(_argIndex, readTime);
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
          __preparedStmtOfUpdateAllRead.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAllReadBefore(final long readTime, final long lastReadTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadBefore.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL: readTime goes to SET, and lastReadTime goes to the
        // serverTimestamp cutoff.
        _stmt.bindLong(_argIndex, readTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastReadTime);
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
          __preparedStmtOfUpdateAllReadBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllMsg(final Continuation<? super List<MomentMessage>> $completion) {
    // Returns all rows, with no order and no limit.
    final String _sql = "select * from table_moment_msg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MomentMessage>>() {
      @Override
      @Nullable
      public List<MomentMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor, and an empty table gives an empty list, never null.
          final List<MomentMessage> _result = new ArrayList<MomentMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_MomentMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object addMessage(final List<MomentMessage> msgs, final Continuation<? super Unit> $completion) {
    // withTransaction suspends until a transaction is open and then runs the interface's own
    // addMessage body inside it. Every DAO call that body makes therefore commits or rolls back
    // together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MomentDao.DefaultImpls.addMessage(MomentDao_Impl.this, msgs, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because TagsConverter is created directly in this class rather than
    // supplied by the database.
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new MomentMessage; the cursor must already be positioned on
  // a row.
  private MomentMessage __entityCursorConverter_MomentMessage(@NonNull final Cursor _cursor) {
    // Indexes are looked up by name on every call, so the column order of SELECT * does not
    // matter, but a missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
    final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUser");
    final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation");
    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
    final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
    final int _cursorIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimestamp");
    final int _cursorIndexOfLocalTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimestamp");
    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfSearchableContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchableContent");
    final int _cursorIndexOfPushContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pushContent");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
    final int _cursorIndexOfRemoteMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMediaUrl");
    final int _cursorIndexOfExpireDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDuration");
    final int _cursorIndexOfMentionedType = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionedType");
    final int _cursorIndexOfMentionedTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionedTarget");
    final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
    final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
    final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
    final int _cursorIndexOfLocaleFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localeFileUri");
    final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
    final int _cursorIndexOfPersistFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "persistFlag");
    final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
    final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
    final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
    final long _tmpId;
    _tmpId = _cursor.getLong(_cursorIndexOfId);
    final Long _tmpMessageId;
    if (_cursor.isNull(_cursorIndexOfMessageId)) {
      _tmpMessageId = null;
    } else {
      _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
    }
    final String _tmpFromUser;
    if (_cursor.isNull(_cursorIndexOfFromUser)) {
      _tmpFromUser = null;
    } else {
      _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
    }
    final String _tmpConversation;
    if (_cursor.isNull(_cursorIndexOfConversation)) {
      _tmpConversation = null;
    } else {
      _tmpConversation = _cursor.getString(_cursorIndexOfConversation);
    }
    final Integer _tmpConversationType;
    if (_cursor.isNull(_cursorIndexOfConversationType)) {
      _tmpConversationType = null;
    } else {
      _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
    }
    final String _tmpToUser;
    if (_cursor.isNull(_cursorIndexOfToUser)) {
      _tmpToUser = null;
    } else {
      _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
    }
    final Long _tmpServerTimestamp;
    if (_cursor.isNull(_cursorIndexOfServerTimestamp)) {
      _tmpServerTimestamp = null;
    } else {
      _tmpServerTimestamp = _cursor.getLong(_cursorIndexOfServerTimestamp);
    }
    final Long _tmpLocalTimestamp;
    if (_cursor.isNull(_cursorIndexOfLocalTimestamp)) {
      _tmpLocalTimestamp = null;
    } else {
      _tmpLocalTimestamp = _cursor.getLong(_cursorIndexOfLocalTimestamp);
    }
    // The to column is read as a string, or null, and handed to TagsConverter, which decides what
    // a NULL column becomes.
    final List<String> _tmpTo;
    final String _tmpTo_s;
    if (_cursor.isNull(_cursorIndexOfTo)) {
      _tmpTo_s = null;
    } else {
      _tmpTo_s = _cursor.getString(_cursorIndexOfTo);
    }
    _tmpTo = __tagsConverter.fromStringToList(_tmpTo_s);
    final MsgType _tmpType;
    final Integer _tmpType_i;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType_i = null;
    } else {
      _tmpType_i = _cursor.getInt(_cursorIndexOfType);
    }
    // The stored integer, or null, is turned back into a MsgType by the same converter that wrote
    // it.
    _tmpType = __tagsConverter.fromIntToMsgType(_tmpType_i);
    final String _tmpSearchableContent;
    if (_cursor.isNull(_cursorIndexOfSearchableContent)) {
      _tmpSearchableContent = null;
    } else {
      _tmpSearchableContent = _cursor.getString(_cursorIndexOfSearchableContent);
    }
    final String _tmpPushContent;
    if (_cursor.isNull(_cursorIndexOfPushContent)) {
      _tmpPushContent = null;
    } else {
      _tmpPushContent = _cursor.getString(_cursorIndexOfPushContent);
    }
    final String _tmpContent;
    if (_cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
    }
    // A NULL blob stays null, and any other value is read as a byte array.
    final byte[] _tmpData;
    if (_cursor.isNull(_cursorIndexOfData)) {
      _tmpData = null;
    } else {
      _tmpData = _cursor.getBlob(_cursorIndexOfData);
    }
    final Integer _tmpMediaType;
    if (_cursor.isNull(_cursorIndexOfMediaType)) {
      _tmpMediaType = null;
    } else {
      _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
    }
    final String _tmpRemoteMediaUrl;
    if (_cursor.isNull(_cursorIndexOfRemoteMediaUrl)) {
      _tmpRemoteMediaUrl = null;
    } else {
      _tmpRemoteMediaUrl = _cursor.getString(_cursorIndexOfRemoteMediaUrl);
    }
    final Integer _tmpExpireDuration;
    if (_cursor.isNull(_cursorIndexOfExpireDuration)) {
      _tmpExpireDuration = null;
    } else {
      _tmpExpireDuration = _cursor.getInt(_cursorIndexOfExpireDuration);
    }
    final Integer _tmpMentionedType;
    if (_cursor.isNull(_cursorIndexOfMentionedType)) {
      _tmpMentionedType = null;
    } else {
      _tmpMentionedType = _cursor.getInt(_cursorIndexOfMentionedType);
    }
    final List<String> _tmpMentionedTarget;
    final String _tmpMentionedTarget_s;
    if (_cursor.isNull(_cursorIndexOfMentionedTarget)) {
      _tmpMentionedTarget_s = null;
    } else {
      _tmpMentionedTarget_s = _cursor.getString(_cursorIndexOfMentionedTarget);
    }
    _tmpMentionedTarget = __tagsConverter.fromStringToList(_tmpMentionedTarget_s);
    final String _tmpExtra;
    if (_cursor.isNull(_cursorIndexOfExtra)) {
      _tmpExtra = null;
    } else {
      _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
    }
    // uploadState, uploadProgress and persistFlag are primitive on the entity and are read without
    // a null check.
    final int _tmpUploadState;
    _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
    final int _tmpUploadProgress;
    _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
    final String _tmpLocaleFileUri;
    if (_cursor.isNull(_cursorIndexOfLocaleFileUri)) {
      _tmpLocaleFileUri = null;
    } else {
      _tmpLocaleFileUri = _cursor.getString(_cursorIndexOfLocaleFileUri);
    }
    // readTime stays null for unread rows, which is the state the unread queries and updates test
    // for.
    final Long _tmpReadTime;
    if (_cursor.isNull(_cursorIndexOfReadTime)) {
      _tmpReadTime = null;
    } else {
      _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
    }
    final int _tmpPersistFlag;
    _tmpPersistFlag = _cursor.getInt(_cursorIndexOfPersistFlag);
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
    // All 28 fields are set after construction, so MomentMessage needs a no-arg constructor and a
    // setter for each column.
    MomentMessage _entity = new MomentMessage();
    _entity.setId(_tmpId);
    _entity.setMessageId(_tmpMessageId);
    _entity.setFromUser(_tmpFromUser);
    _entity.setConversation(_tmpConversation);
    _entity.setConversationType(_tmpConversationType);
    _entity.setToUser(_tmpToUser);
    _entity.setServerTimestamp(_tmpServerTimestamp);
    _entity.setLocalTimestamp(_tmpLocalTimestamp);
    _entity.setTo(_tmpTo);
    _entity.setType(_tmpType);
    _entity.setSearchableContent(_tmpSearchableContent);
    _entity.setPushContent(_tmpPushContent);
    _entity.setContent(_tmpContent);
    _entity.setData(_tmpData);
    _entity.setMediaType(_tmpMediaType);
    _entity.setRemoteMediaUrl(_tmpRemoteMediaUrl);
    _entity.setExpireDuration(_tmpExpireDuration);
    _entity.setMentionedType(_tmpMentionedType);
    _entity.setMentionedTarget(_tmpMentionedTarget);
    _entity.setExtra(_tmpExtra);
    _entity.setUploadState(_tmpUploadState);
    _entity.setUploadProgress(_tmpUploadProgress);
    _entity.setLocaleFileUri(_tmpLocaleFileUri);
    _entity.setReadTime(_tmpReadTime);
    _entity.setPersistFlag(_tmpPersistFlag);
    _entity.setExtraField1(_tmpExtraField1);
    _entity.setExtraField2(_tmpExtraField2);
    _entity.setExtraField3(_tmpExtraField3);
    return _entity;
  }
}
