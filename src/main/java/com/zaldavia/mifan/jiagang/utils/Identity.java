package com.zaldavia.mifan.jiagang.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号码校验
 */
public class Identity {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * True for an 18-character number (17 digits, a real birth date yyyyMMdd from the 7th digit,
     * and the right check character, X in either case) or an old 15-digit one (birth date yyMMdd
     * in the 1900s).
     */
    public static boolean validate_effective(String idNumber) {
        if (idNumber.matches("\\d{15}")) {
            return isDate("19" + idNumber.substring(6, 12));
        }
        if (!idNumber.matches("\\d{17}[0-9Xx]") || !isDate(idNumber.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idNumber.charAt(17));
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date.getTime() <= System.currentTimeMillis() && date.after(format.parse("19000101"));
        } catch (ParseException e) {
            return false;
        }
    }
}
