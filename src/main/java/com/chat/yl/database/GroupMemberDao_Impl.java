/*
 * Stores and reads group member rows in table_group_members through Room, exposing each query as a
 * suspend call that CoroutinesRoom.execute runs on Room's query or transaction executor. Reads
 * bind their arguments into a pooled RoomSQLiteQuery and map each cursor row through
 * __entityCursorConverter_GroupMember. They release the query in a finally block, while writes are
 * wrapped in a database transaction. Inserts go through one EntityInsertionAdapter whose INSERT OR
 * REPLACE overwrites a conflicting row. Deletes and member type changes reuse the two
 * SharedSQLiteStatement fields built in the constructor. Nothing is cached between calls apart
 * from those compiled statements.
 */
package com.chat.yl.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.chat.yl.bean.group.GroupMember;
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

/**
 * Room implementation of GroupMemberDao, written in the form room-compiler 2.6.1 generates for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberDao_Impl implements GroupMemberDao {
  // Database that owns the connections; every call below runs its statement through it and
  // brackets writes with its transaction methods.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both insertOrReplace overloads.
  private final EntityInsertionAdapter<GroupMember> __insertionAdapterOfGroupMember;
  // Compiled DELETE reused by deleteGroup. acquire hands out the cached statement and release
  // returns it, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;
  // Compiled UPDATE reused by updateMemberType, with the same acquire and release pairing as the
  // delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberType;

  // Builds the adapter and both shared statements once per DAO; their SQL is compiled when first
  // acquired, not here.
  public GroupMemberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 17 placeholders follow the column list in order, and bind must match them index by
        // index. nullif turns an id of 0 into NULL so the database chooses the key. OR REPLACE
        // makes a clash on the key or a unique column overwrite the old row instead of failing.
        return "INSERT OR REPLACE INTO `table_group_members` (`id`, `alias`, `avatar`, `avatarThumb`, `memberType`, `name`, `nick`, `uid`, `joinTime`, `gid`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`, `weight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GroupMember entity) {
        // id and weight are primitives and are always bound as numbers; every other field is
        // nullable and is bound as NULL when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getAlias() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlias());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatar());
        }
        if (entity.getAvatarThumb() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarThumb());
        }
        // memberType is a boxed integer, so a missing value is stored as NULL rather than 0, which
        // keeps it out of both queryGroupAdmins and queryMembers.
        if (entity.getMemberType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMemberType());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getNick() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNick());
        }
        if (entity.getUid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUid());
        }
        if (entity.getJoinTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getJoinTime());
        }
        if (entity.getGid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGid());
        }
        if (entity.getExtraField1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtraField6());
        }
        // Index 17 is the last placeholder; adding a column means extending both the column list
        // above and this binding sequence.
        statement.bindLong(17, entity.getWeight());
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every member of one group in a single statement.
        final String _query = "delete from table_group_members where gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is memberType, gid, uid, which is the order updateMemberType binds
        // them in.
        final String _query = "update table_group_members set memberType=? where gid=? and uid=?";
        return _query;
      }
    };
  }

  @Override
  public Object queryGroupMember(final String gid, final String uid, final Continuation<? super GroupMember> $completion) {
    // limit 1 stops at the first match if the same gid and uid pair occurs in more than one row.
    final String _sql = "select * from table_group_members where gid=? and uid=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gid binds NULL, and gid=NULL is never true in SQL, so a null argument yields no row
    // rather than matching rows with a null gid.
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the suspend call completes with whatever
    // the Callable returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupMember>() {
      @Override
      @Nullable
      public GroupMember call() throws Exception {
        // The cursor and the pooled query are both released in finally, even when mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GroupMember _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_GroupMember(_cursor);
          } else {
            // No matching member gives null, which the suspend function hands back to the caller.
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
  public Object queryGroupMember(final String gid, final int maxCount, final Continuation<? super List<GroupMember>> $completion) {
    // Rows come oldest joinTime first, and SQLite sorts a NULL joinTime before any value. For
    // example, maxCount 3 with 5 members gives the three earliest; 0 gives an empty list and a
    // negative value lifts the limit.
    final String _sql = "select * from table_group_members where gid=? order by joinTime limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxCount);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupMember>>() {
      @Override
      @Nullable
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor count sizes the list up front; a group with no rows returns an empty list,
          // never null.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_GroupMember(_cursor));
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
  public Object queryGroupAdmins(final String gid, final Continuation<? super List<GroupMember>> $completion) {
    // Only rows with memberType above 0 are returned; a NULL memberType fails the comparison and
    // is left out.
    final String _sql = "select * from table_group_members where gid=? and memberType > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupMember>>() {
      @Override
      @Nullable
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_GroupMember(_cursor));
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
  public Object queryAllGroupMember(final Continuation<? super List<GroupMember>> $completion) {
    // Capped at 1500 rows with no ORDER BY, so which rows are returned once the table is larger is
    // up to SQLite.
    final String _sql = "select * from table_group_members limit 1500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupMember>>() {
      @Override
      @Nullable
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_GroupMember(_cursor));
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
  public Object queryAvatarList(final String gid, final Continuation<? super List<String>> $completion) {
    // At most 9 avatar values, taken from the earliest joiners and kept in join order.
    final String _sql = "select avatar from table_group_members where gid=? order by joinTime limit 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL avatar is added as a null element, so the list length equals the row count.
            // For example, 9 rows with 2 missing avatars give 9 entries.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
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
  public Object insertOrReplace(final GroupMember item, final Continuation<? super Unit> $completion) {
    // true routes the Callable to Room's transaction executor, as writes require.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful was reached; if the insert
        // throws, the transaction is rolled back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupMember.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<GroupMember> item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are inserted in one transaction, so an exception on any item also rolls back
          // the ones inserted before it; an empty list commits nothing.
          __insertionAdapterOfGroupMember.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGroup(final String gid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // returns it to the shared slot whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        int _argIndex = 1;
        // A null gid binds NULL and deletes nothing, since gid=NULL matches no row.
        if (gid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gid);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so deleting a gid that has no members
            // finishes without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryByGid(final String gid, final Continuation<? super List<GroupMember>> $completion) {
    // No limit and no order, so this returns every member of the group in whatever order SQLite
    // yields.
    final String _sql = "select * from table_group_members where gid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupMember>>() {
      @Override
      @Nullable
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_GroupMember(_cursor));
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
  public Object updateMemberType(final String gid, final String uid, final int type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberType.acquire();
        int _argIndex = 1;
        // type is bound first because memberType=? is the first placeholder in the SQL.
        _stmt.bindLong(_argIndex, type);
        _argIndex = 2;
        if (gid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gid);
        }
        _argIndex = 3;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        try {
          __db.beginTransaction();
          try {
            // A gid and uid pair with no row updates nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMemberType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryGroupMemberAlias(final String gid, final String uid, final Continuation<? super String> $completion) {
    // There is no limit here, so if several rows match, the first one the cursor returns is used.
    final String _sql = "select alias from table_group_members where gid =? and uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            // A member row whose alias is NULL and a missing member row both yield null, so
            // callers cannot tell the two apart from the result.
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
    }, $completion);
  }

  @Override
  public Object getGroupMemberCount(final String gid, final Continuation<? super Integer> $completion) {
    // count(uid) counts only rows whose uid is not NULL. For example, 3 rows for the gid with one
    // NULL uid give 2.
    final String _sql = "select count(uid) from table_group_members where gid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query returns one row even when nothing matches, so a group with no
          // members reads as 0 from that row.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryMembers(final String gid, final int membType, final Continuation<? super List<GroupMember>> $completion) {
    // Exact match on memberType, capped at 9999 rows; a row whose memberType is NULL never equals
    // the bound value.
    final String _sql = "select * from table_group_members where gid=? and memberType=? limit 9999";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, membType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupMember>>() {
      @Override
      @Nullable
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_GroupMember(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since every GroupMember column maps directly to a string or a
    // number.
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new GroupMember using its no-arg constructor and setters;
  // the caller must already have moved the cursor onto a row.
  private GroupMember __entityCursorConverter_GroupMember(@NonNull final Cursor _cursor) {
    // Indexes are looked up by column name on every call, so the column order of select * does not
    // matter, but a missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final int _cursorIndexOfAvatarThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarThumb");
    final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
    final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
    final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
    final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
    final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
    final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
    final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
    final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final long _tmpId;
    // id and weight are read without a null check, matching their primitive types on the entity.
    _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpAlias;
    if (_cursor.isNull(_cursorIndexOfAlias)) {
      _tmpAlias = null;
    } else {
      _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
    }
    final String _tmpAvatar;
    if (_cursor.isNull(_cursorIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
    }
    final String _tmpAvatarThumb;
    if (_cursor.isNull(_cursorIndexOfAvatarThumb)) {
      _tmpAvatarThumb = null;
    } else {
      _tmpAvatarThumb = _cursor.getString(_cursorIndexOfAvatarThumb);
    }
    // Nullable numeric columns are read into boxed values so that a NULL stays null instead of
    // reading as 0.
    final Integer _tmpMemberType;
    if (_cursor.isNull(_cursorIndexOfMemberType)) {
      _tmpMemberType = null;
    } else {
      _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpNick;
    if (_cursor.isNull(_cursorIndexOfNick)) {
      _tmpNick = null;
    } else {
      _tmpNick = _cursor.getString(_cursorIndexOfNick);
    }
    final String _tmpUid;
    if (_cursor.isNull(_cursorIndexOfUid)) {
      _tmpUid = null;
    } else {
      _tmpUid = _cursor.getString(_cursorIndexOfUid);
    }
    final Long _tmpJoinTime;
    if (_cursor.isNull(_cursorIndexOfJoinTime)) {
      _tmpJoinTime = null;
    } else {
      _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
    }
    final String _tmpGid;
    if (_cursor.isNull(_cursorIndexOfGid)) {
      _tmpGid = null;
    } else {
      _tmpGid = _cursor.getString(_cursorIndexOfGid);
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
    final int _tmpWeight;
    _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
    // Fields are set after construction, so GroupMember must keep a no-arg constructor and a
    // setter for each column.
    GroupMember _entity = new GroupMember();
    _entity.setId(_tmpId);
    _entity.setAlias(_tmpAlias);
    _entity.setAvatar(_tmpAvatar);
    _entity.setAvatarThumb(_tmpAvatarThumb);
    _entity.setMemberType(_tmpMemberType);
    _entity.setName(_tmpName);
    _entity.setNick(_tmpNick);
    _entity.setUid(_tmpUid);
    _entity.setJoinTime(_tmpJoinTime);
    _entity.setGid(_tmpGid);
    _entity.setExtraField1(_tmpExtraField1);
    _entity.setExtraField2(_tmpExtraField2);
    _entity.setExtraField3(_tmpExtraField3);
    _entity.setExtraField4(_tmpExtraField4);
    _entity.setExtraField5(_tmpExtraField5);
    _entity.setExtraField6(_tmpExtraField6);
    _entity.setWeight(_tmpWeight);
    return _entity;
  }
}
