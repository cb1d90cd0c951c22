/*
 * Reads and writes group member rows in table_group_members through Room queries keyed by group id
 * (gid) and user id (uid). syncGroup ties them together: it stores the group info, deletes that
 * group's members, then reinserts the members carried in the info on a background coroutine. Reads
 * made right after it returns may therefore see the group with no members.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember

import kotlin.Log
import kotlin.not

import kotlinx.coroutines.GlobalScope

@Dao
interface GroupMemberDao {

    /**
     * Returns at most one row, or null when the member is not stored.
     */
    @Query("select * from table_group_members where gid=:gid and uid=:uid limit 1")
    suspend fun queryGroupMember(gid: String, uid: String): GroupMember?

    @Query("select * from table_group_members where gid=:gid order by joinTime limit :maxCount")
    suspend fun queryGroupMember(gid: String, maxCount: Int = 9999): List<GroupMember>

    /**
     * Any memberType above 0 counts as an admin here.
     */
    @Query("select * from table_group_members where gid=:gid and memberType > 0 ")
    suspend fun queryGroupAdmins(gid: String): List<GroupMember>

    /**
     * Spans all groups and stops at 1500 rows.
     */
    @Query("select * from table_group_members limit 1500")
    suspend fun queryAllGroupMember(): List<GroupMember>

    /**
     * Avatars of the nine earliest joiners, oldest first.
     */
    @Query("select avatar from table_group_members where gid=:gid order by joinTime limit 9")
    suspend fun queryAvatarList(gid: String): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: GroupMember)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: List<GroupMember>)

    @Query("delete from table_group_members where gid=:gid ")
    suspend fun deleteGroup(gid: String)

    @Query("select * from table_group_members where gid=:gid ")
    suspend fun queryByGid(gid: String): List<GroupMember>

    @Query("update table_group_members set memberType=:type where gid=:gid and uid=:uid")
    suspend fun updateMemberType(gid: String, uid: String?, type: Int)

    @Query("select alias from table_group_members where gid =:gid and uid = :uid")
    suspend fun queryGroupMemberAlias(gid: String, uid: String): String?

    @Query("select count(uid) from table_group_members where gid=:gid")
    suspend fun getGroupMemberCount(gid: String): Int

    /**
     * 查询特定类型的群成员
     * @param gid 群id
     * @param membType 成员类型
     */
    @Query("select * from table_group_members where gid=:gid and memberType=:membType limit 9999")
    suspend fun queryMembers(gid: String, membType: Int): List<GroupMember>

    /**
     * 同步群基本信息, 并在后台重写该群的成员信息
     */

    suspend fun syncGroup(groupInfo: GroupInfo) {
        val info = groupInfo
        // The sync stops before any write when takeUnless yields null, that is when not() holds
        // for gid.
        val gid = info.gid.takeUnless {
            it.not()
        } ?: return
        groupDao.upsert(info)
        Log.d("ChatGroupManage", "同步群基本信息")
        // Runs before the insert is launched, so stale members are removed even when the info
        // carries none.
        deleteGroup(gid)
        GlobalScope.io {
            Log.d("ChatGroupManage", "同步群成员信息")
            // map returns the same objects, so the incoming members are changed in place, each
            // taking this group's gid and id 0. A null or empty list leaves the group with no
            // members.
            info.members
                ?.map {
                    it.gid = gid
                    it.id = 0
                    it
                }
                ?.let {
                    if (it.isNotEmpty()) {
                        insertOrReplace(it)
                    }
                }
            Log.d("ChatGroupManage", "同步完成")
        }
    }
}
