/*
 * Lets the user choose the day or night theme before entering the app. day and night both call
 * changeMode, which applies the choice through the view model's themeModel, Theme and a
 * LiveEventBus post, and logs density and UI mode before and after. initView sets the four
 * selection images from vm.old with no animation. Later themeModel changes animate the images and
 * redraw the labels through initLiveData. next records that a choice was made and opens the main,
 * first-login or again-login screen.
 */
package com.chat.yl.ui.common

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityNightModeInitBinding
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.mine.GenericVM
import com.chat.yl.utils.Sp
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.*

class NightModeInitActivity : VMActivity<ActivityNightModeInitBinding, GenericVM>() {
    fun day() {
        changeMode(false)
    }

    fun night() {
        changeMode(true)
    }

    fun changeMode(night: Boolean) {
        // Picking the mode that is already active returns at once, so nothing is posted or logged.
        if (Theme.isDark() == night) return
        
        // 获取Activity的密度
        val activityDensity = resources.displayMetrics.density
        Log.d("NightModeInitActivity", "切换前 - 密度: $activityDensity,模式->${getUiMode(resources)}")
        
        // 获取App的密度
        val appDensity = app.resources.displayMetrics.density
        Log.d("NightModeInitActivity", "切换前 - APP密度: $appDensity,模式->${getUiMode(app.resources)}")
        
        // Updating themeModel is what reaches setMode and setText through the observer in
        // initLiveData.
        vm.themeModel.invoke(night)
        Theme.setDark(night)
        LiveEventBus.get<Boolean>("event_app_language_change").post(true)
        
        // 再次获取密度验证
        val newActivityDensity = resources.displayMetrics.density
        Log.d("NightModeInitActivity", "切换后 - 密度: $newActivityDensity,模式->${getUiMode(resources)}")
        
        // 再次获取密度验证
        val newAppDensity = app.resources.displayMetrics.density
        Log.d("NightModeInitActivity", "切换后 - APP密度: $newAppDensity,模式->${getUiMode(app.resources)}")
    }
    fun next() {
        Sp.isChoseNightMode = true
            val isLogin = UserSp.isLogin()
            // A logged-in user goes straight to MainActivity. Otherwise a stored login mobile
            // chooses AgainLoginActivity over FirstLoginActivity.
            if (isLogin) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                val mobile = UserSp.loginMobile
                if (mobile.isNullOrEmpty()) {
                    startActivity(Intent(this, FirstLoginActivity::class.java))
                } else {
                    startActivity(Intent(this, AgainLoginActivity::class.java))
                }
            }
        finish()
    }

    private fun getUiMode(resources: Resources): String {
        // Only the night bits are compared. When they are neither YES nor NO, the whole uiMode is
        // printed in hex, not just the masked bits.
        val uiMode = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> "night"
            Configuration.UI_MODE_NIGHT_NO -> "day"
            else -> "0x${resources.configuration.uiMode.toString(16)}"
        }
        return uiMode
    }

    override fun initView() {
        setText(vm.old)
        binding.run {
            // The selected image of the current mode and the unselected image of the other are
            // opaque. The rest are hidden, set directly so the first frame does not fade.
            if (this@NightModeInitActivity.vm.old) {
                ivNightSelected.alpha = 1f
                ivDayUnselect.alpha = 1f
                ivNightUnselect.alpha = 0f
                ivDaySelected.alpha = 0f
            } else {
                ivNightSelected.alpha = 0f
                ivDayUnselect.alpha = 0f
                ivNightUnselect.alpha = 1f
                ivDaySelected.alpha = 1f
            }
        }
    }
    fun setText(dark: Boolean) {
        // The icon variant follows the current darkness, not the label it sits on. Dark picks
        // svg_light2 and svg_night2, and light picks the plain pair.
        val img1 = if (!dark) R.drawable.svg_light else R.drawable.svg_light2
        val img2 =if (!dark) R.drawable.svg_night else R.drawable.svg_night2
        binding.tvDay.text = RichText()
            .appendDrawable(img1, right = getDp(9))
            .append(getStr(R.string.light_mode))
            .text

        binding.tvNight.text = RichText()
            .appendDrawable(img2, right = getDp(9))
            .append(getStr(R.string.dark_mode))
            .text
    }

    override fun initLiveData() {
        val time = now
        vm.themeModel.observeNotEq(this) {
            if (it == null) return@observeNotEq
            // Changes that arrive within 200 of the time captured when this observer was set up
            // are ignored. This keeps an early emission from animating over the state initView
            // already set.
            if (now - time < 200) return@observeNotEq
            setMode(it)
            setText(it)
        }
    }

    fun setMode(night: Boolean) {
        binding.run {
            if (night) {
                ivNightSelected.animate().alpha(1f).start()
                ivDayUnselect.animate().alpha(1f).start()
                ivNightUnselect.animate().alpha(0f).start()
                ivDaySelected.animate().alpha(0f).start()
            } else {
                ivNightSelected.animate().alpha(0f).start()
                ivDayUnselect.animate().alpha(0f).start()
                ivNightUnselect.animate().alpha(1f).start()
                ivDaySelected.animate().alpha(1f).start()
            }
        }
    }
}
