/*
 * Regex checks for a mainland mobile number and for a password mixing letters and digits; null is
 * always rejected.
 */
package com.sp.enterprisehousekeeper.util;

import java.util.regex.Pattern;

/**
 * 手机号与密码格式校验。
 */
public class PhoneUtil {

    /** 11 位大陆手机号：1 开头，第二位 3 到 9。 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** 只含字母和数字，并且两者都有。 */
    private static final Pattern LETTERS_AND_DIGITS =
            Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+$");

    public static boolean isMobileNO(String mobile) {
        // Only the mobile number is trimmed, so an eleven-digit number with surrounding spaces
        // passes, while any space in a password makes it fail.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * 密码是否为字母与数字的组合（长度由调用方另行检查）。
     */
    public static boolean isValidContent(String content) {
        return content != null && LETTERS_AND_DIGITS.matcher(content).matches();
    }
}
