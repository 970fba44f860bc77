/*
 * Sorts contacts in two steps: a rank for the kind of section first, then a plain string
 * comparison of the letters within one rank.
 */
package com.sp.enterprisehousekeeper.view;

import com.sp.enterprisehousekeeper.entity.BookResult;

import java.util.Comparator;

/**
 * Orders contacts by their section letter: the starred section "☆" first, then A to Z, and the
 * "#" section (names not starting with a letter, or no letter set) last.
 */
public class PinyinComparator implements Comparator<BookResult.DataBean> {

    @Override
    public int compare(BookResult.DataBean o1, BookResult.DataBean o2) {
        // Equal ranks fall back to String.compareTo, so "A" sorts before "B". In rank 2 a null or
        // empty letter becomes "", which sorts before "#".
        int byRank = Integer.compare(rank(o1.getLetters()), rank(o2.getLetters()));
        return byRank != 0 ? byRank : letter(o1.getLetters()).compareTo(letter(o2.getLetters()));
    }

    private static int rank(String letters) {
        if ("☆".equals(letters)) {
            return 0;
        }
        // Every other value, lowercase or multi-character strings included, takes rank 1 alongside
        // A to Z.
        if (letters == null || letters.isEmpty() || "#".equals(letters)) {
            return 2;
        }
        return 1;
    }

    private static String letter(String letters) {
        return letters == null ? "" : letters;
    }
}
