/*
 * Checks that PriceUtils.decimalFormat rounds half up, pads to the requested decimals and adds no
 * grouping separators.
 */
package com.valnerix.baselib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceUtilsTest {

    @Test
    public void roundsHalfUpAndPadsWithoutGrouping() {
        assertEquals("12.50", PriceUtils.decimalFormat("12.5", 2));
        assertEquals("3.00", PriceUtils.decimalFormat("3", 2));
        // The input is a string, so 0.125 is exactly half and rounds up to 0.13.
        assertEquals("0.13", PriceUtils.decimalFormat("0.125", 2));
        assertEquals("1234567.89", PriceUtils.decimalFormat("1234567.891", 2));
    }
}
