/*
 * Drives a four-step registration flow (phone, password, nickname, verification code) in which
 * every step after the first runs in a new instance of this same activity. The partly filled
 * RegisterRequest and the step index are passed forward as intent extras, read back in initView
 * and stored in the view model, and initStep then sets that step's hint and views. Debounced
 * observers on the input fields recompute the submit button's enabled state through setBtnEnabled.
 * clickSubmit checks the current step's input and then opens the next step or calls
 * vm.apiRegister, while steps 0 and 3 also depend on the view model results observed in
 * initLiveData.
 */
package com.chat.yl.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bw.dialog.TipsDialog
import com.bw.utils.ImagePicker
import com.bw.utils.PingUtil
import com.bw.widget.checkPhone
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.request.RegisterRequest
import com.chat.yl.databinding.ActivityRegisterBinding
import com.chat.yl.utils.FileUtil
import com.chat.yl.utils.Sp
import com.chat.yl.vm.common.RegisterVm
import com.chat.yl.widget.SplitEditText
import com.google.gson.reflect.TypeToken

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.Log
import kotlin.bind
import kotlin.formMatPhoneNumber
import kotlin.get
import kotlin.getStr
import kotlin.gson
import kotlin.not
import kotlin.notfind
import kotlin.set
import kotlin.start
import kotlin.startForResultOk
import kotlin.text
import kotlin.toast
import kotlin.trys

class RegisterActivity : VMActivity<ActivityRegisterBinding, RegisterVm>() {

    /*
     * 	•	0: 手机号页
     *	•	1: 密码页
     *	•	2: 昵称页
     *	•	3: 验证码页
     */

    override fun initView(savedInstanceState: Bundle?) {
        adjustResize()
        // Restore the state handed over by the previous step (extras are JSON strings)
        val request: RegisterRequest? = intent?.extras?.takeIf { it.containsKey("RegisterRequest") }
            ?.getString("RegisterRequest")
            ?.let { json ->
                if (json.not()) null
                else trys { gson.fromJson<RegisterRequest>(json, object : TypeToken<RegisterRequest>() {}.type) }
            }
        // A missing extra, a value rejected by not(), or a null from trys all leave the view model
        // with a fresh RegisterRequest.
        vm.registerRequest(request ?: RegisterRequest())
        val index: Int? = intent?.extras?.takeIf { it.containsKey("index") }
            ?.getString("index")
            ?.let { json ->
                if (json.not()) null
                else trys { gson.fromJson<Int>(json, object : TypeToken<Int>() {}.type) }
            }
        // With no index extra the activity opens on step 0, the phone page, which is how the first
        // launch of the flow behaves.
        vm.index(index ?: 0)
        // The 200 ms debounce means the button state is recomputed only after typing pauses, not
        // on every keystroke.
        vm.phone.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.code.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.password.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.name.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        // When the countdown ends, sendSmsResult is set back to false, so a later true result can
        // start the timer again.
        binding.tvGetVerificationCode.onTimerFinish {
            vm.sendSmsResult(false)
        }
        initStep()
    }

    private fun initStep() {
        when (vm.index()) {
            0 -> {
                vm.hint(getStr(R.string.step_1))
            }

            1 -> {
                vm.hint(getStr(R.string.step_2))
            }

            2 -> {
                vm.hint(getStr(R.string.step_3))
            }

            // Step 3 shows the avatar picked earlier, and the default avatar drawable is used if
            // the image fails to load.
            3 -> {
                Glide.with(this)
                    .load(Uri.parse(vm.registerRequest()?.headUri ?: ""))
                    .error(kotlin.getDrawable(R.drawable.avatar_user_default))
                    .into(binding.ivTop)
                val phone = vm.registerRequest()?.phone?.formMatPhoneNumber() ?: "****"
                vm.hint(text(R.string.step_4, phone))
                binding.tvCodeTips.text =
                    text(
                        R.string.no_send_code,
                        phone.formMatPhoneNumber() ?: ""
                    )
            }
        }
    }


    override fun initLiveData() {
        // A successful check of the phone number is the only way from step 0 to step 1. The number
        // is copied into the request before it is handed on.
        vm.regCheckSuccess.observe(this) {
            if (it == true) {
                val request = vm.registerRequest() ?: RegisterRequest()
                request.phone = vm.phone()
                val nextStep = Intent(this, RegisterActivity::class.java)
                for ((key, value) in arrayOf("index" to 1, "RegisterRequest" to request)) {
                    nextStep.set(key, value)
                }
                startActivity(nextStep)
            }
        }
        vm.sendSmsResult.observe(this) {
            if (it == true) {
                // A successful SMS send starts the resend countdown and changes the tip from the
                // no-code text to the code-sent text.
                binding.tvGetVerificationCode.startTimer()
                val phone = vm.registerRequest()?.phone?.formMatPhoneNumber() ?: "****"
                binding.tvCodeTips.text =
                    text(
                        R.string.has_send_code,
                        (phone.formMatPhoneNumber() ?: "")
                    )
            }
        }
    }

    override fun initListener() {
        binding.cbAgree.onClickProto = { showAgreement() }
        binding.etCode.setOnTextInputListener(object : SplitEditText.OnTextInputListener {

            override fun onTextInputChanged(str: String?, currentIndex: Int) {

            }

            // Once every digit box is filled, the code is submitted automatically, with no button
            // tap needed.
            override fun onTextInputCompleted(str: String?) {
                clickSubmit()
            }

        })
    }


    fun showAgreement() {
        start(
            "/app/web",
            "url_path" to PingUtil.repairDomain("https://app.example/disclaimer.html"),
            "title" to "软件许可及服务证明"
        )
    }

    /**
     * Each step reads the request carried over from the earlier steps, adds its own field and
     * passes the request on. Only step 3 ends the flow, by calling apiRegister.
     */
    fun clickSubmit() {
        val request: RegisterRequest = vm.registerRequest() ?: RegisterRequest()
        when (vm.index()) {
            0 -> {
                val phone = vm.phone()
                val phoneError = checkPhone(phone)
                if (phoneError != null) {
                    toast(phoneError)
                    return
                }
                // If the agreement is not yet accepted, confirming the dialog marks it agreed and
                // goes on to regCheck. Only the other branch writes Sp.readAgreed.
                if (vm.agreed().not()) {
                    TipsDialog(this).content(kotlin.getText(R.string.agreement_read_tips))
                        .right(
                            bgColor = kotlin.getColor(com.bw.R.color.main),
                            textColor = kotlin.getColor(R.color.white)
                        ) {
                            vm.agreed(true)
                            vm.regCheck()
                        }.show()
                } else {
                    Sp.readAgreed = true
                    vm.regCheck()
                }
            }

            1 -> {
                val password = vm.password()
                // The length must be 8 to 20 characters inclusive. For example, "abc12345" (8
                // characters) goes on to the letter and digit checks, while "abc1234" (7
                // characters) is rejected here.
                if ((password ?: "").length < 8 || (password ?: "").length > 20) {
                    toast(getStr(R.string.pwd_limit))
                    return
                }
                if (password.notfind("[a-zA-Z]")) {
                    toast(getStr(R.string.at_least_a_letter))
                    return
                }
                if (password.notfind("\\d")) {
                    toast(getStr(R.string.at_least_a_number))
                    return
                }
                request.psw = password
                val nextStep = Intent(this, RegisterActivity::class.java)
                for ((key, value) in arrayOf("index" to 2, "RegisterRequest" to request)) {
                    nextStep.set(key, value)
                }
                startActivity(nextStep)
            }

            2 -> {
                // The nickname is not checked here. The button for this step is enabled only when
                // name passes its not() check in setBtnEnabled.
                request.nickName = vm.name();
                val nextStep = Intent(this, RegisterActivity::class.java)
                for ((key, value) in arrayOf("index" to 3, "RegisterRequest" to request)) {
                    nextStep.set(key, value)
                }
                startActivity(nextStep)
            }

            3 -> {
                request.code = vm.code()
                vm.apiRegister()
            }
        }
    }


    fun gotoAreaCode() {
        // The selected code is shown with a leading plus sign, so a returned "86" is displayed as
        // "+86".
        startForResultOk(Intent(this, AreaCodeActivity::class.java)) { data ->
            data.get<String>("code")?.let { findViewById<TextView>(R.id.tv_area)?.text = "+$it" }
        }
    }

    /**
     * The picker is built when the activity is constructed, with a random tag and no compression.
     * The chosen file is sent to ClipImageActivity for cropping, and the crop result is stored
     * both as a file path (head) and as a URI string (headUri), which step 3 loads.
     */
    val imagePicker: ImagePicker = ImagePicker(this).tag(UUID.randomUUID().toString()).compress(false)
        .listener { path ->
            if (path != null) {
                val intent = Intent()
                intent.setClass(this, ClipImageActivity::class.java)
                intent.data = Uri.fromFile(path)
                startForResultOk(intent) {
                    val resultUri = it?.data
                        ?: return@startForResultOk
                    val path = FileUtil.getRealFilePathFromUri(this, resultUri)
                    Log.d("ftwwwww------>${path}")
                    // Both assignments are skipped when the view model holds no request.
                    vm.registerRequest()?.head = path
                    vm.registerRequest()?.headUri = resultUri.toString()
                    setBtnEnabled()
                    Glide.with(this).load(resultUri).into(binding.ivHead)
                }
            } else toast(R.string.no_image_select)
        }

    fun selectImage() {
        imagePicker.select_photo()
    }


    /**
     * The enablement rules are: password at least 8 characters (the upper limit of 20 is checked
     * only in clickSubmit), a name that passes not(), and a code of at least 6 characters. Step 0
     * and any other index require a phone number of exactly 11 characters, so a 10-character
     * number keeps the button disabled.
     */
    fun setBtnEnabled() {
        vm.btnEnabled(
            when (vm.index()) {
                1 -> !vm.password.not() && (vm.password()?.length ?: 0) >= 8
                2 -> !vm.name.not()
                3 -> !vm.code.not() && (vm.code()?.length ?: 0) >= 6
                else -> vm.phone()?.length == 11
            }
        )
    }
}
