/*
 * Carries a single Long id as an event payload, with no other state.
 */
package com.chat.yl.bean.event

class MsgEvent(val id: Long) {

}
