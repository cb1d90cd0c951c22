/*
 * Reads and writes rows of table_settings, each keyed by an integer scope and a string key and
 * carrying a string value plus three spare string columns. Every single-value lookup binds scope
 * and key into the same SELECT and returns the first row's value. That lookup comes as a
 * suspending call, as a Flow that re-runs on table changes, and as a blocking call for callers
 * that cannot suspend. All writes go through one INSERT OR REPLACE adapter, and the two combined
 * operations run the interface's default logic inside one suspending transaction. Full rows are
 * rebuilt by a single cursor-to-entity helper that both list queries share.
 */
package com.chat.yl.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.chat.yl.bean.sql.UserSetting;
import java.lang.Class;
import java.lang.Exception;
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
 * Room implementation of SettingDao, written in the form room-compiler 2.6.1 generates for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingDao_Impl implements SettingDao {
  // Database that every query, adapter and transaction here runs against. The adapter below is
  // built on this same instance and compiles its statement against it, so the two must never point
  // at different databases.
  private final RoomDatabase __db;

  // Single writer for UserSetting rows. With OR REPLACE, a new row that collides with an existing
  // one on a unique or primary-key constraint deletes the old row and inserts the new one, so one
  // call both adds and overwrites.
  private final EntityInsertionAdapter<UserSetting> __insertionAdapterOfUserSetting;

  public SettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSetting = new EntityInsertionAdapter<UserSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_settings` (`scope`, `key`, `value`, `extraField1`, `extraField2`, `extraField3`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserSetting entity) {
        // Positions follow the column list of the INSERT, one to six. scope is a primitive int and
        // is always bound as a number. Each string column binds SQL NULL when its getter returns
        // null, because bindString does not accept a null argument.
        statement.bindLong(1, entity.getScope());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        if (entity.getExtraField1() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExtraField3());
        }
      }
    };
  }

  // Suspending lookup of one value. The statement is bound first, then CoroutinesRoom.execute runs
  // the callable outside a transaction (false). The cancellation signal lets a cancelled coroutine
  // abort the query while it is still running.
  @Override
  public Object getSetting(final int scope, final String key, final Continuation<? super String> $completion) {
    final String _sql = "select value from table_settings where scope = ? and key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scope);
    _argIndex = 2;
    // A null key binds NULL. Since key = NULL is never true in SQL, the query then finds no row
    // and the method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read, so if several rows share a scope and key, whichever one
          // SQLite returns first wins. A missing row and a stored NULL value both give null, so
          // callers cannot tell the two apart.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally happens even when
          // reading throws. The statement must not be touched after release because the pool may
          // hand it to another query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observed form of the same lookup. createFlow runs the callable on first collection and again
  // after every write to table_settings, emitting the current value each time, including null
  // while no row matches.
  @Override
  public Flow<String> getSettingFlow(final int scope, final String key) {
    final String _sql = "select value from table_settings where scope = ? and key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scope);
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_settings"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable object is finalized, not at the end of
      // each run. Every re-query after a table change reuses the same bound statement, and
      // releasing it in call's finally would return it to the pool while the flow still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant that runs the query on the calling thread, so Room's main-thread check
  // applies to it. A null result has the same two meanings as in getSetting.
  @Override
  public String getSettingBlock(final int scope, final String key) {
    // Throws when the current thread is inside a suspending transaction, where blocking database
    // access from here is not allowed.
    __db.assertNotSuspendingTransaction();
    final String _sql = "select value from table_settings where scope = ? and key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scope);
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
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

  // Returns every full row in one scope whose value column equals the argument; it matches on
  // value, not on key. A null value binds NULL and so matches nothing. No match gives an empty
  // list, never null.
  @Override
  public Object getSettings(final int scope, final String value, final Continuation<? super List<UserSetting>> $completion) {
    final String _sql = "select * from table_settings where scope = ? and value =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scope);
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSetting>>() {
      @Override
      @Nullable
      public List<UserSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the cursor's row count and filled in cursor order, with each
          // row passed through the shared converter.
          final List<UserSetting> _result = new ArrayList<UserSetting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_UserSetting(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every row of the table across all scopes. The statement is acquired with zero arguments,
  // so nothing is bound before it runs.
  @Override
  public Object getSettings(final Continuation<? super List<UserSetting>> $completion) {
    final String _sql = "select * from table_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSetting>>() {
      @Override
      @Nullable
      public List<UserSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserSetting> _result = new ArrayList<UserSetting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_UserSetting(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Persists one setting through the INSERT OR REPLACE adapter, so it also inserts when no row
  // exists yet. execute is told this is a write (true), and the callable additionally opens its
  // own transaction, so the insert commits only once setTransactionSuccessful is reached.
  @Override
  public Object update(final UserSetting userSetting, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserSetting.insert(userSetting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits if the success mark was set and rolls back otherwise, for
          // example when insert throws before the mark.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Delegates to the interface's default implementation and passes this instance, so that logic's
  // own queries run through the methods above. withTransaction wraps the whole suspending body, so
  // its reads and writes commit or roll back together.
  @Override
  public Object updateOrInsert(final int scope, final String key, final String value, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SettingDao.DefaultImpls.updateOrInsert(SettingDao_Impl.this, scope, key, value, __cont), $completion);
  }

  // Same pattern as updateOrInsert: the default logic runs inside one suspending transaction on
  // this database.
  @Override
  public Object updateReadTime(final int scope, final String key, final String value, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SettingDao.DefaultImpls.updateReadTime(SettingDao_Impl.this, scope, key, value, __cont), $completion);
  }

  // No type converters are needed, because every column maps directly to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a UserSetting from the cursor's current row. Columns are found by name, so the cursor
  // must contain all six, as select * does; getColumnIndexOrThrow throws if one is missing. The
  // indexes are looked up again for every row the list queries convert.
  private UserSetting __entityCursorConverter_UserSetting(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
    final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
    final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
    final int _tmpScope;
    // scope is read without a null check because the entity holds it as a primitive int.
    _tmpScope = _cursor.getInt(_cursorIndexOfScope);
    final String _tmpKey;
    if (_cursor.isNull(_cursorIndexOfKey)) {
      _tmpKey = null;
    } else {
      _tmpKey = _cursor.getString(_cursorIndexOfKey);
    }
    final String _tmpValue;
    if (_cursor.isNull(_cursorIndexOfValue)) {
      _tmpValue = null;
    } else {
      _tmpValue = _cursor.getString(_cursorIndexOfValue);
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
    // The constructor takes the six values in the same order as the INSERT column list.
    UserSetting _entity = new UserSetting(_tmpScope, _tmpKey, _tmpValue, _tmpExtraField1, _tmpExtraField2, _tmpExtraField3);
    return _entity;
  }
}
