/*
 * Lets the user pick members of one group, loaded from the local member database, with a debounced
 * search, and returns the picks to the calling screen. initView loads the members for groupId on
 * an io thread, then fills allFriends and list on the main thread. search() later rebuilds list
 * from allFriends, so it depends on that load having finished. Rows whose memberType is in
 * excludeTypes or whose uid is in excludeIds are greyed out and disabled. Taps add rows to
 * selectList, up to maxCount, and the size of selectList drives rightText; mutilCommit hands
 * selectList back.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.database.groupMemberDao
import com.chat.yl.databinding.ActivityChoseGroupMemberBinding
import com.chat.yl.databinding.ItemGroupMemberSelectedBinding
import com.chat.yl.databinding.ItemGruopMemberListBinding
import com.chat.yl.utils.PinYinHelper
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.gson
import kotlin.io
import kotlin.ioToMain
import kotlin.main
import kotlin.not
import kotlin.or
import kotlin.str
import kotlin.toast
import kotlin.trys

class ChoseGroupMemberActivity : BaseActivity<ActivityChoseGroupMemberBinding>(){

    @get:JvmName("getTitle_2")
    val title by lazy {
        intent?.getStringExtra("title")?:"添加管理员"
    }

    val type by lazy {
        val st=intent?.getStringExtra("type")
        // A null string, or one for which st.not() holds, leaves type1 null, so type falls back to
        // 1; the string "3" is parsed as JSON into 3.
        val type1=if (st == null || st.not()) null else trys { gson.fromJson<Int>(st, object :
            TypeToken<Int>(){}.type) }
        type1 ?: 1
    }

    val groupId by lazy {
        intent?.getStringExtra("groupId")?:""
    }
    val maxCount by lazy {
        val st=intent?.getStringExtra("maxCount")
        val max=if (st == null || st.not()) null else trys { gson.fromJson<Int>(st, object :
            TypeToken<Int>(){}.type) }
        // Parsed the same way as type, but with 5 as the fallback.
        max ?: 5
    }

    val rightText= Live<CharSequence?>("添加")

    val list= LiveList<GroupMember>()
    var allFriends= mutableListOf<GroupMember>()
    val filterList= LiveList<Any>()
    val selectList= LiveList<GroupMember>()

    val searchText= LiveString()

    val adapter: BindAdapter<ItemGruopMemberListBinding, GroupMember> by lazy {
        object : BindAdapter<ItemGruopMemberListBinding, GroupMember>({ item ->
            chose=selectList.contains(item)
            /**
             * A disabled root does not dispatch its click listener, so excluded members cannot be
             * selected.
             */
            if (excludeTypes.contains(item.memberType) || excludeIds.contains(item.uid)){
                root.isEnabled=false
                root.setBackgroundColor(0xFFEEEEEE.toInt())
            }else{
                root.isEnabled=true
                root.setBackgroundColor(Color.TRANSPARENT)
            }
            root.setOnClickListener {
                if (selectList.contains(item)){
                    selectList.remove(item)
                    cbCheck.isChecked=false
                }else{
                    // With maxCount 5 and five members already chosen, a sixth tap only shows the
                    // toast and changes nothing.
                    if (selectList.size>=maxCount){
                        toast(R.string.max_admins_x.str(maxCount))
                        return@setOnClickListener
                    }
                    selectList.add(item)
                    cbCheck.isChecked=true
                }
            }
        }) {}
    }

    val selectAdapter: BindAdapter<ItemGroupMemberSelectedBinding, GroupMember> by lazy {
        object : BindAdapter<ItemGroupMemberSelectedBinding, GroupMember>({

        }) {}
    }
    var excludeTypes= mutableListOf<Int>()
    var excludeIds= listOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        // Type 3 hides memberType 3, and every other type hides memberType 1; types 2 and 4 are
        // hidden in both cases.
        if (type==3){
            excludeTypes.add(3)
        }else{
            excludeTypes.add(1)
        }
        excludeTypes.add(2)
        excludeTypes.add(4)
        // The database query runs off the main thread, and allFriends and list are only changed on
        // the main thread.
        io(this) {
            val members = groupMemberDao.queryGroupMember(groupId)
            main(this){
                allFriends.clear()
                if (members != null) {
                    allFriends.addAll(members)
                }
                list(members)
            }
        }
    }

    override fun initLiveData() {
        // The 200 ms debounce makes search run once after typing pauses, not on every keystroke.
        searchText.observe(this)
            .debounce(200, TimeUnit.MILLISECONDS)
            .ioToMain()
            .subscribe {
                search()
            }

        selectList.observe(this){
            if (it.isNullOrEmpty()){
                rightText("添加")
            }else{
                rightText("添加(${it.size})")
            }
        }
    }

    fun search() {
        val s=searchText()
        Log.d("search", "search key->$s")
        if (s.isNullOrEmpty()){
            list(allFriends)
            return
        }
        val filterList = allFriends.filter {
            // While a search term is set, a member whose alias/nick expression is null is dropped
            // from the results.
            val name=it.alias or it.nick ?:return@filter false
            if (it.name.contains(s)) {
                it.findKey=s
                return@filter true
            } else {
                // If name does not contain the term, its pinyin is compared case-insensitively, so
                // "AB" and "ab" match alike.
                val findKey = PinYinHelper.getPingYin(name)
                return@filter findKey.lowercase().contains(s.lowercase())
            }
        }
        Log.d("search", "filter list key->$filterList")
        list(filterList)
    }

    fun mutilCommit() {
        // An empty selection never closes the screen; the user has to pick at least one member.
        if (selectList.isEmpty()){
            toast("请选择群成员")
            return
        }
        val intent=Intent()
        intent["selectList"]=selectList()
        setResult(RESULT_OK,intent)
        finish()
    }

}
