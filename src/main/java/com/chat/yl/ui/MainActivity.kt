package com.chat.yl.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.base.VMFragment
import com.chat.yl.bean.common.MainTab
import com.chat.yl.bean.event.MainTabChangeEvent
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ActivityMainBinding
import com.chat.yl.databinding.ItemHomeTabBinding
import com.chat.yl.socket.okSockets
import com.chat.yl.utils.NetBestManage
import com.chat.yl.utils.Sp
import com.chat.yl.vm.MainVm
import com.chat.yl.vm.mine.MineTabVm
import com.chat.yl.vm.msg.MsgTabVm
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.Log
import kotlin.Pager
import kotlin.UserStateChangeEvent
import kotlin.delay
import kotlin.duration
import kotlin.endWith
import kotlin.getLifecycleOwner
import kotlin.getPosition
import kotlin.getStr
import kotlin.gone
import kotlin.gson
import kotlin.interval
import kotlin.io
import kotlin.not
import kotlin.now
import kotlin.removeSelf
import kotlin.serverTime
import kotlin.set
import kotlin.trys
import kotlin.visable
import kotlinx.coroutines.GlobalScope

class MainActivity : VMActivity<ActivityMainBinding, MainVm>() {


    val pager by lazy {
        Pager(this).add(*fragments)
    }
    private val fragments = arrayOf<VMFragment<out ViewDataBinding, out BaseViewModel>>(
        ConversationListFragment(),
        FriendsTabFragment(),
        DiscoverTabFragment(),
        MineTabFragment()
    )

    @get:JvmName("getTitle_2")
    val title by lazy {
        (intent?.getStringExtra("title") ?: getStr(R.string.verify_device_pwd))
    }

    val adapter by lazy {
        object : BindAdapter<ItemHomeTabBinding, MainTab>({ tab ->
            val chose = (getPosition() == vm.index())
            setChose(chose)

            if (chose) {
                if (!firstVibrate) {
                    ivIcon.startAnimation(
                        AnimationUtils.loadAnimation(
                            that,
                            R.anim.fall_down
                        )
                    )
                } else {
                    firstVibrate = false
                }
            }

            val key = when (getPosition()) {
                0 -> "event_message_unreadCount"
                1 -> "event_friends_unread_change"
                2 -> "event_moment_unread_change"
                else -> null
            }
            if (key != null) {
                root.getLifecycleOwner()?.let { owner ->
                    LiveEventBus.get<Any>(key).observeSticky(owner, Observer<Any> { count ->
                        val num = (count as Number).toInt()
                        tab.num = num
                        tvMsgCount.text = if (num > 99) "99+" else "$num"
                        tvMsgCount.visable(num > 0)
                    })
                }
            } else {
                tvMsgCount.gone()
            }
        }) {}.inflater(ItemHomeTabBinding::inflate)
    }

    private var firstVibrate = true
    val tabs = LiveList(
        *arrayOf(
            MainTab(R.drawable.tab_btn_msg, R.string.msg, R.drawable.tab_btn_msg_un, 0),
            MainTab(
                R.drawable.tab_btn_friends,
                R.string.address_book,
                R.drawable.tab_btn_friends_un
            ),
            MainTab(
                R.drawable.tab_btn_discover,
                R.string.discover,
                R.drawable.tab_btn_discover_un
            ),
            MainTab(R.drawable.tab_btn_mine, R.string.mine, R.drawable.tab_btn_mine_un)
        )
    )

    val mineVM by lazy { getViewModel(MineTabVm::class.java) }
    val msgVm by lazy { getViewModel(MsgTabVm::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        Log.e("msgTab", "enter Main " + now)
        vm.fetchChatBg()
        vm.apiPullMoment()
        interval(5000, 30000, TimeUnit.MILLISECONDS) {
            if (okSockets.isConnect() && okSockets.isLogin) {
                checkTimeoutUploadingMessages()
            }
        }
        LiveEventBus.get<Any>(MainTabChangeEvent::class.java.name).observe(this, Observer<Any> {

        })
        LiveEventBus.get<Any>(UserStateChangeEvent::class.java.name).observe(this, Observer<Any> {
            when (it as UserStateChangeEvent) {
                UserStateChangeEvent.Logined -> {
                    vm.apiPullMoment()
                }
                UserStateChangeEvent.ToLogout -> {
                    onLogout(null)
                }
                else -> {}
            }
        })
        vm.bindData()
        NetBestManage.instance.getDomainList(Sp.domainListUrl)
        NetBestManage.instance.startInterval(this)
        mineVM.getUserInfo()
    }

    override fun initLiveData() {

        vm.apiNewsTags()
        LiveEventBus.get<Any>("event_app_language_change").observe(this, Observer<Any> {
            recreate()
        })
    }

    override fun loadData() {

        vm.checkNewVersion()

    }

    override fun onCreateBefore() {
        msgVm.bindData()
    }

    override fun onCreateBinding() {
        super.onCreateBinding()
        // the splash is shown only when "preLoad" holds a JSON true and the launch is not from the launcher
        val showSplash = if (intent.action != Intent.ACTION_MAIN) {
            val extras = intent?.extras
            val preLoad = if (extras != null && extras.containsKey("preLoad")) {
                extras.getString("preLoad")?.let {
                    if (it.not()) null
                    else trys { gson.fromJson<Boolean>(it, object : TypeToken<Boolean>() {}.type) }
                }
            } else null
            preLoad == true
        } else false
        val splash = binding.splash
        if (showSplash) {
            intent.set("preLoad", false)
            splash.visable()
            delay(1500) {
                splash.animate().alpha(0f).duration(400).endWith {
                    splash.gone()
                    splash.removeSelf()
                }.start()
            }
        } else {
            splash.gone()
            splash.removeSelf()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission()
        }
    }
 private fun requestNotificationPermission() {
        // 检查通知权限
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                0,

                )
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("receiving", "恢复界面" +Sp.isFirstLogin +"," + okSockets.receiveState().toString())
        vm.showLoading(Sp.isFirstLogin)
    }

    override fun onBackPressed() {
        val home = Intent()
        home.action = Intent.ACTION_MAIN
        home.addCategory(Intent.CATEGORY_HOME)
        home.flags = 0x10000000
        startActivity(home)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == Intent.ACTION_MAIN) {
            intent.set("preLoad", false)
        }
    }

    private fun checkTimeoutUploadingMessages() {
        // 在协程中执行检查，并更新超时消息状态
        GlobalScope.io {
            try {
                // 计算超时时间点（1分钟前）
                val timeoutTime = serverTime - 60000
                
                // 执行更新操作，将超时的消息状态改为错误
                val updatedCount = msgDao.updateTimeoutUploadingMessages(
                    SendState.State_Upload_ing, SendState.State_Upload_error, timeoutTime
                )
            
                // 如果有消息被更新，记录日志
                if (updatedCount > 0) {
                    Log.d("MainActivity", "检测到 $updatedCount 条超时上传消息，已更新为错误状态")
                }
            } catch (e: Exception) {
                Log.e("MainActivity", "检测超时上传消息时出错", e)
            }
        }
    }
}
