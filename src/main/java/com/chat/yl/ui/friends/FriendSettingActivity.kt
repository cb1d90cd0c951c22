/*
 * Settings screen for one friend, backed by the local user record and the ImUtils server calls.
 * loadData reads the userId extra on a background thread, loads the user from userDao and posts
 * friend, star and blackList. The observers in initLiveData react to the star and blackList
 * toggles by calling setStar or setBlack, which call the server and then run loadData again. The
 * alias, group and permission actions open other pages for a result and apply what comes back.
 * Toggle changes only send a request once friend has been loaded, because each branch compares
 * against friend's stored flags.
 */
package com.chat.yl.ui.friends

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.Friends
import com.chat.yl.database.settingDao
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityFriendSettingBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.msg.ComplaintUserActivity
import com.chat.yl.utils.UserSettingScope
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Live
import kotlin.LiveBool
import kotlin.Route
import kotlin.gson
import kotlin.getStr
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.set
import kotlin.startForResultOk
import kotlin.toast
import kotlin.trys
import kotlin.withLoading

@Route(path = "/friend/setting")
class FriendSettingActivity : VMActivity<ActivityFriendSettingBinding, BaseViewModel>() {
    /**
     * Loaded friend; stays empty until loadData posts a friend, and most actions return early
     * while it is null.
     */
    val friend = Live<Friends>()
    /**
     * Toggle states; initLiveData compares each one against friend's isStar or isBlack to decide
     * whether a request is needed.
     */
    val star = LiveBool()
    val blackList = LiveBool()
     fun setAlias() {
         startForResultOk("/app/friend/alias",
             "name" to friend()?.displayName, "alias" to friend()?.alias){
             // If the result has no alias key, an empty string is still sent as the new alias.
             val alias = it?.extras?.takeIf { bd -> bd.containsKey("alias") }?.getString("alias")?:""
             io {
                 val uid = friend()?.userId?:return@io
                 val res = ImUtils.setFriendAlias(uid, alias )
                 if (res.isOk()){
                     toast(R.string.set_alias_success)
                     LiveEventBus.get<Boolean>("event_message_friends_change").post(true)
                 }else{
                     toast(res.message?:getStr(R.string.set_alias_fail))
                 }
                 // Runs after both success and failure, so the screen shows the server's state
                 // either way.
                 main {
                     loadData()
                 }
             }
         }
     }

    fun friendGroup(){
        startForResultOk("/app/friend/group/edit", "title" to getStr(R.string.friends_group),
            "friend" to friend()){
          // If no group can be parsed from the result, the block returns and friend is left as it
          // was.
          val group =  it?.extras?.takeIf { bd ->  bd.containsKey("group")}?.getString("group")?.let { s ->
              if (!s.not()) trys {
                  gson.fromJson<FriendGroups>(s,object: TypeToken<FriendGroups>(){}.type)
              } else null
          }?:return@startForResultOk
            // Only the in-memory friend changes here, and no server call is made; the numeric
            // group id is kept as a string.
            friend()?.groupId = group.id?.toString()
            friend()?.groupName = group.name
            friend.invoke(friend())
        }
    }

    fun complaint(){
        val context: Context = this
        val pairs = arrayOf("userId" to friend()?.userId)
        val intent = Intent(context, ComplaintUserActivity::class.java)
        for ((key, value) in pairs) {
            intent.set(key, value)
        }
        // The target class picks startActivity or startService; because context is this activity,
        // the NEW_TASK flag is not added.
        if (Activity::class.java.isAssignableFrom(ComplaintUserActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(ComplaintUserActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun remove(){
        TipsDialog(this)
            .title(R.string.delete_friend)
            .content(R.string.comfirm_delete_friend)
            .right{
            withLoading(vm.loading) {
                val fid = friend()?.userId?:return@withLoading
                val res = ImUtils.deleteFriend(fid)
                if (res.isOk()){
                    toast(R.string.delete_success,1){
                        // Runs from the toast's callback and finishes every activity above
                        // MainActivity, keeping MainActivity itself (false).
                        ActivityUtils.finishToActivity(MainActivity::class.java,false)
                    }
                }else{
                    toast(res.message?:getStr(R.string.delete_fail))
                }
            }
        }
            .show()
    }

    fun permission(){
        val f = friend()?:return
        startForResultOk("/app/friend/permission?uid=${f.userId}")
        {
            val permission =  it?.extras?.takeIf { bd ->  bd.containsKey("permission")}?.getString("permission")?.let { s ->
                if (!s.not()) trys {
                    gson.fromJson<Int>(s,object: TypeToken<Int>(){}.type)
                } else null
            }
            // Example: privilege 0 and picked 2 sends a request. If the choice is missing or still
            // 0, nothing is sent and the else branch shows set_success.
            if (permission != null && permission != f.privilege) {
                withLoading(vm.loading) {
                    val fid = f.userId?:return@withLoading
                    val res = ImUtils.setFriendPrivilege(fid, permission)
                    if (res.isOk()){
                        // Only after the server accepts is the local copy updated; it is then
                        // re-posted on the main thread.
                        f.privilege = permission
                        main {
                            friend.invoke(f)
                        }
                    }else{
                        toast(R.string.set_fail)
                    }
                }
            }else{
                toast(R.string.set_success)
            }
        }
    }

    override fun initLiveData() {
        blackList.observeNotEq(this){
            when {
                // Turning the toggle on asks for confirmation first: confirming calls
                // setBlack(true), and cancelling puts the toggle back to false. A value equal to
                // friend's isBlack, or a null friend, matches no branch, so loadData's own posts
                // send no request.
                it == true && friend()?.isBlack == false -> {
                    TipsDialog(this)
                        .title(R.string.add_balck_list)
                        .content(R.string.will_cant_chat_friends)
                        .right{
                            setBlack(it)
                        }.left {
                            blackList(false)
                        }.show()
                }
                it == false && friend()?.isBlack == true -> {
                    setBlack(it)
                }
            }
        }
        star.observeNotEq(this){
            when {
                // Both branches pass the new value on, so a request is made only when the toggle
                // differs from friend's stored isStar.
                it == true && friend()?.isStar == false -> {
                    setStar(it)
                }
                it == false && friend()?.isStar == true -> {
                    setStar(it)
                }
            }
        }
    }

    fun setBlack(b: Boolean){
        io {
            val fid = friend()?.userId?:return@io
            val res = ImUtils.blackUser(fid, b)
            if (res.isOk()){
                // Success keeps the toggle, and failure reverts it. Either way loadData then
                // refreshes friend so the next comparison in initLiveData uses the server's state.
                blackList.postValue(b)
            }else{
                blackList.postValue(!b)
                toast(res.message?:getStr(R.string.add_black_list_fail))
            }
            loadData()
        }
    }

    fun setStar(b: Boolean){
        io {
            val fid = friend()?.userId?:return@io
            // Star is sent as 1 or 0, the same encoding loadData reads back from user.star.
            val res = ImUtils.setFriendStar(fid, if (b) 1 else 0)
            if (!res.isOk()){
                // Only a failure reverts the toggle. Afterwards friend is reloaded so later isStar
                // comparisons use the new state.
                star.postValue(!b)
                toast(R.string.set_star_fail)
            }
            loadData()
        }
    }
    fun getStarSettings(uid: String?){
        io(){
            val set = settingDao.getSettings(UserSettingScope.FavoriteUser,uid ?: "")
            // A null uid is looked up as an empty string, and a missing setting counts as "0";
            // only "1" marks the friend as starred.
            val star = settingDao.getSetting(UserSettingScope.FavoriteUser, uid?:"")?:"0"
            val setting = set?.firstOrNull { it.scope == UserSettingScope.FavoriteUser }
            main {
                // The qualifier is needed because the local val star shadows the field of the same
                // name.
                this@FriendSettingActivity.star(star == "1")
            }
        }
    }

    override fun loadData() {
        io{
            // A missing userId extra, or a user not found in userDao, ends the load with nothing
            // posted.
            val u = intent?.extras?.takeIf {bd -> bd.containsKey("userId") }?.getString("userId")?:return@io
            val user = userDao.getItemSus(u)?:return@io
            if (user.isFriend){
                friend.postValue(Friends(user))
                // Only a stored star of 1 gives true; null or any other value gives false.
                star.postValue(user.star?.let {
                    it==1
                }?:false)
            }
            // Posted for any stored user, even one who is not a friend.
            blackList.postValue(user.isBlack)
        }

    }


}
