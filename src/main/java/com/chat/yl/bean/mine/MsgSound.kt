/*
 * Catalogs the selectable notification sounds, each with a lookup id, a type, a raw audio resource
 * and a title read from string resources once, when the enum initializes. Type 0 entries are
 * listed first, then type 1 entries. The get operator maps a stored id, possibly carrying a .wav
 * suffix, back to its entry.
 */
package com.chat.yl.bean.mine

import com.chat.yl.R
import kotlin.getStr
import kotlin.replaceAll

enum class MsgSound(var id: String, var type: Int, var rawInt: Int, var title: String) {

    RECEIVED_MSG("默认", 0, R.raw.received_msg, R.string.default_.getStr()),
    GEM_RING_MSG("宝石", 0, R.raw.gem_ring_msg, R.string.gem_ring_msg.getStr()),
    DING_SOUND_MSG("叮叮", 0, R.raw.ding_sound_msg, R.string.ding_sound_msg.getStr()),

    PURR_MSG("咕噜", 0, R.raw.purr_msg, R.string.purr_msg.getStr()),
    USING_SOUND_MSG("哔哔", 0, R.raw.using_sound_msg, R.string.using_sound_msg.getStr()),
    A_BIRD_MSG("鸟鸣", 0, R.raw.a_bird_msg, R.string.a_bird_msg.getStr()),

    RISING_VOICES_MSG("上扬", 0, R.raw.rising_voices_msg, R.string.rising_voices_msg.getStr()),
    WHIRLWIND_SOUND_MSG("旋风", 0, R.raw.whirlwind_sound_msg, R.string.whirlwind_sound_msg.getStr()),

    MOONROCK_SHAKES("视频消息", 1, R.raw.moonrock_shakes, R.string.moonrock_shakes.getStr()),
    GRAVITY("引力", 1, R.raw.gravity, R.string.gravity.getStr()),
    PURE_CONFECTION("奶糖", 1, R.raw.pure_confection, R.string.pure_confection.getStr()),
    FLASHPOINT_PALPITATION("心动", 1, R.raw.flashpoint_palpitation, R.string.flashpoint_palpitation.getStr()),

    ANGEL_OF_DESTINY("命运", 1, R.raw.angel_of_destiny, R.string.angel_of_destiny.getStr()),
    SLOW_VACATION("慢热", 1, R.raw.slow_vacation, R.string.slow_vacation.getStr()),
    MANIC_MASTER("狂躁", 1, R.raw.manic_master, R.string.manic_master.getStr()),
    VAST_AND_UNSURPASSED("浩瀚", 1, R.raw.vast_and_unsurpassed, R.string.vast_and_unsurpassed.getStr()),
    MOSH_TRAP_MANIA("陷阱", 1, R.raw.mosh_trap_mania, R.string.mosh_trap_mania.getStr()),
    BIG_WOW("魔术", 1, R.raw.big_wow, R.string.big_wow.getStr());

    companion object {
        /**
         * Removes ".wav" via replaceAll before comparing, so "宝石.wav" and "宝石" both find
         * GEM_RING_MSG; a null or unmatched id yields null, since every entry has a non-null id.
         */
        operator fun get(id: String?): MsgSound? {
            return MsgSound.values().find { it.id == id?.replaceAll(".wav", "") }
        }
    }
}
