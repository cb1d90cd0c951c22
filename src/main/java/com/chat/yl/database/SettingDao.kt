/*
 * Keeps string values in table_settings keyed by scope and key. Reads come as suspend calls, as a
 * Flow, or as a call on the caller's thread. Writes go through update, whose REPLACE strategy
 * overwrites a conflicting row, and updateReadTime only lets a stored time grow.
 */
package com.chat.yl.database

import android.util.Log

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.chat.yl.bean.sql.UserSetting

import kotlinx.coroutines.flow.Flow

@Dao
interface SettingDao {

    @Query("select value from table_settings where scope = :scope and key = :key")
    suspend fun getSetting(scope: Int, key: String): String?

    @Query("select value from table_settings where scope = :scope and key = :key")
    fun getSettingFlow(scope: Int, key: String): Flow<String?>


    /**
     * Not a suspend function, so the query runs on the thread that calls it.
     */
    @Query("select value from table_settings where scope = :scope and key = :key")
    fun getSettingBlock(scope: Int, key: String): String?

    @Query("select * from table_settings where scope = :scope and value =:value")
    suspend fun getSettings(scope: Int, value: String): List<UserSetting>

    @Query("select * from table_settings ")
    suspend fun getSettings(): List<UserSetting>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(userSetting: UserSetting)


    @Transaction
    suspend fun updateOrInsert(scope: Int, key: String, value: String) {
        update(UserSetting(scope, key, value))
    }

    /**
     * 仅当新的时间值大于已保存的值(或尚未保存)时才写入
     */
    @Transaction
    suspend fun updateReadTime(scope: Int, key: String, value: String?) {
        if (value == null) return
        val setting = getSetting(scope, key)

        // An absent or empty stored value is replaced without comparison.
        if (null == setting || setting.isEmpty()) {
            update(UserSetting(scope, key, value))
        } else {
            // Both values go through the long conversion. With 100 stored, a value of 200 is
            // written and 50 is not. Any exception, such as a failed conversion, is logged and
            // nothing is written.
            try {
                val preTs = setting.long
                if (value.long > preTs) {
                    update(UserSetting(scope, key, value))
                }
            } catch (e: Exception) {
                Log.e("SettingDao", "updateWhenMoreThan error: ${e.message}")
            }
        }
    }
}
