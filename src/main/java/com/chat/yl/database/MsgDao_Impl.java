/*
 * Stores and reads chat messages, conversations and users in a Room database, implementing every
 * MsgDao operation against the tables table_messages, table_conversations and table_users. The
 * constructor builds three kinds of helper once: insertion adapters for each entity and conflict
 * policy, one deletion adapter, and one cached statement for each fixed update or delete. Write
 * methods borrow one of these helpers, bind arguments in the order of the SQL placeholders and run
 * it inside a transaction on a coroutine. Read methods acquire a pooled query, bind it, and turn
 * each cursor row into an entity through the three private row converters at the end of the class.
 * Methods that return a Flow re-run their query whenever table_messages changes. Many message
 * queries filter or order by the effective time coalesce(nullif(serverTimestamp, 0),
 * localTimestamp), so a server time that is NULL or 0 falls back to the local time.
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
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.chat.yl.bean.sql.LocalConversation;
import com.chat.yl.bean.sql.LocalMessage;
import com.chat.yl.bean.sql.LocalUser;
import com.chat.yl.bean.msg.MsgType;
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
 * Room implementation of MsgDao, written in the form room-compiler 2.6.1 generates for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgDao_Impl implements MsgDao {
  // Every adapter, cached statement, transaction and cursor query in this class goes through this
  // database. It must be the same instance that the adapters were built with in the constructor.
  private final RoomDatabase __db;

  // This one converter instance handles every non-primitive message column on both the write and
  // read paths: the to and mentionedTarget lists are stored as strings, and the MsgType enum is
  // stored as an integer. Because the class creates the converter itself, getRequiredConverters
  // can return an empty list.
  private final TagsConverter __tagsConverter = new TagsConverter();

  // Message insert that overwrites on conflict. It backs insertOrReplace and insertOrReplaceAll.
  private final EntityInsertionAdapter<LocalMessage> __insertionAdapterOfLocalMessage;
  // Message insert that skips conflicting rows. It backs only insertOrIgnoreAll. Its binding must
  // stay identical to the replace adapter; only the conflict clause in the SQL differs.
  private final EntityInsertionAdapter<LocalMessage> __insertionAdapterOfLocalMessage_1;
  // Conversation upsert. The id is bound as a caller-supplied string, so a conversation with an
  // existing id replaces the whole stored row, including unReadCount.
  private final EntityInsertionAdapter<LocalConversation> __insertionAdapterOfLocalConversation;
  // Resets one conversation's unread counter without rewriting the rest of its row. It is used by
  // clearConversationUnreadCount.
  private final SharedSQLiteStatement __preparedStmtOfClearConversationUnreadCount;
  // User insert with the ABORT policy. A conflicting row raises an exception instead of being
  // replaced or skipped.
  private final EntityInsertionAdapter<LocalUser> __insertionAdapterOfLocalUser;
  // Deletes every message of one conversation. Its SQL is the same as the statement held in
  // __preparedStmtOfDeleteConversationAllMsg.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByConversation;
  // Deletes a single message, matched only by its local id column. No other field of the entity is
  // consulted.
  private final EntityDeletionOrUpdateAdapter<LocalMessage> __deletionAdapterOfLocalMessage;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  // Deletes a conversation's messages whose effective time is older than a cutoff. It is used by
  // deleteMsgBefore.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgBefore;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMessageId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationAllMsg;
  // Stamps readTime on older messages in a conversation whose fromUser equals the given user.
  private final SharedSQLiteStatement __preparedStmtOfReadAllMessageInConversation;
  // Same as the statement above, but for messages whose fromUser differs from the given user.
  private final SharedSQLiteStatement __preparedStmtOfReadAllMessageInConversationFromMe;
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalFileUri;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgIdAndTime;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVoiceMessageRead;
  // Sets uploadState to -5 and replaces extra, matching on the server messageId rather than the
  // local id.
  private final SharedSQLiteStatement __preparedStmtOfRecallMsg;
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteUrl;
  // Finishes an upload and also overwrites the data blob. It is used by the six-argument
  // updateMsgWhenUploaded.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgWhenUploaded;
  // Finishes an upload but leaves the data blob untouched. It is used by the five-argument
  // updateMsgWhenUploaded.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgWhenUploaded_1;
  // Bulk-moves rows stuck in one uploadState to another state once their effective time passes a
  // threshold. It returns how many rows changed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeoutUploadingMessages;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadProgress;

  // Only builds helper objects; no SQL runs here. Each anonymous subclass supplies its SQL through
  // createQuery, and the entity adapters also supply a bind method that fills that SQL's
  // placeholders from an entity.
  public MsgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalMessage = new EntityInsertionAdapter<LocalMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, which leaves the key for the database to assign.
        // This is how a new LocalMessage with id 0 gets a fresh id, and insertOrReplace hands that
        // id back. The 33 placeholders map in order to the 33 listed columns.
        return "INSERT OR REPLACE INTO `table_messages` (`id`, `messageId`, `fromUser`, `conversation`, `conversationType`, `serverTimestamp`, `toUser`, `localTimestamp`, `to`, `type`, `searchableContent`, `pushContent`, `content`, `data`, `mediaType`, `remoteMediaUrl`, `expireDuration`, `mentionedType`, `mentionedTarget`, `extra`, `uploadState`, `uploadProgress`, `localeFileUri`, `readTime`, `persistFlag`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`, `extraField7`, `extraField8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalMessage entity) {
        // Slot 1 is always bound as a long because id is a primitive. The nullif in the SQL, not
        // Java, decides whether it becomes NULL.
        statement.bindLong(1, entity.getId());
        // Nullable wrapper fields follow one pattern throughout: bind SQL NULL when the getter
        // returns null, otherwise bind the value. The slot number must match the column's position
        // in the INSERT list.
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
        if (entity.getServerTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getServerTimestamp());
        }
        if (entity.getToUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getToUser());
        }
        if (entity.getLocalTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLocalTimestamp());
        }
        // The recipient list is stored as a single string through TagsConverter. A null result
        // from the converter is stored as SQL NULL in the to column.
        final String _tmp_8 = __tagsConverter.fromListToString(entity.getTo());
        if (_tmp_8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_8);
        }
        // The MsgType enum becomes an integer through TagsConverter. That integer is what
        // queryImageMessages later compares with 1.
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
          // Binary payload goes in as a BLOB. updateMsgWhenUploaded can later replace it without
          // touching the other columns.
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
        // uploadState and uploadProgress are primitives and are always bound, so a new message
        // without them set is stored with whatever default the entity holds, never NULL.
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
        // persistFlag is likewise primitive and never stored as NULL.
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
        if (entity.getExtraField4() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getExtraField6());
        }
        if (entity.getExtraField7() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getExtraField7());
        }
        // The last placeholder, 33, takes extraField8. Adding a column means extending the column
        // list, the VALUES list and this sequence together.
        if (entity.getExtraField8() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getExtraField8());
        }
      }
    };
    this.__insertionAdapterOfLocalMessage_1 = new EntityInsertionAdapter<LocalMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Identical to the replace query except for OR IGNORE. Rows that conflict with an existing
        // key are skipped, and their entry in the returned id list is -1.
        return "INSERT OR IGNORE INTO `table_messages` (`id`, `messageId`, `fromUser`, `conversation`, `conversationType`, `serverTimestamp`, `toUser`, `localTimestamp`, `to`, `type`, `searchableContent`, `pushContent`, `content`, `data`, `mediaType`, `remoteMediaUrl`, `expireDuration`, `mentionedType`, `mentionedTarget`, `extra`, `uploadState`, `uploadProgress`, `localeFileUri`, `readTime`, `persistFlag`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`, `extraField7`, `extraField8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalMessage entity) {
        // This binding must mirror the replace adapter slot for slot, because both adapters fill
        // the same 33-column layout.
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
        if (entity.getServerTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getServerTimestamp());
        }
        if (entity.getToUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getToUser());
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
        if (entity.getExtraField4() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getExtraField4());
        }
        if (entity.getExtraField5() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getExtraField5());
        }
        if (entity.getExtraField6() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getExtraField6());
        }
        if (entity.getExtraField7() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getExtraField7());
        }
        if (entity.getExtraField8() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getExtraField8());
        }
      }
    };
    this.__insertionAdapterOfLocalConversation = new EntityInsertionAdapter<LocalConversation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here, unlike the message insert. The conversation id is a string key
        // that the caller always supplies, and 23 placeholders match the 23 listed columns.
        return "INSERT OR REPLACE INTO `table_conversations` (`id`, `type`, `name`, `avatar`, `line`, `lastMsgTime`, `lastMessageId`, `unReadCount`, `weight`, `readMessageTime`, `cleanTime`, `hideTime`, `online`, `silent`, `expireDuration`, `inner`, `groupCategory`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalConversation entity) {
        // A null conversation id is bound as SQL NULL. How the table treats that depends on its
        // schema, not on this code.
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
        // lastMsgTime, unReadCount, weight, the various time fields and online are primitives and
        // are bound directly with no null check.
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
        // Booleans are stored as 1 or 0. The conversation row converter turns any non-zero value
        // back into true.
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
    this.__preparedStmtOfClearConversationUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only unReadCount changes. The conversation's other columns, including readMessageTime,
        // are left as they are.
        final String _query = "update table_conversations set unReadCount = 0 where id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfLocalUser = new EntityInsertionAdapter<LocalUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With ABORT, a constraint conflict throws out of insertUser. The surrounding transaction
        // is then rolled back, because setTransactionSuccessful is never reached.
        return "INSERT OR ABORT INTO `table_users` (`uid`, `name`, `displayName`, `gender`, `avatar`, `mobile`, `email`, `address`, `company`, `social`, `password`, `qrcode`, `card`, `remark`, `extra`, `type`, `updateDt`, `deleted`, `isFriend`, `group`, `groupName`, `privilege`, `signature`, `source`, `star`, `timestamp`, `avatarThumb`, `alias`, `momentBg`, `isBlack`, `online`, `extraField1`, `extraField2`, `extraField3`, `extraField4`, `extraField5`, `extraField6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalUser entity) {
        // The uid is the first of 37 slots. The order of the bind calls below must follow the
        // column list exactly.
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
        // isFriend is stored as 1 or 0 from the boolean getter getFriend.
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
        // isBlack is stored as 1 or 0. The user row converter reads it back through setBlack.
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
    this.__preparedStmtOfDeleteByConversation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This matches on conversation only, so every message of that conversation is removed
        // whatever its state or time.
        final String _query = "delete from table_messages where conversation =?";
        return _query;
      }
    };
    this.__deletionAdapterOfLocalMessage = new EntityDeletionOrUpdateAdapter<LocalMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is the deletion adapter's only SQL. It binds entity.getId() and ignores messageId.
        return "DELETE FROM `table_messages` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalMessage entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every stored message in every conversation is removed. Conversations
        // and users are not touched.
        final String _query = "delete from table_messages";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict. For example, with a cutoff of 1000, a message whose
        // serverTimestamp is 0 and localTimestamp is 999 is deleted, while one with
        // serverTimestamp 1000 is kept.
        final String _query = "delete from table_messages where conversation =? and coalesce(nullif(serverTimestamp, 0), localTimestamp) < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This matches the server-side messageId, not the local id, so several local rows sharing
        // one messageId would all be removed.
        final String _query = "delete from table_messages where messageId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationAllMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same statement text as deleteByConversation, kept as a separate cached statement for
        // deleteConversationAllMsg.
        final String _query = "delete from table_messages where conversation =?";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllMessageInConversation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders in order: new readTime, conversation, time cutoff, user.
        // readAllMessageInConversation binds the same time value into both the first and third
        // slots. Messages with a NULL fromUser never match, because a comparison with NULL is not
        // true.
        final String _query = "update table_messages set readTime = ? where conversation =? and coalesce(nullif(serverTimestamp, 0), localTimestamp) < ? and fromUser =?";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllMessageInConversationFromMe = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Differs from the previous statement only in using != on fromUser. Rows with a NULL
        // fromUser are excluded here as well.
        final String _query = "update table_messages set readTime = ? where conversation =? and coalesce(nullif(serverTimestamp, 0), localTimestamp) < ? and fromUser !=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalFileUri = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update table_messages set localeFileUri = ? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgIdAndTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the server-assigned messageId and serverTimestamp onto a locally created row,
        // found by its local id. After this the row's effective time becomes the server time
        // unless that time is 0.
        final String _query = "update table_messages set messageId = ?, serverTimestamp = ? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVoiceMessageRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only extra is replaced, wholesale, by the caller's string. Merging with the old value is
        // up to the caller.
        final String _query = "update table_messages set extra = ? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfRecallMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The state is fixed at -5 in the SQL, and only extra comes from the caller. Rows in this
        // state are not excluded by the queries that filter out -7 and -6.
        final String _query = "update table_messages set uploadState = -5, extra =? where messageId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update table_messages set remoteMediaUrl = ? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgWhenUploaded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets uploadState to 8, clears readTime, stores the remote URL and data, and fixes
        // uploadProgress at 100. Only the URL, the data and the id come from the caller.
        final String _query = "update table_messages set uploadState = 8, readTime = null, remoteMediaUrl = ?, uploadProgress = 100, data = ? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgWhenUploaded_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same as the previous statement without touching data, so only two placeholders are
        // bound: the URL and the id.
        final String _query = "update table_messages set uploadState = 8, readTime = null, remoteMediaUrl = ?, uploadProgress = 100 where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeoutUploadingMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The new state, the matched state and the time cutoff are all caller-supplied. The reason
        // text written into extra is a constant JSON object, so any earlier extra on those rows is
        // lost.
        final String _query = "update table_messages set uploadState = ?, extra = '{\"reason\":\"上传超时\"}' where uploadState = ? and coalesce(nullif(serverTimestamp, 0), localTimestamp) < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is state, progress, id. updateUploadProgress binds them in that order
        // even though its parameters are declared id, progress, state.
        final String _query = "update table_messages set uploadState = ?, uploadProgress = ? where id =?";
        return _query;
      }
    };
  }

  // Suspends until the write finishes and returns the row id that insertAndReturnId reports. For a
  // new message with id 0, that is the id the database assigned.
  @Override
  public Object insertOrReplace(final LocalMessage item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Every write here follows the same shape: begin, run, mark successful, then end in
        // finally. If the write throws, the mark is skipped and endTransaction rolls the work
        // back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLocalMessage.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnoreAll(final List<LocalMessage> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the whole list in one transaction. The result list has one id per input item
          // in input order, and -1 where the IGNORE policy skipped a row.
          final List<Long> _result = __insertionAdapterOfLocalMessage_1.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplaceAll(final List<LocalMessage> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the list in one transaction using the replace adapter. A conflicting row is
          // replaced, and that replacement is reported with the row's id.
          final List<Long> _result = __insertionAdapterOfLocalMessage.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one conversation in its own transaction and returns nothing. The REPLACE policy
  // overwrites every column of an existing row with the same id.
  @Override
  public Object insertConversation(final LocalConversation item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // A blocking read that runs on the caller's thread. It returns the first matching conversation,
  // or null when none exists.
  @Override
  public LocalConversation getConversationById(final String id) {
    // Room rejects this blocking call if it is made while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final String _sql = "select * from table_conversations where id = ? limit 1 offset 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null id makes the WHERE clause compare with NULL, which matches nothing,
    // so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cursor is not copied and no cancellation signal is attached. The query runs directly
    // against the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LocalConversation _result;
      // Only the first row is read. Together with limit 1, this means only one row can be returned
      // even if the id were not unique.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LocalConversation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query in finally returns the query to
      // Room's pool even when row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking read of a conversation's newest visible message. The now parameter is not bound
  // into the query.
  @Override
  public LocalMessage getConversationLastMessage(final String conversationId, final long now) {
    __db.assertNotSuspendingTransaction();
    // Rows whose uploadState is -7 or -6 are skipped. Among the rest, the row with the largest
    // effective time wins. For example, a row with serverTimestamp 0 and localTimestamp 2000
    // outranks one with serverTimestamp 1500.
    final String _sql = "select x.* from table_messages x where uploadState != -7 and uploadState != -6 and conversation =? order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LocalMessage _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LocalMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Flow counterpart of getConversationLastMessage. It emits null while the conversation has
  // no visible message.
  @Override
  public Flow<LocalMessage> getConversationLastMessageFlow(final String conversationId, final long now) {
    final String _sql = "select x.* from table_messages x where uploadState != -7 and uploadState != -6 and conversation =? order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // The flow re-runs the Callable whenever table_messages is invalidated, so any insert, update
    // or delete on messages produces a fresh emission. Changes to other tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_messages"}, new Callable<LocalMessage>() {
      @Override
      @Nullable
      public LocalMessage call() throws Exception {
        // The same bound query object is reused on every re-run, so it is not released inside
        // call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalMessage _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LocalMessage(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this Callable is garbage-collected. Releasing
      // it earlier would break later re-runs of the flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits up to limit messages of one conversation in ascending effective time, so it returns the
  // oldest rows rather than the newest.
  @Override
  public Flow<List<LocalMessage>> queryDataFlows(final String conversationId, final int limit) {
    final String _sql = "select * from table_messages where conversation = ? order by coalesce(nullif(serverTimestamp, 0), localTimestamp) asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    // The limit is bound as a parameter. A negative value means no limit in SQLite, and 0 yields
    // an empty list.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_messages"}, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the cursor count. An empty result gives an empty list, never
          // null.
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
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

  // Emits the number of messages stored for one conversation and updates whenever table_messages
  // changes.
  @Override
  public Flow<Integer> getCountFlow(final String conversationId) {
    final String _sql = "select count(*) from table_messages where conversation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_messages"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always produces exactly one non-null row, so in practice the branch taking
          // the integer runs. The null and zero fallbacks are only reached if the cursor is empty
          // or NULL.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets the conversation's unReadCount to 0 in a transaction. An unknown or null id simply
  // updates no row.
  @Override
  public Object clearConversationUnreadCount(final String conversationId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement, or a separate one if it is already in
        // use elsewhere. Arguments are bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearConversationUnreadCount.acquire();
        int _argIndex = 1;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        // The outer try makes the statement go back through release even if beginTransaction or
        // the update throws, so it stays reusable for later calls.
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
          __preparedStmtOfClearConversationUnreadCount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Marks the given message ids as read at time now, but only rows whose readTime is still NULL
  // and whose sender is not userId. Already-read rows and the user's own messages keep their
  // values.
  @Override
  public Object batchClearUnreadCount(final List<Long> ids, final long now, final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is assembled on each call because the IN list needs one placeholder per id, so
        // the statement cannot be cached like the fixed ones.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("update table_messages set readTime = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" where readTime is null and fromUser != ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and id in (");
        final int _inputSize2 = ids.size();
        // For example, ids [5, 9, 12] produce "id in (?,?,?)". Slot 1 then takes now, slot 2 takes
        // userId, and slots 3 to 5 take the three ids. An empty list yields "id in ()", which
        // SQLite treats as matching no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly from the database rather than taken from a cache. It lives only for
        // this call.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, now);
        _argIndex++;
        // If userId is null, the fromUser != NULL test is never true, so the update changes no
        // row.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex++;
        // A null element binds SQL NULL. Inside IN that entry matches no row, and the other ids
        // are still updated.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound outside the transaction, and only the execution is
        // wrapped. The number of changed rows is discarded.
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

  // Counts messages in a conversation that are newer than time, not in uploadState 8, and not sent
  // by userId. The count runs on Room's query executor with a cancellation signal.
  @Override
  public Object getUnReadCount(final String conversationId, final long time, final String userId, final Continuation<? super Integer> $completion) {
    // The time comparison is strict. For example, with time 500, messages whose effective times
    // are 500, 501 and 900 give a count of 2, provided the other conditions hold.
    final String _sql = "select count(1) from table_messages where conversation =? and coalesce(nullif(serverTimestamp, 0), localTimestamp) > ? and uploadState !=8 and fromUser != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal is passed to CoroutinesRoom so that cancelling the coroutine can cancel the read.
    // The cursor query itself is still opened with a null signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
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
            // Since count(1) always yields one row, the fallback of 0 only applies to an empty
            // cursor.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so it is released right after use, unlike the flow queries,
          // which keep theirs until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks a message up by its local id on the coroutine read path and resumes with null when no
  // row has that id.
  @Override
  public Object getById(final long id, final Continuation<? super LocalMessage> $completion) {
    final String _sql = "select * from table_messages where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalMessage>() {
      @Override
      @Nullable
      public LocalMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalMessage _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LocalMessage(_cursor);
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

  // Looks a message up by its server messageId. If several local rows share it, only the first row
  // the database returns is used.
  @Override
  public Object getByMessageId(final long messageId, final Continuation<? super LocalMessage> $completion) {
    final String _sql = "select * from table_messages where messageId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalMessage>() {
      @Override
      @Nullable
      public LocalMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalMessage _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LocalMessage(_cursor);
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

  // Reads one user by uid. The SQL has no limit, but only the first row of the cursor is
  // converted.
  @Override
  public Object getUserById(final String uid, final Continuation<? super LocalUser> $completion) {
    final String _sql = "select * from table_users where uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, so uid = NULL matches nothing and the result is null.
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

  // Inserts a user in its own transaction using the ABORT policy. A conflicting uid makes the
  // suspend call throw instead of overwriting the user.
  @Override
  public Object insertUser(final LocalUser item, final Continuation<? super Unit> $completion) {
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

  // Returns every conversation id in table_conversations, in no guaranteed order.
  @Override
  public Object getExistingConversationIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "select id from table_conversations";
    // The query has zero bind slots, so nothing is bound, and the argument index below is never
    // used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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
            // A NULL id is kept as a null entry, so the list size always equals the number of
            // conversation rows.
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

  // Removes all messages of one conversation in a transaction. A null conversation binds NULL and
  // deletes nothing.
  @Override
  public Object deleteByConversation(final String conversation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConversation.acquire();
        int _argIndex = 1;
        if (conversation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversation);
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
          __preparedStmtOfDeleteByConversation.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes one message by its local id in a transaction. A row that no longer exists makes this a
  // no-op.
  @Override
  public Object delete(final LocalMessage item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id into the DELETE and runs it. The affected-row count is
          // ignored here.
          __deletionAdapterOfLocalMessage.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties table_messages in one statement. Every observer flow on that table then re-emits,
  // typically an empty list or null.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes messages of one conversation whose effective time is strictly below time, keeping
  // messages at or after the cutoff.
  @Override
  public Object deleteMsgBefore(final String conversationId, final long time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgBefore.acquire();
        int _argIndex = 1;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, time);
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
          __preparedStmtOfDeleteMsgBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes by server messageId, so a message whose messageId is still NULL cannot be removed this
  // way.
  @Override
  public Object deleteByMessageId(final long msgId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMessageId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, msgId);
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
          __preparedStmtOfDeleteByMessageId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the same delete as deleteByConversation through its own cached statement, with the same
  // null behaviour.
  @Override
  public Object deleteConversationAllMsg(final String conversationId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationAllMsg.acquire();
        int _argIndex = 1;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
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
          __preparedStmtOfDeleteConversationAllMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits a page of up to 15 messages from one conversation older than now, and re-emits on every
  // change to table_messages.
  @Override
  public Flow<List<LocalMessage>> getAllMessage(final String conversationId, final long now) {
    // "id = 0" sorts as 0 or 1, so rows with id 0 come last. Among the rest, the highest id comes
    // first, and the effective time only breaks ties. For example, ids 0, 7 and 3 are returned as
    // 7, 3, 0.
    final String _sql = "select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) < ? and conversation =? order by id = 0, id desc, coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The cutoff now is bound first because it is the first placeholder in the WHERE clause. The
    // conversation comes second.
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_messages"}, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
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

  // A blocking read of up to 15 messages older than time, in the same order as getAllMessage. The
  // now parameter is not bound.
  @Override
  public List<LocalMessage> getMessagesBefore(final String conversationId, final long time, final long now) {
    __db.assertNotSuspendingTransaction();
    // The query is identical to getAllMessage's, so a caller can page backwards by passing the
    // effective time of the oldest row already shown.
    final String _sql = "select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) < ? and conversation =? order by id = 0, id desc, coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_LocalMessage(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking page of up to 15 messages, with an offset computed inside SQL from a messageId.
  @Override
  public List<LocalMessage> getMessagesBeforeId(final String conversationId, final long messageId, final long now) {
    __db.assertNotSuspendingTransaction();
    // The offset subquery counts the conversation's messages whose messageId is greater than the
    // given one and whose effective time is before now. For example, if 4 such rows exist, the
    // first 4 rows of the id-descending order are skipped.
    final String _sql = "select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) < ? and conversation =? order by id = 0, id desc, coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 15 offset (select count(*) from table_messages where messageId > ? and coalesce(nullif(serverTimestamp, 0), localTimestamp) < ? and conversation =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Five slots in order: slot 1 is the cutoff for the outer WHERE, slot 2 the conversation, slot
    // 3 the messageId for the subquery, slot 4 the cutoff for the subquery and slot 5 the
    // conversation again. The now value fills both cutoff slots.
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, now);
    _argIndex = 5;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_LocalMessage(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits up to 30 messages newer than the anchor, ordered by local id ascending, and re-emits
  // when table_messages changes.
  @Override
  public Flow<List<LocalMessage>> getMessagesAfter(final String conversationId, final long anchorTimestamp) {
    // Strictly greater than the anchor, so the anchor message itself is not included when its
    // effective time equals the anchor.
    final String _sql = "select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) > ? and conversation =? order by id asc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, anchorTimestamp);
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_messages"}, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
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

  // A blocking read of up to 30 messages with uploadState other than -7 and -6, oldest effective
  // time first.
  @Override
  public List<LocalMessage> refreshAllMessage(final String conversationId, final long anchorTimestamp) {
    __db.assertNotSuspendingTransaction();
    // The second placeholder is compared with messageId. An anchorTimestamp of 200 returns only
    // rows whose messageId is 201 or more, and rows with a NULL messageId never match.
    final String _sql = "select * from table_messages where conversation = ? and messageId > ? and uploadState != -7 and uploadState != -6 order by coalesce(nullif(serverTimestamp, 0), localTimestamp) asc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, anchorTimestamp);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_LocalMessage(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stamps readTime = time on messages of the conversation older than time whose fromUser equals
  // userId.
  @Override
  public Object readAllMessageInConversation(final String conversationId, final String userId, final long time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllMessageInConversation.acquire();
        int _argIndex = 1;
        // The same time value fills both the new readTime slot and the cutoff slot. Already-read
        // rows are overwritten as well, because nothing checks for a NULL readTime.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 4;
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
          __preparedStmtOfReadAllMessageInConversation.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stamps readTime = time on messages of the conversation older than time whose fromUser differs
  // from userId.
  @Override
  public Object readAllMessageInConversationFromMe(final String conversationId, final String userId, final long time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllMessageInConversationFromMe.acquire();
        int _argIndex = 1;
        // Bound the same way as readAllMessageInConversation. The only difference is the != in the
        // cached SQL.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 4;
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
          __preparedStmtOfReadAllMessageInConversationFromMe.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores a local file URI on one message by local id. A null uri clears the column.
  @Override
  public Object updateLocalFileUri(final long id, final String uri, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalFileUri.acquire();
        int _argIndex = 1;
        if (uri == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uri);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateLocalFileUri.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the server messageId and server time onto a local row by id. Slot order is msgId, time,
  // id, following the SQL rather than the parameter order.
  @Override
  public Object updateMsgIdAndTime(final long id, final long msgId, final long time, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgIdAndTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, msgId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateMsgIdAndTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces extra on one row. Its only tie to voice messages is the method name.
  @Override
  public Object updateVoiceMessageRead(final long id, final String extra, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoiceMessageRead.acquire();
        int _argIndex = 1;
        if (extra == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, extra);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateVoiceMessageRead.release(_stmt);
        }
      }
    }, $completion);
  }

  // Recalls by server messageId: uploadState becomes -5 and extra becomes the given string. Every
  // row with that messageId is changed.
  @Override
  public Object recallMsg(final long msgId, final String extra, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecallMsg.acquire();
        int _argIndex = 1;
        if (extra == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, extra);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, msgId);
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
          __preparedStmtOfRecallMsg.release(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces remoteMediaUrl only, leaving uploadState and uploadProgress as they are.
  @Override
  public Object updateRemoteUrl(final long id, final String remoteUrl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteUrl.acquire();
        int _argIndex = 1;
        if (remoteUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remoteUrl);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateRemoteUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  // Marks a row's upload as done with the fixed values in the SQL and stores the remote URL and
  // data. A null data clears the blob.
  @Override
  public Object updateMsgWhenUploaded(final long id, final int progress, final int state, final String remoteUrl, final byte[] data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgWhenUploaded.acquire();
        int _argIndex = 1;
        if (remoteUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remoteUrl);
        }
        _argIndex = 2;
        // The blob goes in slot 2, between the URL and the id, matching the placeholder order of
        // the SQL.
        if (data == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindBlob(_argIndex, data);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateMsgWhenUploaded.release(_stmt);
        }
      }
    }, $completion);
  }

  // The variant without data. It sets the same fixed state and progress and binds only the URL and
  // the id.
  @Override
  public Object updateMsgWhenUploaded(final long id, final int progress, final int state, final String remoteUrl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgWhenUploaded_1.acquire();
        int _argIndex = 1;
        if (remoteUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remoteUrl);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateMsgWhenUploaded_1.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists up to 100 messages still in uploadingState whose effective time is before
  // timeoutThreshold, oldest first.
  @Override
  public Object getTimeoutUploadingMessages(final int uploadingState, final long timeoutThreshold, final Continuation<? super List<LocalMessage>> $completion) {
    // The predicate matches updateTimeoutUploadingMessages, but the select is capped at 100 rows
    // while the update has no limit.
    final String _sql = "select * from table_messages where uploadState = ? and coalesce(nullif(serverTimestamp, 0), localTimestamp) < ? order by coalesce(nullif(serverTimestamp, 0), localTimestamp) asc limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uploadingState);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeoutThreshold);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Moves every row in uploadingState older than the threshold to errorState, writes the fixed
  // reason into extra, and returns the count of rows changed.
  @Override
  public Object updateTimeoutUploadingMessages(final int uploadingState, final int errorState, final long timeoutThreshold, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeoutUploadingMessages.acquire();
        int _argIndex = 1;
        // Slot order follows the SQL: errorState (the new value), then uploadingState (the match),
        // then the threshold.
        _stmt.bindLong(_argIndex, errorState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uploadingState);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, timeoutThreshold);
        try {
          __db.beginTransaction();
          try {
            // The count comes from executeUpdateDelete. It is 0 when nothing timed out, and it is
            // returned only after the transaction is marked successful.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTimeoutUploadingMessages.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets state and progress for one row by local id. Nothing in the SQL caps progress at 100.
  @Override
  public Object updateUploadProgress(final long id, final int progress, final int state, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadProgress.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, progress);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateUploadProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns up to limit messages of one conversation, newest effective time first. Unlike
  // queryDataFlows, it returns the latest rows.
  @Override
  public Object getInitialMessages(final String conversationId, final int limit, final Continuation<? super List<LocalMessage>> $completion) {
    final String _sql = "select x.* from table_messages x where conversation =? order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    // For example, limit 20 returns the 20 newest rows, or fewer when the conversation holds less.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the smallest server messageId stored for the conversation.
  @Override
  public Object getMinIdInConversation(final String conversationId, final Continuation<? super Long> $completion) {
    final String _sql = "select min(messageId) from table_messages where conversation =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // min() always yields one row. Its value is NULL, and so the result is null, when the
          // conversation has no messages or none has a messageId.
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

  // Returns the largest server messageId stored for the conversation, with the same null behaviour
  // as the minimum.
  @Override
  public Object getMaxIdInConversation(final String conversationId, final Continuation<? super Long> $completion) {
    final String _sql = "select max(messageId) from table_messages where conversation =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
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

  // Returns the largest messageId across all conversations, or null when no message has one.
  @Override
  public Object getMaxId(final Continuation<? super Long> $completion) {
    final String _sql = "select max(messageId) from table_messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  // Lists messages in a conversation that have no readTime, are not in uploadState -7 or 8, and
  // were not sent by userId. The order is whatever the database returns.
  @Override
  public Object getConversationAllUnreadMessage(final String conversationId, final String userId, final Continuation<? super List<LocalMessage>> $completion) {
    // A null userId makes fromUser != NULL never true, so the list is empty. Rows with a NULL
    // fromUser are always excluded.
    final String _sql = "select x.* from table_messages x where conversation =? and readTime is null and uploadState != -7 and fromUser !=? and uploadState !=8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every message of the conversation whose stored type integer is 1, as written by
  // TagsConverter.fromMsgTypeToInt. The order is not specified.
  @Override
  public Object queryImageMessages(final String conversationId, final Continuation<? super List<LocalMessage>> $completion) {
    final String _sql = "select * from table_messages where conversation =? and type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Substring search on content within one conversation, newest first. Note that the key is the
  // first parameter but is bound second.
  @Override
  public Object searchMessage(final String key, final String groupId, final Continuation<? super List<LocalMessage>> $completion) {
    // LIKE treats % and _ inside key as wildcards. A null key makes the pattern NULL, so nothing
    // matches. An empty key gives the pattern '%%', which matches every non-NULL content.
    final String _sql = "select * from table_messages where conversation = ? and content like '%' || ? || '%' order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // groupId fills slot 1 because the conversation comparison comes first in the SQL.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The same content search across all conversations, newest effective time first.
  @Override
  public Object searchMessage(final String key, final Continuation<? super List<LocalMessage>> $completion) {
    final String _sql = "select * from table_messages where content like '%' || ? || '%' order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalMessage>>() {
      @Override
      @Nullable
      public List<LocalMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LocalMessage> _result = new ArrayList<LocalMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LocalMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because the single converter is created by this class itself, so none has to be provided
  // from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a LocalConversation from the cursor's current row. Callers must position the cursor
  // first, and the query must return every listed column.
  private LocalConversation __entityCursorConverter_LocalConversation(@NonNull final Cursor _cursor) {
    // getColumnIndexOrThrow fails fast if a column is absent, so any query feeding this converter
    // must select the full conversation row, as "select *" does.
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
    // Primitive fields are read without a NULL check. A NULL stored there would read as 0.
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
    // Booleans are decoded as non-zero means true, the mirror of the 1 or 0 written by the insert
    // adapter.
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
    // The entity is built with its no-argument constructor and filled through setters, one per
    // selected column.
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
    return _entity;
  }

  // Builds a LocalMessage from the cursor's current row. Every message query that selects whole
  // rows uses it, so all 33 columns must be present.
  private LocalMessage __entityCursorConverter_LocalMessage(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
    final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUser");
    final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation");
    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
    final int _cursorIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimestamp");
    final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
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
    final int _cursorIndexOfExtraField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField4");
    final int _cursorIndexOfExtraField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField5");
    final int _cursorIndexOfExtraField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField6");
    final int _cursorIndexOfExtraField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField7");
    final int _cursorIndexOfExtraField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraField8");
    final long _tmpId;
    // The local id is primitive and read directly. This is the same value that the delete adapter
    // and the id-based updates match on.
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
    final Long _tmpServerTimestamp;
    if (_cursor.isNull(_cursorIndexOfServerTimestamp)) {
      _tmpServerTimestamp = null;
    } else {
      _tmpServerTimestamp = _cursor.getLong(_cursorIndexOfServerTimestamp);
    }
    final String _tmpToUser;
    if (_cursor.isNull(_cursorIndexOfToUser)) {
      _tmpToUser = null;
    } else {
      _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
    }
    final Long _tmpLocalTimestamp;
    if (_cursor.isNull(_cursorIndexOfLocalTimestamp)) {
      _tmpLocalTimestamp = null;
    } else {
      _tmpLocalTimestamp = _cursor.getLong(_cursorIndexOfLocalTimestamp);
    }
    final List<String> _tmpTo;
    final String _tmpTo_s;
    if (_cursor.isNull(_cursorIndexOfTo)) {
      _tmpTo_s = null;
    } else {
      _tmpTo_s = _cursor.getString(_cursorIndexOfTo);
    }
    // The stored string is passed to TagsConverter even when NULL, so the converter decides what a
    // NULL list becomes.
    _tmpTo = __tagsConverter.fromStringToList(_tmpTo_s);
    final MsgType _tmpType;
    final Integer _tmpType_i;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType_i = null;
    } else {
      _tmpType_i = _cursor.getInt(_cursorIndexOfType);
    }
    // The integer, or null, is turned back into MsgType by the converter that produced it on
    // insert.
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
    final int _tmpUploadState;
    // uploadState and uploadProgress are read as plain ints. These are the columns that the
    // upload, recall and timeout updates change.
    _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
    final int _tmpUploadProgress;
    _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
    final String _tmpLocaleFileUri;
    if (_cursor.isNull(_cursorIndexOfLocaleFileUri)) {
      _tmpLocaleFileUri = null;
    } else {
      _tmpLocaleFileUri = _cursor.getString(_cursorIndexOfLocaleFileUri);
    }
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
    final String _tmpExtraField7;
    if (_cursor.isNull(_cursorIndexOfExtraField7)) {
      _tmpExtraField7 = null;
    } else {
      _tmpExtraField7 = _cursor.getString(_cursorIndexOfExtraField7);
    }
    final String _tmpExtraField8;
    if (_cursor.isNull(_cursorIndexOfExtraField8)) {
      _tmpExtraField8 = null;
    } else {
      _tmpExtraField8 = _cursor.getString(_cursorIndexOfExtraField8);
    }
    // Filled through setters in the same column order as the insert bind, which keeps the write
    // and read mappings easy to compare.
    LocalMessage _entity = new LocalMessage();
    _entity.setId(_tmpId);
    _entity.setMessageId(_tmpMessageId);
    _entity.setFromUser(_tmpFromUser);
    _entity.setConversation(_tmpConversation);
    _entity.setConversationType(_tmpConversationType);
    _entity.setServerTimestamp(_tmpServerTimestamp);
    _entity.setToUser(_tmpToUser);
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
    _entity.setExtraField4(_tmpExtraField4);
    _entity.setExtraField5(_tmpExtraField5);
    _entity.setExtraField6(_tmpExtraField6);
    _entity.setExtraField7(_tmpExtraField7);
    _entity.setExtraField8(_tmpExtraField8);
    return _entity;
  }

  // Builds a LocalUser from the cursor's current row. Only getUserById calls it, through "select
  // *".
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
    final long _tmpUpdateDt;
    _tmpUpdateDt = _cursor.getLong(_cursorIndexOfUpdateDt);
    final int _tmpDeleted;
    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
    final boolean _tmpFriend;
    // isFriend is decoded as non-zero means true and passed to setFriend, matching getFriend on
    // the write side.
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
    // isBlack is decoded as non-zero means true and stored through setBlack.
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
    // The entity is created empty and every one of the 37 columns is copied in through its setter
    // before it is returned.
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
