/*
 * Shows a searchable list of one group's members, loaded from the local member table, and passes
 * the chosen members to consumer. initView loads members on an IO thread into list and filterList,
 * and search text changes, debounced by 800 ms, rebuild filterList through search. In
 * single-choice mode a tap dismisses the dialog and delivers that one member. In multi-choice mode
 * taps toggle members in selectList, capped at maxCount, the button is enabled once minCount is
 * reached, and mutilCommit delivers the selection. excludeTypes and excludeIds are read on every
 * bind, so they should be set before rows are shown.
 */
package com.chat.yl.ui.msg.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.bean.friends.Label
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.database.getGroupMemberDao
import com.chat.yl.databinding.DialogGroupRemoveMemberBinding
import com.chat.yl.databinding.ItemFriendsLabelBinding
import com.chat.yl.databinding.ItemGroupMemberSelectedBinding
import com.chat.yl.databinding.ItemGruopMemberListBinding
import com.chat.yl.utils.PinYinHelper
import com.chat.yl.utils.scrollToEnd
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.MultiDataAdapter
import kotlin.Theme

class GroupMemberChoseDialog(onwer: LifecycleOwner,val groupId:String?,val consumer:(List<GroupMember>)->Unit) :BaseDialog<DialogGroupRemoveMemberBinding>(onwer){

    /**
     * Passes the group's gid on; a null groupInfo gives a null groupId, so initView returns early
     * and the dialog stays empty.
     */
    constructor(onwer: LifecycleOwner,groupInfo: GroupInfo?,consumer:(List<GroupMember>)->Unit) : this(onwer,groupInfo?.gid,consumer)

    var mutilChose =false
    val searchText= LiveString()
    val enableButton= LiveBool(false)
    var title =  getStr(R.string.send_to_friends)
    var mutilChoseCommitStr= getStr(R.string.remove)
    var isFullscreen=true
    /**
     * The getter ignores any stored value: fullscreen gives 0, otherwise 0.5.
     */
    override var dim: Float = 0.5f
        get() = if(isFullscreen)0f else 0.5f
    var maxCount=Int.MAX_VALUE
    var minCount=1
    //最多不能超过 maxCount,达到时触发的回调
    var onOverMax:()->Unit={}
    var onChoseCount:(count:Int)->Unit={}
    var showSelects=true
    val adapter : MultiDataAdapter by lazy {
        MultiDataAdapter().apply {
            addDataType<ItemFriendsLabelBinding, Label>{ _, _ ->

            }
            // The check mark comes from selectList and shows only in multi mode; excluded member
            // types or uids disable the row and reveal the viewEnabled overlay.
            addDataType<ItemGruopMemberListBinding, GroupMember>{ b, it -> b.run {
                   setChose(selectList.contains(it))
                   setShowChose(mutilChose)
                root.initViewBg(position)
                if(excludeTypes.contains(it.memberType)||excludeIds.contains(it.uid)){
                    root.isEnabled=false
                   viewEnabled.visibility=View.VISIBLE
                }else{
                    root.isEnabled=true
                    viewEnabled.visibility=View.GONE
                }
                root.onClick {
                    if(mutilChose){
                        if(selectList.contains(it)){
                            selectList.remove(it)
                        }else{
                            // Removing a member is always allowed, but adding one at the limit
                            // only fires onOverMax; with maxCount 3 and 3 selected, a fourth tap
                            // adds nothing.
                            if(selectList.getCount()>=maxCount){
                               onOverMax()
                                return@onClick
                            }
                            selectList.add(it)
                        }
                        onChoseCount(selectList.size)
                        enableButton(selectList.size>=minCount)
                        // Scrolls rvSelected after the pending layout pass, so the scroll reaches
                        // its current end.
                        binding.rvSelected.post {
                            binding.rvSelected.scrollToEnd()
                        }
                        // Rebinds only the tapped row so its check mark redraws.
                        filterList.notifyChange(it)
                    }else{
                        // The dialog is dismissed before consumer runs.
                        dismiss()
                        consumer(listOf(it))
                    }
                }
            } }

        }
    }
    val selectAdapter: BindAdapter<ItemGroupMemberSelectedBinding,GroupMember> by lazyAdapter<ItemGroupMemberSelectedBinding,GroupMember>()

    // Rounds the item's corners where it borders a label or the list edge
    fun View.initViewBg(position: Int){
        // A null neighbour or a Label counts as an edge; a member right below a Label with another
        // member under it gets the top-rounded shape.
        val itemAbove=filterList.get(position-1)
        val itemNuder=filterList.get(position+1)
        val top=itemAbove==null||itemAbove is Label
        val bottom=itemNuder==null||itemNuder is Label
        val bg= when{
        (top&&bottom)->R.drawable.shape_white_10
        top->R.drawable.shape_white_top_10
        bottom->R.drawable.shape_white_bottom_10
        else->R.drawable.shape_white

    }
        setBackgroundResource(bg)
    }

    val list= LiveList<Any>()
    var allFriends= listOf<GroupMember>()
    val filterList=LiveList<Any>()
    val selectList=LiveList<GroupMember>()
    var excludeTypes=listOf<Int>()
    var excludeIds=listOf<String>()
    /**
     * An empty or null key restores the full sorted list; otherwise only allFriends is searched,
     * so Label items never appear in the results.
     */
    fun search(key:String?){
        Log.d("search","search key->$key")
        if (key.isNullOrEmpty()){
            filterList(list())
        }else{
            val filter =allFriends.filter {
                val name=it.name
                val request=if (name==null){
                    false
                }else if (it.name.contains(key)){
                    it.findKey=key
                    true
                }else{
                    PinYinHelper.getPingYin(name).lowercase().contains(key.lowercase())
                }
                request
            }
            Log.d("search","filter list key->$filter")
           // Matches are re-sorted by pinyin, whatever order they came from.
           filterList(filter.sortedBy { it.pinyin })
        }
    }

    fun search(){
        search(searchText())
    }

    override fun initView() {
       val gid= groupId
        // Without a group id no click handler, search subscription or load is set up.
        if (gid.isNullOrEmpty()) return
        binding.root.onClickNoAnim {
            dismiss()
        }
        // FloatArray(8) is all zeros, so fullscreen squares off all four corners of the content
        // background.
        if (isFullscreen){
            (binding.clContent.background as? GradientDrawable)?.cornerRadii=FloatArray(8)
        }
        // Text is delivered 800 ms after typing stops, on the main thread.
        val minter= searchText.observe(this).debounce(800,TimeUnit.MILLISECONDS).ioToMain()
        minter.subscribe {
            if (it.isNullOrEmpty()){
                filterList(list())
            }else{
                search(it)
            }
        }
        io {
            // A null result from the DAO becomes an empty list.
            allFriends= getGroupMemberDao().queryGroupMember(gid) ?: emptyList()
            main {
                // list and filterList receive the same pinyin-sorted members.
                allFriends.sortedBy { it.pinyin }.apply {
                    list(this)
                    filterList(this)
                }
            }

        }
    }

    override fun initWindow() {
        super.initWindow()
        window?.run {
            if (!isFullscreen){
                setWindowAnimations(R.style.window_bottom_anim_style)

            }else{
                setWindowAnimations(com.bw.R.style.animtionRightIn)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            setImmerse(true, 0,!Theme.isDark(), Color.WHITE)

        }
        // Bottom-sheet mode dims the window behind at 0.5, the same value the dim getter returns.
        if (!isFullscreen){
            window?.attributes?.apply {
                this.flags = this.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dimAmount = 0.5f
            }
        }

    }
    fun mutilCommit(){
        // An empty selection shows a toast and keeps the dialog open; minCount is not checked
        // here.
        if (selectList.isEmpty()){
            toast("请选择群成员")
        }else{
            dismiss()
            consumer(selectList())

        }
    }
}
