package com.fenmevik.chinabluenews.cardcoupon;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a resident identity card number: 15 digits (old form), or 17 digits plus a check
 * character (0-9 or X) computed from the weighted sum of the first 17 digits; the birth date in
 * the number must be a real date not in the future.
 */
public class ValidateIdCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (id.length() == 15) {
            return id.matches("\\d{15}") && isBirthday("19" + id.substring(6, 12));
        }
        if (id.length() != 18 || !id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        if (!isBirthday(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    private boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
