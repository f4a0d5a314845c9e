/*
 * Static helpers returning DeferredRenderer objects that pair a printf-style hex pattern with a
 * value, so formatting waits until the renderer is turned into text; digit counts in the patterns
 * are minimum zero-padded widths.
 */
package com.melbevan.otx.log.utils;

public final class Formatters {
    private Formatters() {}

    public static DeferredRenderer hex(long i) {
        // hex is the four-digit lowercase form with a 0x prefix; under that pattern 255 reads
        // 0x00ff.
        return hex4lc(i);
    }

    public static DeferredRenderer hex4lc(long i) {
        return new FormatterRenderer("0x%04x", i);
    }

    public static DeferredRenderer hex4lcBare(long i) {
        return new FormatterRenderer("%04x", i);
    }

    public static DeferredRenderer hex4uc(long i) {
        return new FormatterRenderer("0x%04X", i);
    }

    public static DeferredRenderer hex4ucBare(long i) {
        return new FormatterRenderer("%04X", i);
    }

    public static DeferredRenderer hex2uc(long i) {
        return new FormatterRenderer("0x%02X", i);
    }

    public static DeferredRenderer hex2ucBare(long i) {
        return new FormatterRenderer("%02X", i);
    }
}
