/*
 * Stores and queries table_users, where each row is a user profile keyed by uid and carrying
 * friend, blacklist and online state. Whole-entity writes go through four adapters:
 * insert-or-replace, insert-or-ignore, a full-row update and a delete by uid. Single-column
 * changes use shared prepared UPDATE and DELETE statements that are acquired, bound, run in a
 * transaction and released, in that order. Reads come as Flows that re-query after every
 * table_users write, as suspending one-shot calls, and as blocking calls that refuse to run inside
 * a suspending transaction. Every full-row read goes through one converter that maps columns by
 * name, and the two bulk sync operations run interface default logic inside one suspending
 * transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.chat.yl.bean.sql.LocalUser;
import com.a.yim.models.UserInfoProto;
import com.chat.yl.bean.friends.Friends;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of UserDao, written in the form room-compiler 2.6.1 generates for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every adapter and prepared statement below is bound to. The Flow queries watch
  // its invalidation events for table_users.
  private final RoomDatabase __db;

  // Upsert writer used by insertOrReplace. A row that conflicts on a unique constraint is deleted
  // and replaced with all 37 bound values, so any field the passed entity leaves null overwrites
  // the stored value with NULL.
  private final EntityInsertionAdapter<LocalUser> __insertionAdapterOfLocalUser;
  // Insert-only writer used by insert. On a constraint conflict the existing row is kept untouched
  // and the call reports nothing.
  private final EntityInsertionAdapter<LocalUser> __insertionAdapterOfLocalUser_1;
  // Full-row update keyed on uid. Every column, uid included, is overwritten from the entity, and
  // an entity whose uid has no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<LocalUser> __updateAdapterOfLocalUser;
  // Deletes the row whose uid equals the entity's uid; all other fields of the entity are ignored.
  private final EntityDeletionOrUpdateAdapter<LocalUser> __deletionAdapterOfLocalUser;
  // These statements are compiled on first acquire and shared across calls. Each caller must
  // acquire, bind, execute and then release, so that the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFriend;
  private final SharedSQLiteStatement __preparedStmtOfClearFriends;
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnline;
  private final SharedSQLiteStatement __preparedStmtOfSetBlack;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendGroup;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStar;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivilege;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMomentBg;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalUser = new EntityInsertionAdapter<LocalUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns are listed in the order the bind method fills them, 37 in all. group is
        // backquoted because GROUP is an SQL keyword.
        return "INSERT OR REPLACE INTO `table_users` (`uid`, `name`, `displayName`, `gender`, `avatar`, `mobile`, `email`, `address`, `company`, `social`, `password`, `qrcode`, `card`, `remark`, `extra`, `type`, `updateDt`, `deleted`, `isFriend`, `group`, `groupName`, `privilege`, `signature`, `source`, `star`, `timestamp`, `avatarThumb`, `alias`, `momentBg`, `isBlack`, `online`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalUser entity) {
        // Nullable String and Integer fields bind NULL when absent. The primitive fields updateDt,
        // deleted and online, at positions 17, 18 and 31, are always bound as numbers.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getGender());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatar());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCompany());
        }
        if (entity.getSocial() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSocial());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPassword());
        }
        if (entity.getQrcode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQrcode());
        }
        if (entity.getCard() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCard());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRemark());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getType());
        }
        statement.bindLong(17, entity.getUpdateDt());
        statement.bindLong(18, entity.getDeleted());
        // Booleans are stored as integers: true binds 1 and false binds 0. The converter reads
        // them back with != 0.
        final int _tmp_18 = entity.getFriend() ? 1 : 0;
        statement.bindLong(19, _tmp_18);
        if (entity.getGroup() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroup());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getGroupName());
        }
        if (entity.getPrivilege() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getPrivilege());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSignature());
        }
        if (entity.getSource() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getSource());
        }
        if (entity.getStar() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getStar());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimestamp());
        }
        if (entity.getAvatarThumb() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getAvatarThumb());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAlias());
        }
        if (entity.getMomentBg() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getMomentBg());
        }
        final int _tmp_29 = entity.isBlack() ? 1 : 0;
        statement.bindLong(30, _tmp_29);
        statement.bindLong(31, entity.getOnline());
        if (entity.getExtraField1() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getExtraField6());
        }
      }
    };
    this.__insertionAdapterOfLocalUser_1 = new EntityInsertionAdapter<LocalUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and bindings are the same as in the replace adapter and only the
        // conflict clause differs. The two bind methods must stay in step with each other and with
        // this column order.
        return "INSERT OR IGNORE INTO `table_users` (`uid`, `name`, `displayName`, `gender`, `avatar`, `mobile`, `email`, `address`, `company`, `social`, `password`, `qrcode`, `card`, `remark`, `extra`, `type`, `updateDt`, `deleted`, `isFriend`, `group`, `groupName`, `privilege`, `signature`, `source`, `star`, `timestamp`, `avatarThumb`, `alias`, `momentBg`, `isBlack`, `online`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalUser entity) {
        // Positions 1 to 37 repeat the replace adapter's binding exactly, so a field added to one
        // must be added to the other at the same position.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getGender());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatar());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCompany());
        }
        if (entity.getSocial() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSocial());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPassword());
        }
        if (entity.getQrcode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQrcode());
        }
        if (entity.getCard() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCard());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRemark());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getType());
        }
        statement.bindLong(17, entity.getUpdateDt());
        statement.bindLong(18, entity.getDeleted());
        final int _tmp_18 = entity.getFriend() ? 1 : 0;
        statement.bindLong(19, _tmp_18);
        if (entity.getGroup() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroup());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getGroupName());
        }
        if (entity.getPrivilege() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getPrivilege());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSignature());
        }
        if (entity.getSource() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getSource());
        }
        if (entity.getStar() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getStar());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimestamp());
        }
        if (entity.getAvatarThumb() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getAvatarThumb());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAlias());
        }
        if (entity.getMomentBg() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getMomentBg());
        }
        final int _tmp_29 = entity.isBlack() ? 1 : 0;
        statement.bindLong(30, _tmp_29);
        statement.bindLong(31, entity.getOnline());
        if (entity.getExtraField1() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getExtraField6());
        }
      }
    };
    this.__updateAdapterOfLocalUser = new EntityDeletionOrUpdateAdapter<LocalUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirty-seven SET placeholders followed by the WHERE placeholder make 38 parameters. OR
        // ABORT makes a constraint violation throw and undo this statement, and the surrounding
        // transaction then rolls back because its success mark is never set.
        return "UPDATE OR ABORT `table_users` SET `uid` = ?,`name` = ?,`displayName` = ?,`gender` = ?,`avatar` = ?,`mobile` = ?,`email` = ?,`address` = ?,`company` = ?,`social` = ?,`password` = ?,`qrcode` = ?,`card` = ?,`remark` = ?,`extra` = ?,`type` = ?,`updateDt` = ?,`deleted` = ?,`isFriend` = ?,`group` = ?,`groupName` = ?,`privilege` = ?,`signature` = ?,`source` = ?,`star` = ?,`timestamp` = ?,`avatarThumb` = ?,`alias` = ?,`momentBg` = ?,`isBlack` = ?,`online` = ?,`extraField1` = ?,`extraField2` = ?,`extraField3` = ?,`extraField4` = ?,`extraField5` = ?,`extraField6` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalUser entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getGender());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatar());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCompany());
        }
        if (entity.getSocial() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSocial());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPassword());
        }
        if (entity.getQrcode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQrcode());
        }
        if (entity.getCard() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCard());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRemark());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtra());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getType());
        }
        statement.bindLong(17, entity.getUpdateDt());
        statement.bindLong(18, entity.getDeleted());
        final int _tmp_18 = entity.getFriend() ? 1 : 0;
        statement.bindLong(19, _tmp_18);
        if (entity.getGroup() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroup());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getGroupName());
        }
        if (entity.getPrivilege() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getPrivilege());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSignature());
        }
        if (entity.getSource() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getSource());
        }
        if (entity.getStar() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getStar());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimestamp());
        }
        if (entity.getAvatarThumb() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getAvatarThumb());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAlias());
        }
        if (entity.getMomentBg() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getMomentBg());
        }
        final int _tmp_29 = entity.isBlack() ? 1 : 0;
        statement.bindLong(30, _tmp_29);
        statement.bindLong(31, entity.getOnline());
        if (entity.getExtraField1() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getExtraField1());
        }
        if (entity.getExtraField2() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getExtraField2());
        }
        if (entity.getExtraField3() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getExtraField3());
        }
        if (entity.getExtraField4() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getExtraField6());
        }
        // Position 38 repeats uid for the WHERE clause, so the row is located by the entity's own
        // uid. A null uid binds NULL and updates nothing.
        if (entity.getUid() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getUid());
        }
      }
    };
    this.__deletionAdapterOfLocalUser = new EntityDeletionOrUpdateAdapter<LocalUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_users` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalUser entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfRemoveFriend = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes a user only while the row is marked as a friend; a non-friend row with the same
        // uid is left in place.
        final String _query = "DELETE FROM table_users WHERE isFriend = 1 AND uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFriends = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every friend row in one statement and keeps users that are not friends.
        final String _query = "DELETE FROM table_users WHERE isFriend = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnline = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // online is bound first and uid second. Swapping that order in a caller would compare uid
        // against the online value and match nothing.
        final String _query = "UPDATE table_users SET online = ? WHERE uid = ?";
        return _query;
      }
    };
    // The single-column updates from here on all bind the new value at position 1 and uid at
    // position 2. A uid with no row leaves the table unchanged without raising an error.
    this.__preparedStmtOfSetBlack = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_users SET isBlack = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // group is backquoted here too because GROUP is a keyword; the group and groupName values
        // take positions 1 and 2, and uid takes 3.
        final String _query = "UPDATE table_users SET `group` = ?, groupName = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_users SET star = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlias = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_users SET alias = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrivilege = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_users SET privilege = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_users SET avatar = ? WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMomentBg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_users SET momentBg = ? WHERE uid = ?";
        return _query;
      }
    };
  }

  // Counts how many of the given uids are stored as friends. The IN list is built with one
  // placeholder per element, so a list of 3 ids gives IN (?,?,?) and 3 bound arguments. An empty
  // list gives IN (), which SQLite accepts and which matches nothing, so the count is 0. A
  // duplicated uid still counts one row.
  @Override
  public int findMyFriends(final List<String> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM table_users WHERE uid IN (");
    final int _inputSize0 = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND isFriend = 1 ORDER by name");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order starting at position 1. A null element binds NULL and never
    // matches.
    for (String _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) yields one row, so the 0 fallback covers only an empty cursor. A NULL count would
      // unbox to a NullPointerException at return, but COUNT never produces NULL.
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

  // Streams every user row, friends or not, and re-emits the whole list after each table_users
  // write.
  @Override
  public Flow<List<LocalUser>> getAll() {
    final String _sql = "SELECT * FROM table_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_users"}, new Callable<List<LocalUser>>() {
      @Override
      @Nullable
      public List<LocalUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalUser> _result = new ArrayList<LocalUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalUser(_cursor));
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

  // Blocking lookup of one user by uid. It returns null when no row matches or when uid is null,
  // since = NULL never matches.
  @Override
  public LocalUser getItemBlock(final String uid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "SELECT * FROM table_users WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LocalUser _result;
      // Only the first row is converted; any further rows in the cursor are not read.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LocalUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of one user that emits null while the row is absent and the converted row once it exists.
  // Any table_users write triggers a re-query, even a write to another uid, so collectors may see
  // the same value again.
  @Override
  public Flow<LocalUser> getItem(final String uid) {
    final String _sql = "SELECT * FROM table_users WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_users"}, new Callable<LocalUser>() {
      @Override
      @Nullable
      public LocalUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalUser _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LocalUser(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement outlives each run because every re-query executes it again, so it is
      // released only at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot form of the uid lookup, cancellable through the signal; it returns null on
  // no match.
  @Override
  public Object getItemSus(final String uid, final Continuation<? super LocalUser> $completion) {
    final String _sql = "SELECT * FROM table_users WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalUser>() {
      @Override
      @Nullable
      public LocalUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalUser _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LocalUser(_cursor);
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

  // Friend rows in rowid order. Rewriting a row through the replace adapter deletes it and inserts
  // it again, so that friend can move later in the list.
  @Override
  public Flow<List<LocalUser>> getFriends() {
    final String _sql = "SELECT * FROM table_users WHERE isFriend = 1 ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_users"}, new Callable<List<LocalUser>>() {
      @Override
      @Nullable
      public List<LocalUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalUser> _result = new ArrayList<LocalUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalUser(_cursor));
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

  // Blocking snapshot of the same friend list for callers outside coroutines; it is empty when
  // there are no friends.
  @Override
  public List<LocalUser> getFriendsOnce() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "SELECT * FROM table_users WHERE isFriend = 1 ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocalUser> _result = new ArrayList<LocalUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_LocalUser(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Friends whose group column equals groupId. The table is joined to itself on uid compared
  // without case: L supplies the returned columns and the friend filter, and G supplies the group
  // filter. Because L.* keeps the plain column names, the shared converter can read it.
  @Override
  public Object getGroupFriends(final long groupId, final Continuation<? super List<LocalUser>> $completion) {
    final String _sql = "SELECT L.* FROM table_users L INNER JOIN table_users G ON L.uid = G.uid COLLATE NOCASE WHERE L.isFriend = 1 AND G.`group` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // groupId is a primitive long, so it is always bound as a number and is never NULL.
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalUser>>() {
      @Override
      @Nullable
      public List<LocalUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalUser> _result = new ArrayList<LocalUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalUser(_cursor));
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
  public Object isMyFriend(final String uid, final Continuation<? super Boolean> $completion) {
    // EXISTS yields exactly one row holding 1 or 0, which maps to true or false; the false
    // fallback covers only an empty cursor.
    final String _sql = "SELECT EXISTS(SELECT * FROM table_users WHERE uid = ? AND isFriend = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp;
            final Integer _tmp_i;
            if (_cursor.isNull(0)) {
              _tmp_i = null;
            } else {
              _tmp_i = _cursor.getInt(0);
            }
            _tmp = _tmp_i == null ? null : _tmp_i != 0;
            _result = _tmp;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending upsert of a full user in its own transaction. Passing true to execute marks it as a
  // write, so Room dispatches it as a transaction.
  @Override
  public Object insertOrReplace(final LocalUser item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalUser.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds the user only if no conflicting row exists; otherwise the stored row stays as it is and
  // no error is raised.
  @Override
  public Object insert(final LocalUser item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalUser_1.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites every column of the row that has the item's uid. No row is created when none
  // matches, so this cannot replace insert.
  @Override
  public Object update(final LocalUser item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLocalUser.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the item's uid inside its own transaction; a missing row is not an error.
  @Override
  public Object delete(final LocalUser item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocalUser.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The shared statement is acquired and bound, then executed inside a transaction. The outer
  // finally releases it so the next caller can reuse the compiled statement.
  @Override
  public Object removeFriend(final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFriend.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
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
          __preparedStmtOfRemoveFriend.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears every friend row in one transaction. Users stored without the friend flag stay in place
  // and still appear in getAll.
  @Override
  public Object clearFriends(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFriends.acquire();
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
          __preparedStmtOfClearFriends.release(_stmt);
        }
      }
    }, $completion);
  }

  // online is a long column that the converter reads back as a primitive. Whatever number is
  // written here is exactly what later reads return.
  @Override
  public Object updateOnline(final String uid, final long online, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnline.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, online);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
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
          __preparedStmtOfUpdateOnline.release(_stmt);
        }
      }
    }, $completion);
  }

  // true is stored as 1 and false as 0. For example, setBlack(uid, true) runs SET isBlack = 1 for
  // that uid, and isBlack later reads it back as true.
  @Override
  public Object setBlack(final String uid, final boolean isBlack, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBlack.acquire();
        int _argIndex = 1;
        final int _tmp_isBlack = isBlack ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_isBlack);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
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
          __preparedStmtOfSetBlack.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads one user's blacklist flag. No row gives false, a stored NULL gives null, and any nonzero
  // value gives true.
  @Override
  public Object isBlack(final String uid, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT isBlack FROM table_users WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp;
            final Integer _tmp_i;
            if (_cursor.isNull(0)) {
              _tmp_i = null;
            } else {
              _tmp_i = _cursor.getInt(0);
            }
            // A nullable Integer is kept in between so that a NULL column becomes a null Boolean
            // rather than false.
            _tmp = _tmp_i == null ? null : _tmp_i != 0;
            _result = _tmp;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes group and groupName in one statement, so both change together or not at all. A null
  // group or name stores NULL.
  @Override
  public Object updateFriendGroup(final String id, final Long group, final String groupName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendGroup.acquire();
        int _argIndex = 1;
        if (group == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, group);
        }
        _argIndex = 2;
        if (groupName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupName);
        }
        _argIndex = 3;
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
          __preparedStmtOfUpdateFriendGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  // star is a primitive int, so it is always bound as a number. A uid with no row changes nothing.
  @Override
  public Object updateStar(final String uid, final int star, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStar.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, star);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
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
          __preparedStmtOfUpdateStar.release(_stmt);
        }
      }
    }, $completion);
  }

  // alias is bound first and may be null, which clears the stored alias; uid selects the row.
  @Override
  public Object updateAlias(final String uid, final String alias, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias.acquire();
        int _argIndex = 1;
        if (alias == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, alias);
        }
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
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
          __preparedStmtOfUpdateAlias.release(_stmt);
        }
      }
    }, $completion);
  }

  // privilege is a primitive int bound as a number; the stored column is read back as a nullable
  // Integer.
  @Override
  public Object updatePrivilege(final String uid, final int privilege, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrivilege.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, privilege);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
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
          __preparedStmtOfUpdatePrivilege.release(_stmt);
        }
      }
    }, $completion);
  }

  // avatar is bound first and may be null; avatarThumb is not touched by this statement.
  @Override
  public Object updateAvatar(final String uid, final String avatar, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        int _argIndex = 1;
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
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
          __preparedStmtOfUpdateAvatar.release(_stmt);
        }
      }
    }, $completion);
  }

  // bg is bound first as the new momentBg value, and id is bound second for the WHERE clause.
  @Override
  public Object updateMomentBg(final String id, final String bg, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMomentBg.acquire();
        int _argIndex = 1;
        if (bg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bg);
        }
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
          __preparedStmtOfUpdateMomentBg.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the interface default logic that applies a UserInfo message, passing this DAO so that its
  // own methods do the database work. withTransaction makes that whole suspending body one
  // transaction.
  @Override
  public Object update(final UserInfoProto.UserInfo u, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDao.DefaultImpls.update(UserDao_Impl.this, u, __cont), $completion);
  }

  // Applies a list of Friends through the interface default logic inside one suspending
  // transaction, so a failure part way through leaves no partial change.
  @Override
  public Object updateFriends(final List<Friends> friends, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDao.DefaultImpls.updateFriends(UserDao_Impl.this, friends, __cont), $completion);
  }

  // No type converters are needed: booleans become integers inline and every other field is a
  // number or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row to a LocalUser by looking up each of its 37 columns by name. A cursor
  // lacking any of them makes getColumnIndexOrThrow throw, so only queries returning every column,
  // such as SELECT * or L.*, may use this helper. Indexes are looked up again for every row.
  private LocalUser __entityCursorConverter_LocalUser(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
    final int _cursorIndexOfSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "social");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
    final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
    final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfUpdateDt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDt");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
    final int _cursorIndexOfPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege");
    final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfAvatarThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarThumb");
    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
    final int _cursorIndexOfMomentBg = CursorUtil.getColumnIndexOrThrow(_cursor, "momentBg");
    final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
    final int _cursorIndexOfExtraField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField1");
    final int _cursorIndexOfExtraField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField2");
    final int _cursorIndexOfExtraField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField3");
    final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
    final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
    final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
    final String _tmpUid;
    if (_cursor.isNull(_cursorIndexOfUid)) {
      _tmpUid = null;
    } else {
      _tmpUid = _cursor.getString(_cursorIndexOfUid);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpDisplayName;
    if (_cursor.isNull(_cursorIndexOfDisplayName)) {
      _tmpDisplayName = null;
    } else {
      _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
    }
    // Integer columns that may be NULL are read into a boxed Integer, so NULL stays null instead
    // of becoming 0.
    final Integer _tmpGender;
    if (_cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = _cursor.getInt(_cursorIndexOfGender);
    }
    final String _tmpAvatar;
    if (_cursor.isNull(_cursorIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
    }
    final String _tmpMobile;
    if (_cursor.isNull(_cursorIndexOfMobile)) {
      _tmpMobile = null;
    } else {
      _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
    }
    final String _tmpEmail;
    if (_cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpAddress;
    if (_cursor.isNull(_cursorIndexOfAddress)) {
      _tmpAddress = null;
    } else {
      _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    }
    final String _tmpCompany;
    if (_cursor.isNull(_cursorIndexOfCompany)) {
      _tmpCompany = null;
    } else {
      _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
    }
    final String _tmpSocial;
    if (_cursor.isNull(_cursorIndexOfSocial)) {
      _tmpSocial = null;
    } else {
      _tmpSocial = _cursor.getString(_cursorIndexOfSocial);
    }
    final String _tmpPassword;
    if (_cursor.isNull(_cursorIndexOfPassword)) {
      _tmpPassword = null;
    } else {
      _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
    }
    final String _tmpQrcode;
    if (_cursor.isNull(_cursorIndexOfQrcode)) {
      _tmpQrcode = null;
    } else {
      _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
    }
    final String _tmpCard;
    if (_cursor.isNull(_cursorIndexOfCard)) {
      _tmpCard = null;
    } else {
      _tmpCard = _cursor.getString(_cursorIndexOfCard);
    }
    final String _tmpRemark;
    if (_cursor.isNull(_cursorIndexOfRemark)) {
      _tmpRemark = null;
    } else {
      _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
    }
    final String _tmpExtra;
    if (_cursor.isNull(_cursorIndexOfExtra)) {
      _tmpExtra = null;
    } else {
      _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
    }
    final Integer _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getInt(_cursorIndexOfType);
    }
    // updateDt, deleted and online are primitives and are read without a null check.
    final long _tmpUpdateDt;
    _tmpUpdateDt = _cursor.getLong(_cursorIndexOfUpdateDt);
    final int _tmpDeleted;
    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
    final boolean _tmpFriend;
    // isFriend is stored as 0 or 1, and any nonzero value reads as true.
    _tmpFriend = _cursor.getInt(_cursorIndexOfIsFriend) != 0;
    final String _tmpGroup;
    if (_cursor.isNull(_cursorIndexOfGroup)) {
      _tmpGroup = null;
    } else {
      _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
    }
    final String _tmpGroupName;
    if (_cursor.isNull(_cursorIndexOfGroupName)) {
      _tmpGroupName = null;
    } else {
      _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
    }
    final Integer _tmpPrivilege;
    if (_cursor.isNull(_cursorIndexOfPrivilege)) {
      _tmpPrivilege = null;
    } else {
      _tmpPrivilege = _cursor.getInt(_cursorIndexOfPrivilege);
    }
    final String _tmpSignature;
    if (_cursor.isNull(_cursorIndexOfSignature)) {
      _tmpSignature = null;
    } else {
      _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
    }
    final Integer _tmpSource;
    if (_cursor.isNull(_cursorIndexOfSource)) {
      _tmpSource = null;
    } else {
      _tmpSource = _cursor.getInt(_cursorIndexOfSource);
    }
    final Integer _tmpStar;
    if (_cursor.isNull(_cursorIndexOfStar)) {
      _tmpStar = null;
    } else {
      _tmpStar = _cursor.getInt(_cursorIndexOfStar);
    }
    // timestamp is a nullable Long, so getLong keeps the full 64-bit range.
    final Long _tmpTimestamp;
    if (_cursor.isNull(_cursorIndexOfTimestamp)) {
      _tmpTimestamp = null;
    } else {
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
    }
    final String _tmpAvatarThumb;
    if (_cursor.isNull(_cursorIndexOfAvatarThumb)) {
      _tmpAvatarThumb = null;
    } else {
      _tmpAvatarThumb = _cursor.getString(_cursorIndexOfAvatarThumb);
    }
    final String _tmpAlias;
    if (_cursor.isNull(_cursorIndexOfAlias)) {
      _tmpAlias = null;
    } else {
      _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
    }
    final String _tmpMomentBg;
    if (_cursor.isNull(_cursorIndexOfMomentBg)) {
      _tmpMomentBg = null;
    } else {
      _tmpMomentBg = _cursor.getString(_cursorIndexOfMomentBg);
    }
    final boolean _tmpIsBlack;
    _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack) != 0;
    final long _tmpOnline;
    _tmpOnline = _cursor.getLong(_cursorIndexOfOnline);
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
    // LocalUser is built with its no-argument constructor and filled through one setter per
    // column. Any field added to the entity needs both a setter call here and a binding in the
    // adapters.
    LocalUser _entity = new LocalUser();
    _entity.setUid(_tmpUid);
    _entity.setName(_tmpName);
    _entity.setDisplayName(_tmpDisplayName);
    _entity.setGender(_tmpGender);
    _entity.setAvatar(_tmpAvatar);
    _entity.setMobile(_tmpMobile);
    _entity.setEmail(_tmpEmail);
    _entity.setAddress(_tmpAddress);
    _entity.setCompany(_tmpCompany);
    _entity.setSocial(_tmpSocial);
    _entity.setPassword(_tmpPassword);
    _entity.setQrcode(_tmpQrcode);
    _entity.setCard(_tmpCard);
    _entity.setRemark(_tmpRemark);
    _entity.setExtra(_tmpExtra);
    _entity.setType(_tmpType);
    _entity.setUpdateDt(_tmpUpdateDt);
    _entity.setDeleted(_tmpDeleted);
    _entity.setFriend(_tmpFriend);
    _entity.setGroup(_tmpGroup);
    _entity.setGroupName(_tmpGroupName);
    _entity.setPrivilege(_tmpPrivilege);
    _entity.setSignature(_tmpSignature);
    _entity.setSource(_tmpSource);
    _entity.setStar(_tmpStar);
    _entity.setTimestamp(_tmpTimestamp);
    _entity.setAvatarThumb(_tmpAvatarThumb);
    _entity.setAlias(_tmpAlias);
    _entity.setMomentBg(_tmpMomentBg);
    _entity.setBlack(_tmpIsBlack);
    _entity.setOnline(_tmpOnline);
    _entity.setExtraField1(_tmpExtraField1);
    _entity.setExtraField2(_tmpExtraField2);
    _entity.setExtraField3(_tmpExtraField3);
    _entity.setExtraField4(_tmpExtraField4);
    _entity.setExtraField5(_tmpExtraField5);
    _entity.setExtraField6(_tmpExtraField6);
    return _entity;
  }
}
