/*
 * Checks two app utilities with plain JUnit and no Android runtime. PinyinUtils is tested through
 * a copy of the address book's section and ordering rule, and PhoneUtil through its phone number
 * and password checks.
 */
package com.sp.enterprisehousekeeper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Address-book grouping by pinyin initials, and the phone / password checks of login screens. */
public class ContactRulesTest {

    /** BookFragment.filledData's rule: first pinyin letter, anything else goes to "#". */
    private static String section(String name) {
        // 张三 gives zhangsan, so its section is Z. A name whose first pinyin character is not A–Z,
        // such as 123 below, falls into #.
        String first = PinyinUtils.getPingYin(name).substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }

    @Test
    public void contactsSortByPinyinInitials() {
        assertEquals("zhangsan", PinyinUtils.getPingYin("张三"));
        assertEquals("lvxiaoming", PinyinUtils.getPingYin("吕小明"));
        // A null name gives an empty string rather than throwing.
        assertEquals("", PinyinUtils.getPingYin(null));
        List<String> names = new ArrayList<>(Arrays.asList("张三", "李四", "Bob", "王五", "阿明", "123"));
        // Sections are compared first, with # always last, and names within one section by their
        // full pinyin. So 阿明 (A) comes before Bob (B), and 123 ends the list.
        names.sort((a, b) -> {
            String sa = section(a), sb = section(b);
            if (!sa.equals(sb)) {
                return sa.equals("#") ? 1 : sb.equals("#") ? -1 : sa.compareTo(sb);
            }
            return PinyinUtils.getPingYin(a).compareTo(PinyinUtils.getPingYin(b));
        });
        assertEquals(Arrays.asList("阿明", "Bob", "李四", "王五", "张三", "123"), names);
    }

    @Test
    public void phoneAndPasswordChecks() {
        assertTrue(PhoneUtil.isMobileNO("13812345678"));
        assertTrue(PhoneUtil.isMobileNO("19912345678"));
        // A number must have 11 digits, yet a 12 prefix fails even at full length. Ten digits
        // fail, and null gives false rather than throwing.
        assertFalse(PhoneUtil.isMobileNO("12812345678"));
        assertFalse(PhoneUtil.isMobileNO("1381234567"));
        assertFalse(PhoneUtil.isMobileNO(null));
        assertTrue(PhoneUtil.isValidContent("abc12345"));
        // A password must mix letters and digits: digits only, letters only, or any space fails.
        assertFalse(PhoneUtil.isValidContent("12345678"));
        assertFalse(PhoneUtil.isValidContent("abcdefgh"));
        assertFalse(PhoneUtil.isValidContent("abc 1234"));
    }
}
