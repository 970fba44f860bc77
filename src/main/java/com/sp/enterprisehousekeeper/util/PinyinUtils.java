/*
 * Converts Chinese text to lowercase toneless pinyin with pinyin4j, one character at a time, using
 * one shared output format set up once in the static block.
 */
package com.sp.enterprisehousekeeper.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（pinyin4j），通讯录按拼音首字母分组用。
 */
public class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 gives "lv".
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * 全拼，小写无声调，例如 "张三" 为 "zhangsan"。多音字取第一个读音；非汉字原样保留；null 为空串。
     */
    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            String[] pinyins = null;
            // Only the range U+4E00 to U+9FA5 is looked up. Letters, digits, inner spaces and
            // ideographs outside that range are copied as they are.
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    pinyins = null;
                }
            }
            if (pinyins != null && pinyins.length > 0) {
                builder.append(pinyins[0]);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
