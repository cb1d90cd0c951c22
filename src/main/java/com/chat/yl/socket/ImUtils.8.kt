package com.chat.yl.socket

import android.os.Build
import com.a.yim.models.DismissGroupProto
import com.a.yim.models.GetUserSettingResultProto
import com.a.yim.models.InfoEntryProto
import com.a.yim.models.Int64Proto
import com.a.yim.models.ModifyMyInfoProto
import com.a.yim.models.ModifyUserSettingProto
import com.a.yim.models.SnapUserProto
import com.a.yim.models.UploadDeviceTokenProto
import com.blankj.utilcode.util.AppUtils
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.bean.sql.UserSetting
import com.chat.yl.database.conversationDao
import com.chat.yl.database.settingDao
import com.google.protobuf.ByteString
import kotlin.Log

object ImUtils {
    /**
     * 修改我的信息
     * @param type 修改信息的类型
     * @param value 修改后的值
     * @return Response 成功时data为true, msg为提示文字
     */
    suspend fun modifyMyInfo(type:Int,value:String): Response<Boolean> {
        // Only one entry is sent per request.
        val jsonString = InfoEntryProto.InfoEntry.newBuilder().setType(type).setValue(value)
        val infoEntry = ModifyMyInfoProto.ModifyMyInfoRequest.newBuilder().addEntry(jsonString).build()
        Log.d("socket", "修改我的信息->$infoEntry")
        val bytes = infoEntry.toByteString()
        val res = send("MMI",bytes)
        return if (res.isOk){
            Response(0, getStr(R.string.alert_success), true)
        }else{
            // Codes 5 and 55 get their own messages and every other code gets the generic failure
            // text. The original code is still passed on.
            val msg = when(res.code){
                5 -> getStr(R.string.user_info_not_change)
                55 -> getStr(R.string.user_no_exist)
                else -> getStr(R.string.alert_fail)
            }
            Response(res.code,msg)
        }
    }

    /**
     * 设置用户配置项
     */
    suspend fun modifyUserSetting(scope: Int, key: String, value: String): Response<Boolean>{
        val modifyUserSettingReq = ModifyUserSettingProto.ModifyUserSettingReq.newBuilder().setScope(scope).setKey(key).setValue(value).build()
        Log.d("socket", "设置用户配置->$modifyUserSettingReq")
        val bytes = modifyUserSettingReq.toByteString()
        val res = send("UP",bytes)
        return if (res.isOk){
            // The local setting is written only after the server accepts the change. On failure
            // the stored value stays as it was.
            settingDao.updateOrInsert(scope,key,value)
            Response(0, getStr(R.string.alert_success), true)
        }else {
            Response(res.code, getStr(R.string.alert_fail))
        }
    }


    /**
     * 拉取系统设置项
     */
    suspend fun pullSystemSetting(head : Long = 1): UserSetting? {
        val build = Int64Proto.INT64Buf.newBuilder().setId(head).build()
        Log.e("socket", "拉取系统设置,参数INT64Buf->$build")
        val toByteString = build.toByteString()
        val res = send("SSG",toByteString)
        if (res.isOk){
            val result = try {
                GetUserSettingResultProto.GetUserSettingResult.parseFrom(res.bytes)
            }catch (e : Exception){
                Log.e("socket", "系统设置解析失败->${e.getInfo()}")
                return null
            }
            Log.d("socket", "拉取系统设置->${result}条")
            if (result.entryCount != 0 && result.entryList.isNotEmpty()) {
                // Only the first entry is returned and any further entries are dropped. An empty
                // list falls through to null, the same result as a failed request or a parse
                // error.
                val protoEntry = result.entryList.firstOrNull() ?: return null
                val scope = protoEntry.scope
                val key = protoEntry.key
                val value = protoEntry.value
                return UserSetting(scope, key, value)
            }
        }else{
            Log.e("socket", "拉取系统设置失败,code->${res.code}")
        }
        return null
    }

    /**
     * 设置阅后即焚
     */
    suspend fun setAutoRelease(target: String, value: Int) : Response<Boolean> {
        val build = SnapUserProto.SnapUserRequest.newBuilder().setTarget(target).setMills(value).build()
        Log.d("socket", "设置阅后即焚->${build}")
        val bytes = build.toByteString()
        val res = send("USNPR",bytes)
        return if (res.isOk){
            // On success the value is stored twice, as a setting under scope 1015 keyed by target
            // and on the conversation itself. Both writes are skipped on failure.
            settingDao.updateOrInsert(1015,target, value.toString())
            conversationDao.updateAutoRelease(target,value)
            Response(0, getStr(R.string.set_success), true)
        }else{
            Response(res.code,getStr(R.string.set_fail))
        }
    }

    /**
     * 退出长连接
     */
    suspend fun exitClient(){
        val build = ByteString.copyFrom(byteArrayOf(1))
        val bytes = send("CST",build)
        Log.e("socket", "退出长连接-->${bytes.isOk}")
        // Local exit handling runs only when the server confirms. If the request fails, the
        // connection is left as it is.
        if (bytes.isOk){
            okSockets.onExitClient()
        }
    }

    /**
     * 上传这个设备的deviceToken
     */
    suspend fun uploadDeviceToken(){
        val build = UploadDeviceTokenProto.UploadDeviceTokenRequest.newBuilder()
            .setAppName(app.packageName)
            .setPlatform(2)
            .setDeviceName("${Build.MODEL}/${Build.DEVICE}")
            .setDeviceToken(clientDeviceId)
            .setDeviceVersion("${Build.VERSION.SDK_INT}")
            .setPhoneName(Build.DEVICE)
            .setLanguage(app.resources.configuration.locale.language)
            .setAppVersion(AppUtils.getAppVersionName())
            .build()
        val toByteString = build.toByteString()
        // The result is ignored, so a failed upload is neither retried nor reported.
        send("UDT",toByteString)
    }

    /**
     * 解散群聊
     */
    suspend fun dismissGroup(gid : String): Response<Boolean> {
        val bytes = DismissGroupProto.DismissGroupRequest.newBuilder().setGroupId(gid).build().toByteString()
        val res = send("GD", bytes)
        // The server's code and message are passed through unchanged, and data is simply whether
        // the call succeeded.
        return Response(res.code,res.msg,res.isOk)
    }
}
