/*
 * Lets the user pick a member of a group, or everyone, and hands the choice back as an activity
 * result. On start it loads the group and its members from local DAOs on a background coroutine,
 * leaves out the current user, and keeps the full list in allMembers. Each change to input reruns
 * searchMember, which filters allMembers by nickname and stores a highlighted searchName on each
 * hit. The adapter shows nick or searchName depending on whether input is empty, and a tap returns
 * either the member under "select" or "isAll".
 */
package com.chat.yl.ui.msg

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.bw.http.UserSp
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.database.groupDao
import com.chat.yl.database.groupMemberDao
import com.chat.yl.databinding.ActivityAltMemberBinding
import com.chat.yl.databinding.ItemAltMemberListBinding
import com.chat.yl.utils.PinyinEx
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Route
import kotlin.io
import kotlin.main
import kotlin.onClick
import kotlin.set

@Route(path = "/altMember")
class AltMemberActivity : VMActivity<ActivityAltMemberBinding, BaseViewModel>() {

    val groupInfo = Live<GroupInfo>()
    /**
     * Read from the "groupId" extra; when it is missing, getGroupInfo returns early and the list
     * stays empty.
     */
    val groupId: String? by lazy { intent?.getStringExtra("groupId") }

    val input = LiveString()

    val adapter: BindAdapter<ItemAltMemberListBinding, GroupMember> by lazy {
        object : BindAdapter<ItemAltMemberListBinding, GroupMember>({ item ->

            isSearch = !input().isNullOrEmpty()

            if (input().isNullOrEmpty()) {
                tvName.text = item.nick
            } else {
                tvName.text = item.searchName
            }

            root.onClick {
                Intent().apply {
                    this["select"] = item
                }.also { setResult(RESULT_OK, it) }


                finish()
            }

        }) {}
    }

    val members = LiveList<GroupMember>()
    /**
     * The unfiltered source for every search; members only ever receives a copy or a filtered
     * subset of it.
     */
    val allMembers = mutableListOf<GroupMember>()

    override fun initView(savedInstanceState: Bundle?) {
        getGroupInfo(groupId)
    }

    override fun initLiveData() {
        input.observe(this) {
            searchMember()
        }
    }

    fun clickAll(){
        Intent().apply {
            this["isAll"] = true
        }.also { setResult(RESULT_OK, it) }
        finish()
    }

    fun getGroupInfo(id: String?) {
        io {
            // An empty id or a group not found ends the coroutine before any state is touched.
            if (id.isNullOrEmpty()) return@io
            val group = groupDao.getItem(id) ?: return@io
            main {
                groupInfo(group)

            }
            // A null query result becomes an empty list, so the screen shows no members rather
            // than stale ones.
            val list = groupMemberDao.queryGroupMember(id)?.filter {
                it.uid != UserSp.getMemberInfo()?.userId
            } ?: mutableListOf()
            main {
                allMembers.clear()
                allMembers.addAll(list)
                members(list)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun searchMember(){

        val key = input()
        if(key.isNullOrEmpty()){
            // The full rebind makes rows drop their highlighted searchName and show nick again.
            members(allMembers)
            adapter.notifyDataSetChanged()
            return
        }

        io {
            // a keyword of Latin letters only is also matched against the pinyin of names
            val pinyinSearch = key.all { it in 'a'..'z' || it in 'A'..'Z' }
            val list = mutableListOf<GroupMember>()
            allMembers.forEach {
                val nick = it.nick
                if(!nick.isNullOrEmpty()){
                    // Cleared first so that no highlight from an earlier keyword carries over to
                    // this one.
                    it.searchName = null

                    val highlightName = search(nick, key, pinyinSearch)
                    if (highlightName != null) {
                        it.searchName = highlightName
                        list.add(it)
                    }
                }
            }
            main {
                members(list)
            }
        }

    }

    /** Returns the name with the matched part highlighted, or null when it does not match. */
    suspend fun search(name: String?, keyword: String, isKeyPinyin: Boolean): SpannableStringBuilder? {
        if (name.isNullOrEmpty()) return null

        // Direct text matching wins; pinyin is tried only when it fails and the flag allows it.
        val highlightName = PinyinEx.searchRawText(name, keyword)
        if (highlightName != null) {
            return highlightName
        }

        if (isKeyPinyin) {
            val pinyinName = PinyinEx.searchByPinyin(name, keyword)
            if (!pinyinName.isNullOrEmpty()) {
                return pinyinName
            }
        }
        return null
    }


}
