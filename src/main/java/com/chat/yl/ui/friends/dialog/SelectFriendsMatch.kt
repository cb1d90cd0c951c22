/*
 * Matches only list items that are Friends; anything else gives false.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.friends.Friends

internal val SelectFriendsMatch: (Any) -> Boolean = { it: Any -> it is Friends }
