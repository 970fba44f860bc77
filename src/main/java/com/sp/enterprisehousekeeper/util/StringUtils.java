/*
 * Rounding and formatting helpers for amounts, plus null-to-empty conversion and list joining for
 * strings.
 */
package com.sp.enterprisehousekeeper.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 字符串与数字格式化。
 */
public class StringUtils {

    /**
     * 四舍五入保留 scale 位小数。
     */
    public static double formatDouble(double value, int scale) {
        // Going through String.valueOf rounds the decimal as it prints, not its binary value. So
        // 2.675 becomes 2.68, where new BigDecimal(2.675) would give 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 四舍五入保留两位小数。
     */
    public static double formatDouble2(double value) {
        return formatDouble(value, 2);
    }

    /**
     * 保留两位小数的文字，例如 2 为 "2.00"。
     */
    public static String saveDecimal(double value) {
        // DecimalFormat rounds with HALF_EVEN by default and uses the default locale's decimal
        // separator, so its result can differ from formatDouble2.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * null 变为空串。
     */
    public static String getNotEmptyString(String value) {
        return value == null ? "" : value;
    }

    /**
     * 按顺序用 separator 连接各项，例如 [a, b] 与 ',' 为 "a,b"；null 列表为空串。
     */
    public static String listToString(List<?> list, char separator) {
        if (list == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }
}
