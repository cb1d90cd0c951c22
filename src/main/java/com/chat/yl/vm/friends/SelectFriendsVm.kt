/*
 * State holder for the group-creation friend picker. makeFriends is the only loader here.
 * searchList, selectList, searchText, focused and createText are only declared in this class;
 * nothing here assigns them.
 */
package com.chat.yl.vm.friends

import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.friends.Friends
import com.chat.yl.database.userDao
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.io
import kotlin.main

/**
 * Choosing friends for a new group: list holds the friends, searchList the ones matching
 * searchText, selectList the chosen ones. focused tells whether the search box has focus and
 * createText is the label of the create button.
 */
class SelectFriendsVm : BaseViewModel() {
    val list = LiveList<Friends>()
    val searchList = LiveList<Friends>()
    val selectList = LiveList<Friends>()
    val searchText = LiveString()
    val focused = LiveBool()
    val createText = LiveString()

    /**
     * Loads the stored friends into list; as in the other friend pickers, only users of type 0
     * are friends.
     */
    fun makeFriends() {
        io {
            // A one-shot read rather than a flow, so later changes to the friend table do not
            // refresh list. The query and the mapping run on the io side, and only the assignment
            // happens on main.
            val friends = userDao.getFriendsOnce().filter { it.type == 0 }.map { Friends(it) }
            main { list(friends) }
        }
    }
}
