/*
 * Declares AddFriendVM, a BaseViewModel subclass that adds no members.
 */
package com.chat.yl.vm.friends

import com.chat.yl.base.BaseViewModel

class AddFriendVM :BaseViewModel(){
}
