/*
 * Each function returns the package-level property whose name drops the get prefix, adding no
 * logic of its own.
 */
package com.chat.yl.database

// Function forms of the DAO accessors in AppDatabase.kt, for callers that import getXxxDao.
fun getConversationDao() = conversationDao
fun getMsgDao() = msgDao
fun getGroupDao() = groupDao
fun getGroupMemberDao() = groupMemberDao
fun getSettingDao() = settingDao
fun getUserDao() = userDao
