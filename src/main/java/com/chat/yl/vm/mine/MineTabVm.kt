/*
 * Keeps the profile tab's current user in a live value and handles avatar changes. getUserInfo
 * preloads the cached avatar, asks for fresh member data and publishes the fetched user, while
 * bindUser instead streams the stored record from userDao. Changing the avatar takes two calls in
 * order: uploadFile sends a multipart image and, on success, passes the returned URL to
 * changeHead. changeHead then updates the profile through ImUtils, rewrites the local user and
 * conversation rows, and fetches the user again.
 */
package com.chat.yl.vm.mine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.database.conversationDao
import com.chat.yl.database.userDao
import com.chat.yl.socket.ImUtils
import java.io.File
import kotlin.Live
import kotlin.Log
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MineTabVm : BaseViewModel() {
    /**
     * Written by getUserInfo, bindUser and changeHead, so whichever finishes last decides what the
     * tab shows.
     */
    val user = Live<LocalUser>()
    var isInit = true

    @JvmName("getUserInfo_2") fun getUserInfo() {
        val memberInfo = UserSp.memberInfo

        memberInfo?.avatar?.let {
            Glide.with(app).load(it).preload()
        }
        apiMemberInfo()
        // UserSp is read again here instead of reusing memberInfo, so the id is whatever UserSp
        // holds after apiMemberInfo has been called.
        val memberInfo2 = UserSp.memberInfo
        apiLocalUser(memberInfo2?.userId, true) {
            // A null result leaves user at its previous value.
            it ?: return@apiLocalUser
            user(it)
            Glide.with(app).load(it.avatar).preload()
        }
    }

    fun bindUser() {
        io {
            // With no logged-in member, nothing is observed and the coroutine ends.
            val userId = UserSp.memberInfo?.userId ?: return@io
            // Observe the stored user and push every change to the UI thread
            userDao.getItem(userId).collectLatest {
                // Null emissions, such as when no row exists for this id, are skipped, so user
                // keeps its last non-null value.
                it ?: return@collectLatest
                main { user(it) }
            }
        }
    }

    fun uploadFile(filePath: String) {
        main {
            try {
                // This sentinel string selects the bundled default drawable instead of treating
                // the argument as a file path.
                if (filePath == "avatar_user_default") {
                    // Render the bundled default avatar to a temporary PNG and upload it
                    val response = await {
                        val drawable: Drawable = ContextCompat.getDrawable(app, R.drawable.avatar_user_default)!!
                        // The bitmap takes the drawable's intrinsic size, and createBitmap throws
                        // for a non-positive size, which the outer catch only logs.
                        val bitmap = Bitmap.createBitmap(
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        val tempFile = File.createTempFile(
                            "default_avatar", ".png", app.cacheDir
                        )
                        tempFile.outputStream().use { out ->
                            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
                        }
                        val multipartBuilder = MultipartBody.Builder()
                        multipartBuilder.setType(MultipartBody.FORM)
                        multipartBuilder.addFormDataPart(
                            "file",
                            "default_avatar.png",
                            tempFile.asRequestBody("image/png".toMediaTypeOrNull())
                        )
                        val body = multipartBuilder.build()
                        val result = api.uploadFileSus(body, MsgMediaType.Avatar)
                        // The temporary PNG is removed after the upload call returns, before the
                        // response is checked.
                        tempFile.delete()
                        result
                    }
                    if (response.isOk()) {
                        Log.d("uploadFile", "默认头像上传成功: ${response.result?.url}")
                        changeHead(response.result?.url)
                    } else {
                        (response.message ?: "上传失败").toast()
                    }
                } else {
                    val file = File(filePath)

                    // A missing file produces a toast and returns without sending any request.
                    if (!file.exists()) {
                        "文件不存在".toast()
                        return@main
                    }

                    val response = await {
                        val multipartBuilder = MultipartBody.Builder()
                        multipartBuilder.setType(MultipartBody.FORM)

                        // The same wildcard image type is declared whatever format the file
                        // actually has.
                        val mediaType = "image/*".toMediaTypeOrNull()
                        val fileBody = file.asRequestBody(mediaType)
                        multipartBuilder.addFormDataPart("file", file.name, fileBody)

                        Log.d("uploadFile", "上传文件: ${file.name}, ${file.length()}字节")
                        api.uploadFileSus(multipartBuilder.build(), 5)
                    }

                    if (response.isOk()) {
                        Log.d("uploadFile", "文件上传成功: ${response.result?.url}")
                        changeHead(response.result?.url)
                    } else {
                        (response.message ?: "上传失败").toast()
                    }
                }
            } catch (e: Exception) {
                // Exceptions from either branch, including failed awaits, are only logged, so the
                // user sees no toast.
                Log.e("uploadFile", e)
            }
        }
    }

    fun changeHead(url: String?) {
        // A null or empty URL stops here, before any coroutine or request starts.
        if (url.isNullOrEmpty()) {
            "图片上传异常".toast()
            return
        }
        main {
            val response = await { ImUtils.modifyMyInfo(1, url) }
            if (response.isOk()) {
                val userId = UserSp.memberInfo?.userId
                // Keep the local user and conversation records in step with the new avatar
                await {
                    // A null userId becomes an empty string for the user table, while the
                    // conversation update receives the null as it is.
                    userDao.updateAvatar(userId ?: "", url)
                    conversationDao.updateAvatarAndName(
                        userId, user.value?.showName, url) }
                // Fetches the user again so that user reflects the server's record rather than
                // only the local edit.
                apiLocalUser(userId, true) {
                    it ?: return@apiLocalUser
                    user(it)
                }
            } else {
                (response.message ?: "头像更新失败").toast()
            }
        }
    }

}
