/*
 * Turns string resources into lists of single-code-point emoji strings and keeps them in nine
 * static lists, and also supplies the nine category labels. init fills only emojiList_1. The other
 * lists are filled on demand through getEmojiListLoadData, which loads a list only while it is
 * empty. The static lists are shared state that is only appended to and never cleared.
 */
package com.chat.yl.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chat.yl.R;

import java.util.ArrayList;

public class EmojiUtils {
    public static ArrayList<String> emojiList_1 = new ArrayList<>();
    public static ArrayList<String> emojiList_2 = new ArrayList<>();
    public static  ArrayList<String> emojiList_3 = new ArrayList<>();
    public static  ArrayList<String> emojiList_4 = new ArrayList<>();
    public static  ArrayList<String> emojiList_5 = new ArrayList<>();
    public static  ArrayList<String> emojiList_6 = new ArrayList<>();
    public static  ArrayList<String> emojiList_7 = new ArrayList<>();
    public static  ArrayList<String> emojiList_8 = new ArrayList<>();
    public static  ArrayList<String> emojiList_9 = new ArrayList<>();

    //初始化表情列表
    public static void init(Context context) {
        if (context == null) return;
        // Each call appends again, so calling init twice duplicates every entry.
        emojiList_1.addAll(emojiList(context, R.string.emoji_picker_emoji_1));
    }
    public static ArrayList<String> emojiList(Context context, int emojiList) {
        // Load the emoji string and split it into single code points
        String allEmojis = context.getString(emojiList);
        return parseCombinedEmojis(allEmojis);
    }

    /**
     * When emojiList is non-null it is filled in place, and a second, separately parsed list is
     * also returned. Callers get the same contents in two distinct objects.
     */
    public static ArrayList<String> emojiList(Context context,ArrayList<String> emojiList, int emoji_resource) {
        // Load the emoji string and split it into single code points
        if (emojiList != null) {
            emojiList.addAll(parseCombinedEmojis(context.getString(emoji_resource)));
        }
        String allEmojis = context.getString(emoji_resource);
        return parseCombinedEmojis(allEmojis);
    }

    public static ArrayList<String> getEmojiListLoadData(Context context,ArrayList<String> emojiList, int emoji_resource) {
        // ObjectUtils.isEmpty treats null and empty the same way. For null, the freshly parsed
        // list is returned but stored nowhere, so the next call parses again.
        if(ObjectUtils.isEmpty(emojiList)){
            return emojiList(context,emojiList,emoji_resource);
        } else {
            return emojiList;
        }
    }

    private static ArrayList<String> parseCombinedEmojis(String combinedEmojis) {
        ArrayList<String> emojiList = new ArrayList<>();
        int index = 0;
        while (index < combinedEmojis.length()) {
            // Walking by code point keeps surrogate pairs together, so an emoji outside the BMP
            // advances index by 2.
            int codePoint = Character.codePointAt(combinedEmojis, index);
            String emoji = new String(Character.toChars(codePoint));
            // Drops the U+FE0F variation selector and whitespace-only code points. Each kept entry
            // is one code point, so a sequence of several code points ends up as separate entries.
            if (!ObjectUtils.isEmpty(emoji) && !emoji.equals("\uFE0F") && !emoji.equals("") && !StringUtils.isEmpty(emoji) && emoji.length() != 0 && !(emoji.trim().isEmpty() || TextUtils.isEmpty(emoji))) { //过滤掉 U+FE0F 这种符号和空白字符
                emojiList.add(emoji);
            }
            index += Character.charCount(codePoint);
        }
        return emojiList;
    }

    //获取所有分类标签
    public static ArrayList<String> emoji_tab(Context context) {
        // The labels come in fixed order, from category 1 to category 9.
        ArrayList<String> emoji_tab = new ArrayList<>();
        emoji_tab.add(context.getString(R.string.emoji_category_1));
        emoji_tab.add(context.getString(R.string.emoji_category_2));
        emoji_tab.add(context.getString(R.string.emoji_category_3));
        emoji_tab.add(context.getString(R.string.emoji_category_4));
        emoji_tab.add(context.getString(R.string.emoji_category_5));
        emoji_tab.add(context.getString(R.string.emoji_category_6));
        emoji_tab.add(context.getString(R.string.emoji_category_7));
        emoji_tab.add(context.getString(R.string.emoji_category_8));
        emoji_tab.add(context.getString(R.string.emoji_category_9));
        return emoji_tab;
    }
}
