package com.fenmevik.chinabluenews.talkword;

/**
 * Regex helpers for topic names.
 */
public class RegexUtils {

    private static final String SPECIAL = "\\$()*+.[]?^{}|";

    /**
     * Escapes the regex metacharacters of a word so it matches literally; null gives "".
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keyword.length(); i++) {
            char c = keyword.charAt(i);
            if (SPECIAL.indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
