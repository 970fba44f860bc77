/*
 * Returns a random six-digit number from one shared Random; the same value can come back on a
 * later call.
 */
package com.sp.enterprisehousekeeper.util;

import java.util.Random;

/**
 * 随机数，用作下载文件的文件名。
 */
public class RandomUtil {

    private static final Random RANDOM = new Random();

    /**
     * 六位随机正整数（100000 到 999999）。
     */
    public static int getRandom() {
        return 100000 + RANDOM.nextInt(900000);
    }
}
