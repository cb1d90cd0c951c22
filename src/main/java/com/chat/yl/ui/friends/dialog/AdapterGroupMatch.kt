/*
 * Matches only list items that are GroupInfo; anything else gives false.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.group.GroupInfo

internal val AdapterGroupMatch: (Any) -> Boolean = { it: Any -> it is GroupInfo }
