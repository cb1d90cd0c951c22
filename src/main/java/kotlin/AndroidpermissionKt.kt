/*
 * Requests runtime permissions through RxPermissions and runs a callback once all are held. The
 * private withPermission drops permissions already granted, rewrites storage permissions by SDK
 * level, then requests the rest. If any stay denied, it calls denied and then onPermissionErr,
 * whose dialog names the denied groups via getPermissionDesc. The public overloads only choose
 * which FragmentActivity hosts the request.
 */
package kotlin

import android.Manifest.permission.*
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseActivity
import com.bw.BaseFragment
import com.bw.R
import com.bw.dialog.TipsDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Returns whatever post returns, not the grant outcome; the grant result only reaches block or
 * denied.
 */
private fun withPermission(activity: FragmentActivity, block: () -> Unit = {}, permissions: Array<String>, denied: () -> Unit = {}): Boolean = post {
    val ps = mutableListOf<String>()
    permissions.forEach {
        ps.addAll(
                when {
                    // The grant check uses the name as passed, so a granted READ_EXTERNAL_STORAGE
                    // is skipped even on SDK 33, before any rewrite.
                    isGant(activity, it) -> listOf()
                    //存储权限拦截
                    it in arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE) ->
                        when {
                            // Storage names are rewritten by SDK level: 32 or lower asks for
                            // WRITE_EXTERNAL_STORAGE, and 33 and up asks for the three READ_MEDIA
                            // permissions, so an ungranted READ_EXTERNAL_STORAGE on SDK 34 becomes
                            // three requests.
                            Build.VERSION.SDK_INT <= 28 -> listOf(WRITE_EXTERNAL_STORAGE)
                            Build.VERSION.SDK_INT >= 33 -> listOf(
                                    READ_MEDIA_IMAGES,
                                    READ_MEDIA_AUDIO,
                                    READ_MEDIA_VIDEO
                            )
                            else -> listOf(WRITE_EXTERNAL_STORAGE)
                        }
                    else -> listOf(it)
                }
        )
    }
    // When nothing is left to request, block runs here directly; otherwise it runs only from the
    // subscriber below.
    if (ps.not())
        block()
    else RxPermissions(activity)
                .requestEach(*ps.toTypedArray())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // toList waits for every requested permission's result, so denyList covers the
                    // whole batch in one pass.
                    val denyList = it.filterNot { it.granted }.map { it.name }
                    if (denyList.not()) {
                        post(block)
                        return@subscribe
                    }
                    // denied runs before the dialog is scheduled, and block is never called on
                    // this path.
                    denied()
                    onPermissionErr(activity, denyList)
                    return@subscribe
                }
}

/**
 * Uses the top activity, which must be a FragmentActivity or the cast throws.
 */
fun withPermission(ps: Array<String>, block: () -> Unit) = withPermission(ActivityUtils.getTopActivity() as FragmentActivity, block, ps)
fun withPermission(p: String, block: Runnable) = withPermission(ActivityUtils.getTopActivity() as FragmentActivity, {
    block.run()
}, arrayOf(p))
fun BaseActivity<*>.withPermission(ps: Array<String>, block: () -> Unit) = withPermission(this as FragmentActivity, block, ps)
fun BaseActivity<*>.withPermission(ps: Array<String>, denied: () -> Unit, block: () -> Unit) = withPermission(this as FragmentActivity, block, ps, denied)
/**
 * Does nothing and yields null when the fragment has no baseActivity.
 */
fun BaseFragment<*>.withPermission(ps: Array<String>, block: () -> Unit) = baseActivity?.let { withPermission(it as FragmentActivity, block, ps) }

/**
 * 请在这进行弹窗
 */
internal fun onPermissionErr(activity: FragmentActivity, ps: List<String>) {
    // The dialog is deferred through delay(500) rather than shown inside the permission result.
    delay(500) {
        Log.d("onPermissionErr->${activity.javaClass.name}")

        TipsDialog(activity)
                .title(R.string.notice_message)
                .content(text(R.string.permission_form_deny_prompt2, getPermissionDesc(ps)), Gravity.LEFT or Gravity.TOP)
                .left(null)
                .right(R.string.common_ok)
                .show()
    }
}

fun getPermissionDesc(ps: List<String>): String {
    // Each permission maps to a group label, unlisted names become null and are dropped, and
    // distinct collapses repeats, so [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA] yields
    // the location and camera labels joined by a comma.
    return ps.mapNotNull {
        when (it) {
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION,
            //在后台一直获取定位权限
            ACCESS_BACKGROUND_LOCATION
                -> getStr(R.string.location)
            READ_CONTACTS,
            WRITE_CONTACTS,
            READ_PHONE_NUMBERS
                -> getStr(R.string.contact)
            READ_PHONE_STATE,
            CALL_PHONE,
            GET_ACCOUNTS
                -> getStr(R.string.device_info)
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,
            READ_MEDIA_IMAGES,
            READ_MEDIA_AUDIO,
            READ_MEDIA_VIDEO
                -> getStr(R.string.permission_storage)
            CAMERA
                -> getStr(R.string.permission_camera)
            RECORD_AUDIO
                -> getStr(R.string.audio_record)
            else -> null
        }
    }
            //去重
            .distinct()
            .run { joinToString(",") }
}

private fun isGant(act: Activity, p: String) = ContextCompat.checkSelfPermission(act, p) == PackageManager.PERMISSION_GRANTED
