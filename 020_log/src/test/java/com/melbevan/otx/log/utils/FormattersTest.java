/*
 * Checks the hex formatters on toString; the method name sets prefix, width and case.
 */
package com.melbevan.otx.log.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormattersTest {

    @Test
    public void valuesRenderAsHexWhenLogged() {
        assertEquals("0x001a", Formatters.hex(26).toString());
        assertEquals("0x0A", Formatters.hex2uc(10).toString());
        // A value wider than four digits is not cut.
        assertEquals("12345", Formatters.hex4ucBare(0x12345).toString());
    }
}
