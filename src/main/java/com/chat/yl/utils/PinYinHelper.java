/*
 * Converts a string to lowercase pinyin one character at a time, and checks whether a string is
 * made only of ASCII letters.
 */
package com.chat.yl.utils;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.regex.Pattern;

/**
 * 用于获取汉字的拼音，判断是否为字母
 */
public class PinYinHelper {
    private static final String PATTERN_LETTER = "^[a-zA-Z]+$";

    /**
     * 获取汉字的拼音
     *
     * @param inputString
     * @return
     */
    public static String getPingYin(String inputString) {
        if (TextUtils.isEmpty(inputString)) return "";
        char[] input = inputString.trim().toCharArray();
        String output = "";
        for (int i = 0; i < input.length; i++) {
            // The string is trimmed first, and null or empty input returns "" early. Syllables are
            // joined with no separator, so two characters become one run of letters.
            output = output.concat(Pinyin.toPinyin(input[i]));
        }
        return output.toLowerCase();
    }

    /**
     * 判断是否为字母
     *
     * @param inputString
     * @return
     */
    public static boolean isLetter(String inputString) {
        // At least one letter is required, so an empty string returns false; accented letters also
        // fail.
        return Pattern.matches(PATTERN_LETTER, inputString);
    }
}
