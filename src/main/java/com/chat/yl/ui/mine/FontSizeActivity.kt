/*
 * Lets the user preview and save a chat text size chosen from five steps on a seek bar.
 * `Sp.textSize` holds a scale factor relative to 15. `initView` turns that factor into a size, and
 * the bar's position is that size's index in `sizes`. Each bar move resizes the two sample texts
 * and updates `selectSize`. `clickSave` turns the size back into a factor and closes the screen.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import android.util.TypedValue
import android.widget.SeekBar
import com.chat.yl.base.BaseActivity
import com.chat.yl.databinding.ActivityFontSizeBinding
import com.chat.yl.utils.Sp
import kotlin.LiveInt
import kotlin.Log
import kotlin.Route
import kotlin.getDpf
import kotlin.onClickNoAnim

@Route(path = "/mine/fontSize")
class FontSizeActivity : BaseActivity<ActivityFontSizeBinding>() {
    val selectSize = LiveInt(15)
    val sizes by lazy { intArrayOf(13, 15, 17, 19, 21) }
    override fun initView(savedInstanceState: Bundle?) {
        Log.d("ftwwwww--->${Sp.textSize}----->${(Sp.textSize * 15.0f).toInt()}")
        // A stored factor of 1.0 gives 15. The result is truncated, not rounded.
        selectSize((Sp.textSize * 15.0f).toInt())
    }

    override fun initListener() {
        // `indexOf` returns -1 for a size not among the five; the `?: 0` only handles null.
        binding.seekBar.progress = selectSize()?.run { sizes.indexOf(this) } ?: 0
        binding.tvSave.onClickNoAnim { clickSave() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress indexes `sizes` directly, so the bar range must stay within 0..4.
                val value = sizes[progress]
                binding.tvMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.dpf)
                binding.tvFriend.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.dpf)
                selectSize(value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    fun clickSelect(progress: Int): () -> Unit = {
        binding.seekBar.progress = progress
    }

    fun clickSave() {
        // For example, 19 is stored as 19 / 15 ≈ 1.267.
        Sp.textSize = (selectSize()?.toFloat() ?: 1.0f) / 15.0f
        finish()
    }
}
