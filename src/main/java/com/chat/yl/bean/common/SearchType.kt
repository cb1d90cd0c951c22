/*
 * Kind of search hit; each SearchResult carries one so the hits can be told apart.
 */
package com.chat.yl.bean.common

/** What a search hit points at. */
enum class SearchType {
    Friends, Group, GroupMember, Message
}
