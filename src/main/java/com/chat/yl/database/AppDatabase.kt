/*
 * Keeps the app's local chat data (conversations, messages, typing events, groups, members, users,
 * moments, settings, multi-messages) in Room, with a separate database file for each logged-in
 * user id and a shared "char_database" file used when no user id is stored. getDatabase reads the
 * current id from UserSp. It returns the cached INSTANCE when that instance was opened for the
 * same id; otherwise it builds and caches a new one. switchDatabase does the same rebuild eagerly
 * after the stored user changes. The top-level getters route every DAO lookup through getDatabase.
 */
package com.chat.yl.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bw.http.UserSp
import com.bw.model.User
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.bean.sql.MomentMessage
import com.chat.yl.bean.sql.MultiMessage
import com.chat.yl.bean.sql.TypingEvent
import com.chat.yl.bean.sql.UserSetting
import kotlin.Log
import kotlin.app

/**
 * Raising the version requires adding a matching Migration to ALL_MIGRATIONS. Without one, Room
 * cannot find a migration path and fails when it opens an older file, because no destructive
 * fallback is configured.
 */
@Database(
    entities = [LocalConversation::class, LocalMessage::class, TypingEvent::class,
        GroupInfo::class, GroupMember::class, LocalUser::class,
        MomentMessage::class, UserSetting::class, MultiMessage::class],
    version = 2
)
@TypeConverters(TagsConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun conversationDao(): ConversationDao
    abstract fun msgDao(): MsgDao
    abstract fun typingDao(): TyingDao
    abstract fun groupDao(): GroupDao
    abstract fun groupMemberDao(): GroupMemberDao
    abstract fun multiMsgDao(): MultiMsgDao
    abstract fun userDao(): UserDao
    abstract fun momentDao(): MomentDao
    abstract fun setting(): SettingDao
    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        /**
         * Records whose file INSTANCE was opened for. A null or empty value means the shared
         * no-user file, so INSTANCE and currentUserId must always be set together.
         */
        private var currentUserId: String? = null

        // 定义所有 Migration（按版本顺序排列）
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // The NOT NULL columns need DEFAULT 0 so that rows already in a version-1 file get a
            // value. Every added column must match the entity definitions, or Room's schema check
            // rejects the migrated database.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_conversations ADD COLUMN groupCategory INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE table_groups ADD COLUMN category INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE table_groups ADD COLUMN extraField1 TEXT")
                database.execSQL("ALTER TABLE table_groups ADD COLUMN extraField2 TEXT")
                database.execSQL("ALTER TABLE table_groups ADD COLUMN extraField3 TEXT")
                database.execSQL("ALTER TABLE table_groups ADD COLUMN extraField4 TEXT")
                database.execSQL("ALTER TABLE table_groups ADD COLUMN extraField5 TEXT")
                database.execSQL("ALTER TABLE table_groups ADD COLUMN extraField6 TEXT")
                Log.d("AppDatabase", "数据库从版本1升级到版本2：添加了 groupCategory 字段和 category + 6个扩展字段")
            }
        }
        // 如需继续升级，可在此添加 MIGRATION_2_3 等，并在 addMigrations 中加入

        // 所有迁移列表，方便统一添加
        private val ALL_MIGRATIONS = arrayOf(MIGRATION_1_2)

        /**
         * For example, suppose the stored user id is "42" but INSTANCE was opened with
         * currentUserId null. The takeIf check fails, so "char_database_42" is built and becomes
         * the cached instance.
         */
        fun getDatabase(context: Context): AppDatabase {
            val userId = UserSp.getMemberInfo()?.userId

            if (userId.isNullOrEmpty()) {
                // The cached instance is reused only if it belongs to the shared file. One opened
                // for a previous user is replaced here.
                if (INSTANCE != null && currentUserId.isNullOrEmpty()) {
                    return INSTANCE!!
                }
                return synchronized(this) {
                    Room.databaseBuilder(
                        context,
                        AppDatabase::class.java,
                        "char_database"
                    )
                        .addMigrations(*ALL_MIGRATIONS)
                        .build()
                        .also {
                            currentUserId = null
                            INSTANCE = it
                        }
                }
            }

            // takeIf yields INSTANCE only when its owner equals the current id. Any mismatch, or
            // no instance at all, falls through to building a new one.
            return INSTANCE?.takeIf { currentUserId == userId } ?: synchronized(this) {
                Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "char_database_$userId"
                )
                    .addMigrations(*ALL_MIGRATIONS)
                    .build()
                    .also {
                        currentUserId = userId
                        INSTANCE = it
                    }
            }
        }

        /**
         * Meant for use after the stored login changes. When the stored id already matches
         * currentUserId, it does nothing.
         */
        fun switchDatabase() {
            val newUserId = UserSp.getMemberInfo()?.userId
            if (newUserId.isNullOrEmpty()) {
                // If the shared file is already current, no rebuild is needed.
                if (!currentUserId.isNullOrEmpty()) {
                    INSTANCE = synchronized(this) {
                        Room.databaseBuilder(
                            app,
                            AppDatabase::class.java,
                            "char_database"
                        )
                            .addMigrations(*ALL_MIGRATIONS)
                            .build()
                            .also {
                                currentUserId = null
                                INSTANCE = it
                            }
                    }
                }
                return
            }

            if (newUserId != currentUserId) {
                INSTANCE = synchronized(this) {
                    Room.databaseBuilder(
                        app,
                        AppDatabase::class.java,
                        "char_database_$newUserId"
                    )
                        .addMigrations(*ALL_MIGRATIONS)
                        .build()
                        .also {
                            currentUserId = newUserId
                            INSTANCE = it
                        }
                }
            }
        }
    }
}

/**
 * Every access calls getDatabase again, so the DAO getters follow the current user. A DAO
 * reference kept by a caller still points at the database it came from after a switch.
 */
private val db get() = AppDatabase.getDatabase(app)
val conversationDao get() = db.conversationDao()
val msgDao get() = db.msgDao()
val typingDao get() = db.typingDao()
val groupDao get() = db.groupDao()
val groupMemberDao get() = db.groupMemberDao()
val multiMsgDao get() = db.multiMsgDao()
val userDao get() = db.userDao()
val momentDao get() = db.momentDao()
val settingDao get() = db.setting()
