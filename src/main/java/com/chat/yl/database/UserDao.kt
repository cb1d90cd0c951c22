/*
 * Room DAO over table_users, where one row per uid holds both cached profile data and friend state
 * (isFriend, group, star, alias, online, isBlack). The single-column UPDATE queries change one
 * field without touching the rest of the row. The two @Transaction methods combine the simpler
 * calls: update(UserInfo) reads a row and then updates it or inserts it, and updateFriends clears
 * every friend row and then writes the new friend list back.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.a.yim.models.UserInfoProto
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.utils.UserSettingScope
import kotlin.Log
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * Counts how many of the given uids are stored as friends; an empty list matches no rows and
     * gives 0.
     */
    @Query("SELECT COUNT(*) FROM table_users WHERE uid IN (:idList) AND isFriend = 1 ORDER by name")
    fun findMyFriends(idList: List<String>): Int

    /**
     * TODO: UI层不应使用 [getAll] 将所有数据Emit, 否则数据量会非常大
     */
    @Deprecated("do not getAll at once")
    @Query("SELECT * FROM table_users")
    fun getAll(): Flow<List<LocalUser>>

    /**
     * UI 线程不应该使用 执行 Block IO的方法
     */
    @Deprecated("do not use block query")
    @Query("SELECT * FROM table_users WHERE uid = :uid")
    fun getItemBlock(uid: String): LocalUser?

    @Query("SELECT * FROM table_users WHERE uid = :uid")
    fun getItem(uid: String): Flow<LocalUser>

    /**
     * Suspends rather than blocking, and returns null when no row has this uid; update(UserInfo)
     * relies on that null to choose an insert.
     */
    @Query("SELECT * FROM table_users WHERE uid = :uid")
    suspend fun getItemSus(uid: String): LocalUser?

    @Query("SELECT * FROM table_users WHERE isFriend = 1 ORDER BY rowid")
    fun getFriends(): Flow<List<LocalUser>>

    @Query("SELECT * FROM table_users WHERE isFriend = 1 ORDER BY rowid")
    fun getFriendsOnce(): List<LocalUser>

    /**
     * Self-join with NOCASE on uid: a friend row L is returned when any row G whose uid matches
     * ignoring case has the given group, e.g. friend "Ab" is returned for group 5 if row "aB" has
     * group 5.
     */
    @Query("SELECT L.* FROM table_users L INNER JOIN table_users G ON L.uid = G.uid COLLATE NOCASE WHERE L.isFriend = 1 AND G.`group` = :groupId")
    suspend fun getGroupFriends(groupId: Long): List<LocalUser>

    /**
     * EXISTS gives 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT * FROM table_users WHERE uid = :uid AND isFriend = 1)")
    suspend fun isMyFriend(uid: String): Boolean

    /**
     * when the old data and new data have same id, the old will be replaced!
     */
    @Deprecated("insertOrReplace will update friend to false!")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: LocalUser)

    /**
     * when the old data and new data conflict, the old data will keep and no new change applied!
     */
    @Deprecated("insert will be IGNORE and not update anything")
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: LocalUser)

    @Update
    suspend fun update(item: LocalUser)

    @Delete
    suspend fun delete(item: LocalUser)

    /**
     * Only friend rows are deleted; a non-friend row with this uid stays.
     */
    @Query("DELETE FROM table_users WHERE isFriend = 1 AND uid = :userId")
    suspend fun removeFriend(userId: String)

    @Query("DELETE FROM table_users WHERE isFriend = 1")
    suspend fun clearFriends()

    @Query("UPDATE table_users SET online = :online WHERE uid = :uid")
    suspend fun updateOnline(uid: String, online: Long)

    @Query("UPDATE table_users SET isBlack = :isBlack WHERE uid = :uid")
    suspend fun setBlack(uid: String, isBlack: Boolean)

    @Query("SELECT isBlack FROM table_users WHERE uid = :uid")
    suspend fun isBlack(uid: String): Boolean

    /**
     * Both values are nullable, so passing null clears the friend's group.
     */
    @Query("UPDATE table_users SET `group` = :group, groupName = :groupName WHERE uid = :id")
    suspend fun updateFriendGroup(id: String, group: Long?, groupName: String?)

    @Query("UPDATE table_users SET star = :star WHERE uid = :uid")
    suspend fun updateStar(uid: String, star: Int)

    @Query("UPDATE table_users SET alias = :alias WHERE uid = :uid")
    suspend fun updateAlias(uid: String, alias: String?)

    @Query("UPDATE table_users SET privilege = :privilege WHERE uid = :uid")
    suspend fun updatePrivilege(uid: String, privilege: Int)

    @Query("UPDATE table_users SET avatar = :avatar WHERE uid = :uid")
    suspend fun updateAvatar(uid: String, avatar: String)

    @Query("UPDATE table_users SET momentBg = :bg WHERE uid = :id")
    suspend fun updateMomentBg(id: String, bg: String)

    @Transaction
    suspend fun update(u: UserInfoProto.UserInfo) {
        getItemSus(u.uid)?.apply {
            name = u.name
            displayName = u.displayName
            gender = u.gender
            avatar = u.avatar
            email = u.email
            address = u.address
            company = u.company
            social = u.social
            password = u.password
            qrcode = u.qrcode
            card = u.card
            remark = u.remark
            extra = u.extra
            type = u.type
            updateDt = u.updateDt
            deleted = u.deleted
        }?.also {
            update(it)
        } ?: run {
            insert(LocalUser(u))
        }
    }

    @Transaction
    suspend fun updateFriends(friends: List<Friends>) {
        Log.d("")
        // Because every friend row is deleted first, friends missing from the list are removed,
        // and getItemSus below only finds rows of users who were not friends. Former friends are
        // rebuilt from LocalUser(it), keeping none of their old columns. Entries with a null
        // userId are skipped, and each rebuilt row is written with REPLACE.
        clearFriends()
        friends.forEach { f ->
            f.userId?.let {
                (userDao.getItemSus(it) ?: LocalUser(it)).apply {
                    avatar = f.avatar
                    card = f.card
                    alias = f.alias
                    avatarThumb = f.avatarThumb
                    displayName = f.displayName
                    extra = f.extra
                    group = f.groupId
                    groupName = f.groupName
                    name = f.name
                    remark = f.signature
                    privilege = f.privilege
                    signature = f.signature
                    source = f.source
                    star = f.star
                    timestamp = f.timestamp
                    friend = true
                    type = f.type
                    // An online value of -1 is filled from the stored Friends_OnLine setting for
                    // this uid, e.g. "1700" sets online to 1700; a missing or non-numeric setting
                    // leaves -1.
                    if (this.online == -1L) {
                        settingDao.getSetting(UserSettingScope.Friends_OnLine, it)?.toLongOrNull()?.let { o ->
                            this.online = o
                        }
                    }
                }.also { u ->
                    insertOrReplace(u)
                }
            }
        }
    }
}
