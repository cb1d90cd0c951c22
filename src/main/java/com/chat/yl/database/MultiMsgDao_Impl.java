/*
 * Stores, updates, deletes and reads rows of `table_multi_messages` as `MultiMessage` objects on
 * top of a Room database. Each write (delete, state/time update, upsert, delete by ids) is wrapped
 * in a Callable that `CoroutinesRoom.execute` runs as a suspend call, and inside it opens its own
 * begin/success/end transaction so a thrown exception rolls the change back. The two reads return
 * Flows that re-run their SELECT whenever the table is reported as changed, then turn each cursor
 * row into a `MultiMessage`. The `images` and `users` lists are stored as single strings through
 * the shared `tagsConverter`, which serves the write binds and the reads alike. Column order in
 * every INSERT/UPDATE string must match the slot numbers used in the matching `bind` method.
 */
package com.chat.yl.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.chat.yl.bean.sql.MultiMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MultiMsgDao_Impl implements MultiMsgDao {
  // Database handle shared by every adapter, statement and query below; each write method begins
  // and ends its transaction on this object.
  private final RoomDatabase __db;

  // Delete adapter keyed only on the primary key; `handleMultiple` runs its statement once per
  // array element.
  private final EntityDeletionOrUpdateAdapter<MultiMessage> __deletionAdapterOfMultiMessage;

  // Pairs an insert adapter with an update adapter: `upsertAndReturnId` tries the insert first and
  // falls back to the update when the insert hits a uniqueness conflict, so an existing id is
  // overwritten in place rather than duplicated.
  private final EntityUpsertionAdapter<MultiMessage> __upsertionAdapterOfMultiMessage;

  // One reusable compiled UPDATE for send state and time; callers must `acquire` it before binding
  // and `release` it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateAndTime;

  // Converts `images` and `users` lists to strings for storage and back on read; the same instance
  // is used by the insert binds, the update binds and both queries, so its string format must
  // round-trip.
  private final TagsConverter tagsConverter = new TagsConverter();

  public MultiMsgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfMultiMessage = new EntityDeletionOrUpdateAdapter<MultiMessage>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultiMessage entity) {
        // Only the id is bound, so the delete matches purely on the key; any other field values of
        // the passed entity have no effect, and an id with no row simply deletes nothing.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_multi_messages` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateStateAndTime = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Parameter order here is time, then sendState, then id; `updateStateAndTime` binds slots
        // 1, 2 and 3 in exactly that order.
        final String _query = "Update table_multi_messages Set time = ?,sendState =? WHERE id=?";
        return _query;
      }
    };
    // Insert half of the upsert: 22 slots, numbered in the same order as the column list of the
    // INSERT string below.
    this.__upsertionAdapterOfMultiMessage = new EntityUpsertionAdapter<MultiMessage>(new EntityInsertionAdapter<MultiMessage>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultiMessage entity) {
        // Nullable columns are bound with `bindNull` when the getter returns null, because
        // `bindString` cannot take null and `bindLong` on a null boxed value would throw while
        // unboxing.
        if (entity.getAudio() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAudio());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDuration());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExtra());
        }
        // The id goes to slot 4 unconditionally; the INSERT wraps that slot in `nullif(?, 0)`, so
        // a value of 0 reaches the database as NULL.
        statement.bindLong(4, entity.getId());
        // The image list is flattened to one string; if the converter yields null the column is
        // stored as SQL NULL instead.
        final String _tmp = tagsConverter.fromListImageToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getThumb() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThumb());
        }
        // `type` is a primitive, so it is always bound and can never be NULL in a row written
        // here.
        statement.bindLong(8, entity.getType());
        // User list flattened the same way as images, through the string converter; a null result
        // becomes SQL NULL.
        final String _tmp_1 = tagsConverter.fromListToString(entity.getUsers());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getVideo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVideo());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalPath());
        }
        if (entity.getW() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getW());
        }
        if (entity.getH() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getH());
        }
        if (entity.getExtraField1() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtraField6());
        }
        // Time, send state and the copied-from id are bound without null checks; on read they are
        // restored through setters rather than the constructor.
        statement.bindLong(20, entity.getTime());
        statement.bindLong(21, entity.getSendState());
        statement.bindLong(22, entity.getCopyOfId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, e.g. id 0 is stored as NULL so the database
        // can assign the key, while id 42 is stored as 42.
        return "INSERT INTO `table_multi_messages` (`audio`,`duration`,`extra`,`id`,`images`,`text`,`thumb`,`type`,`users`,`video`,`localPath`,`w`,`h`,`extraField1`,`extraField2`,`extraField3`,`extraField4`,`extraField5`,`extraField6`,`time`,`sendState`,`copyOfId`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeletionOrUpdateAdapter<MultiMessage>(__db) {
      // Update half of the upsert, used only after the insert conflicts: slots 1 to 22 repeat the
      // insert binding exactly, and slot 23 feeds the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultiMessage entity) {
        if (entity.getAudio() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAudio());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDuration());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExtra());
        }
        statement.bindLong(4, entity.getId());
        final String _tmp = tagsConverter.fromListImageToString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getThumb() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThumb());
        }
        statement.bindLong(8, entity.getType());
        final String _tmp_1 = tagsConverter.fromListToString(entity.getUsers());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getVideo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVideo());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalPath());
        }
        if (entity.getW() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getW());
        }
        if (entity.getH() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getH());
        }
        if (entity.getExtraField1() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExtraField6());
        }
        statement.bindLong(20, entity.getTime());
        statement.bindLong(21, entity.getSendState());
        statement.bindLong(22, entity.getCopyOfId());
        // Slot 23 selects the row to overwrite; the same id also fills slot 4, so the row keeps
        // its key while every other column is replaced.
        statement.bindLong(23, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `table_multi_messages` SET `audio` = ?,`duration` = ?,`extra` = ?,`id` = ?,`images` = ?,`text` = ?,`thumb` = ?,`type` = ?,`users` = ?,`video` = ?,`localPath` = ?,`w` = ?,`h` = ?,`extraField1` = ?,`extraField2` = ?,`extraField3` = ?,`extraField4` = ?,`extraField5` = ?,`extraField6` = ?,`time` = ?,`sendState` = ?,`copyOfId` = ? WHERE `id` = ?";
      }
    });
  }

  // Deletes every given entity by id as one unit: all deletions commit together or, if any throws,
  // none do.
  @Override
  public Object delete(final MultiMessage[] multiMessage,
      final Continuation<? super Unit> $completion) {
    // The `true` flag asks Room to run the Callable in a transaction context; the Callable still
    // brackets its own work with begin/end as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, then end in `finally`; if `handleMultiple` throws,
        // `endTransaction` runs without the success mark and the deletes are rolled back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfMultiMessage.handleMultiple(multiMessage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets only `time` and `sendState` on the row whose id matches; if no row has that id the update
  // changes nothing and no error is raised.
  @Override
  public Object updateStateAndTime(final long id, final long time, final int sendState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before the transaction opens; the outer `finally` returns the statement
        // to the shared slot even when the update or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateAndTime.acquire();
        int _argIndex = 1;
        // Slot 1 is time, slot 2 sendState, slot 3 id, matching the placeholder order of the
        // shared UPDATE string.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sendState);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          // Inner transaction so a failing `executeUpdateDelete` leaves the row unchanged; the
          // success mark is set only after the update returns.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStateAndTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts the message or, on a key conflict, overwrites the existing row, inside one
  // transaction, and hands back the Long produced by `upsertAndReturnId`.
  @Override
  public Object upsert(final MultiMessage multiMessage, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert conflicts and the update path also throws, the exception skips
          // `setTransactionSuccessful`, so nothing is committed.
          final Long _result = __upsertionAdapterOfMultiMessage.upsertAndReturnId(multiMessage);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the whole table as a list ordered by `time` from newest to oldest, and emits again each
  // time the table is reported as changed.
  @Override
  public Flow<List<MultiMessage>> getAllMsg() {
    final String _sql = "SELECT * FROM table_multi_messages ORDER by time DESC";
    // The query has no parameters, so it is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `false` means the read is not wrapped in a transaction; the table name array lists which
    // table's invalidation makes the flow run the query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_multi_messages"}, new Callable<List<MultiMessage>>() {
      @Override
      @NonNull
      public List<MultiMessage> call() throws Exception {
        // Each emission opens a fresh cursor with the same prepared query object, which stays held
        // for the whole life of the flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of `SELECT *`
          // does not matter; a missing column throws instead of giving a wrong index.
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
          final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
          final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
          final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
          final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
          final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
          final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
          final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfCopyOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "copyOfId");
          // The list is sized to the cursor's row count up front; an empty table yields an empty
          // list, not null.
          final List<MultiMessage> _result = new ArrayList<MultiMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MultiMessage _item;
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final long _tmpId;
            // The id column is read as a primitive long without a null check; a NULL there would
            // come back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<MultiMessage.Image> _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // The converter receives null when the column is NULL, so the resulting image list
            // depends on how it handles a null string.
            _tmpImages = tagsConverter.fromStringToListImage(_tmp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final int _tmpType;
            // `type` is read as a primitive int, mirroring the unconditional bind on write.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final List<String> _tmpUsers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUsers);
            }
            // Users string is turned back into a list; as with images, a NULL column reaches the
            // converter as null.
            _tmpUsers = tagsConverter.fromStringToList(_tmp_1);
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            // Width and height are boxed Integers so that a NULL column stays null rather than
            // turning into 0.
            final Integer _tmpW;
            if (_cursor.isNull(_cursorIndexOfW)) {
              _tmpW = null;
            } else {
              _tmpW = _cursor.getInt(_cursorIndexOfW);
            }
            final Integer _tmpH;
            if (_cursor.isNull(_cursorIndexOfH)) {
              _tmpH = null;
            } else {
              _tmpH = _cursor.getInt(_cursorIndexOfH);
            }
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
            // The constructor takes 19 values; time, send state and copy-of id are not among them,
            // so they are applied by the three setters that follow.
            _item = new MultiMessage(_tmpAudio,_tmpDuration,_tmpExtra,_tmpId,_tmpImages,_tmpText,_tmpThumb,_tmpType,_tmpUsers,_tmpVideo,_tmpLocalPath,_tmpW,_tmpH,_tmpExtraField1,_tmpExtraField2,_tmpExtraField3,_tmpExtraField4,_tmpExtraField5,_tmpExtraField6);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
            _item.setCopyOfId(_cursor.getLong(_cursorIndexOfCopyOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when the Callable is garbage collected, because the
      // same query object is reused for every re-run of the flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row with the given id together with every row whose `copyOfId` equals it, newest
  // first; e.g. for id 7 it returns row 7 plus all rows copied from 7, and re-emits when the table
  // changes.
  @Override
  public Flow<List<MultiMessage>> getAllMsg(final long id) {
    final String _sql = "SELECT * FROM table_multi_messages WHERE copyOfId = ? OR id=? ORDER by time DESC";
    // Two placeholders, both bound to the same id: slot 1 feeds `copyOfId = ?`, slot 2 feeds `id =
    // ?`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    // Same reactive setup as the unfiltered query; the bound arguments are fixed when the flow is
    // created and reused on every re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_multi_messages"}, new Callable<List<MultiMessage>>() {
      @Override
      @NonNull
      public List<MultiMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup and row mapping here repeat the unfiltered query exactly; a change to
          // the table's columns has to be made in both places.
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
          final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
          final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
          final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
          final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
          final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
          final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
          final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfCopyOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "copyOfId");
          // Preallocated to the cursor's row count; if no row matches either condition the emitted
          // list is empty.
          final List<MultiMessage> _result = new ArrayList<MultiMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MultiMessage _item;
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<MultiMessage.Image> _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // Image and user lists are rebuilt through the same converter as the unfiltered query,
            // so both flows produce identical objects for the same row.
            _tmpImages = tagsConverter.fromStringToListImage(_tmp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final List<String> _tmpUsers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUsers);
            }
            _tmpUsers = tagsConverter.fromStringToList(_tmp_1);
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Integer _tmpW;
            if (_cursor.isNull(_cursorIndexOfW)) {
              _tmpW = null;
            } else {
              _tmpW = _cursor.getInt(_cursorIndexOfW);
            }
            final Integer _tmpH;
            if (_cursor.isNull(_cursorIndexOfH)) {
              _tmpH = null;
            } else {
              _tmpH = _cursor.getInt(_cursorIndexOfH);
            }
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
            // Constructor values first, then the three setter-only fields, in the same order as
            // the other query.
            _item = new MultiMessage(_tmpAudio,_tmpDuration,_tmpExtra,_tmpId,_tmpImages,_tmpText,_tmpThumb,_tmpType,_tmpUsers,_tmpVideo,_tmpLocalPath,_tmpW,_tmpH,_tmpExtraField1,_tmpExtraField2,_tmpExtraField3,_tmpExtraField4,_tmpExtraField5,_tmpExtraField6);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
            _item.setCopyOfId(_cursor.getLong(_cursorIndexOfCopyOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per run; the prepared query itself stays alive until `finalize` below
          // releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes all rows whose id is in the array, in one statement and one transaction; ids with no
  // matching row are ignored.
  @Override
  public Object deleteByIds(final long[] id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL text depends on the array length, e.g. ids [3, 5, 9] give `DELETE FROM
        // table_multi_messages WHERE id IN (?,?,?)`; an empty array gives no placeholders at all.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM table_multi_messages WHERE id IN (");
        final int _inputSize = id.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call rather than shared, because the placeholder count changes
        // with the input size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Placeholders are numbered from 1, so the n-th id in the array is bound to slot n.
        int _argIndex = 1;
        for (long _item : id) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The statement is fully bound before the transaction opens; a throw during execution
        // leaves the transaction unmarked and rolls the delete back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters have to be supplied from outside: the only converter used here,
  // `tagsConverter`, is created by this class itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
