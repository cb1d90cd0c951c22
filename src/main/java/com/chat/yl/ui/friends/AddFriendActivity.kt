/*
 * Lets the user find people to add, starting from their own account. loadData asks the view model
 * for the user whose id is stored in UserSp, and clickCopy later copies that user's name. The
 * other handlers open the camera scanner once CAMERA permission is granted, or open the own QR
 * code page, the user search screen or a share dialog.
 */
package com.chat.yl.ui.friends

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.blankj.utilcode.util.ClipboardUtils
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAddFriendBinding
import com.chat.yl.ui.friends.dialog.ShareDialog
import com.chat.yl.vm.friends.AddFriendVM
import kotlin.Route
import kotlin.start
import kotlin.startForResult
import kotlin.toast
import kotlin.topBaseActivity
import kotlin.withPermission

@Route(path = "friends/add")
class AddFriendActivity :
    VMActivity<ActivityAddFriendBinding, AddFriendVM>() {

    override fun loadData() {
        vm.apiLocalUser(UserSp.memberInfo?.userId)
    }

    fun clickCopy() {
        ClipboardUtils.copyText(vm.localUser()?.name)
        toast(getString(R.string.account_copy_success))
    }

    fun clickScan() {
        withPermission(
            arrayOf(Manifest.permission.CAMERA),
        ) {
            // The scanner is started from topBaseActivity, not this, and nothing happens if that
            // is null.
            topBaseActivity?.let { activity ->
                activity.startForResult(
                    Intent(
                        activity,
                        ScanActivity::class.java
                    )
                ) { isOk, result -> if (isOk) {} }
            }
        }
    }

    fun clickQrCode() {
        start(this, "/app/mine/myQrcode")
    }

    fun clickSearch() {
        // llSearch is shared under the name "searchUser", which pairs it with a view of that name
        // on the search screen for the animation.
        val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            Pair.create<View, String>(binding!!.llSearch, "searchUser")
        )
        startActivity(
            Intent(this, SearchUserActivity::class.java),
            options.toBundle()
        )
    }

    fun clickShare() {
        ShareDialog(this).show()
    }
}
