/*
 * Loads sticker groups from a bundled JSON asset and builds two lookup tables, one from sticker
 * key and one from sticker name to asset path, plus an entry for each group cover. init replaces
 * the three published fields inside a GlobalScope.io block, so until that block finishes they keep
 * their empty starting values and lookups miss.
 */
package com.chat.yl.utils

import com.chat.yl.bean.emojis.StickerGroup
import com.chat.yl.bean.emojis.StickerSimple
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlinx.coroutines.GlobalScope

object StickerSimplesUtils {
    var stickerNameMap = mutableMapOf<String, String>()
        private set
    var stickerMap = mutableMapOf<String, String>()
        private set
    var groups= listOf<StickerGroup>()
        private set

    fun init() {
        GlobalScope.io {
            val json = readAssetsText("sticker/stickers.json")
            // A null result from this expression leaves groups empty, and both maps then come out
            // empty.
            groups = (if (json.not()) null else trys {
                gson.fromJson<List<StickerGroup>>(json, object : TypeToken<List<StickerGroup>>() {}.type)
            }) ?: listOf()

            // 收集组的所有表情
            val allStickers = mutableListOf<StickerSimple>()
            groups.forEach {
                allStickers.addAll(it.images)
            }
            // 判断是否有重复name的path
            val nameMap = allStickers.groupBy { it.name }
            val nameDuplicates = nameMap.filter { it.value.size > 1 }
            nameDuplicates.forEach { (name, stickers) ->
                Log.e("Sticker", "名字相同的 path有 name ->$name, paths: ${stickers.joinToString { it.path + "," + it.key }}")
            }
            // 创建映射（重复时保留最后一项）
            stickerMap = allStickers.associateBy(
                { it.key },  // 键：key
                { it.path }  // 值：path
            ).toMutableMap()
            stickerNameMap = allStickers.associateBy(
                { it.name },  // 键：name
                { it.path }  // 值：path
            ).toMutableMap()

            // Covers are added after the key map is built, so a group named a, stored under
            // simple_a, overrides any sticker whose key is also simple_a.
            groups.forEach {
                stickerMap["simple_" + it.group] = it.cover
            }
        }
    }
}
