package com.zaldavia.mifan.jiagang.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money.
 */
public class ArithUtil {

    /**
     * v1 / v2 rounded half up to scale decimals, e.g. div(1000, 1000, 2) = 1.00.
     */
    public static double div(double v1, double v2, int scale) {
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
