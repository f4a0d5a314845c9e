package com.melbevan.otx.flash.support.api;

/**
 * How an expected ident value string is to be read.
 */
public enum FlashIdentType {
    /**
     * unsigned 32 bit number
     */
    UINT32,
    /**
     * hex-char (e.g. DEADBEEF)
     */
    BYTEFIELD,
    /**
     * Not null terminated ASCII string
     */
    ASCIISTRING
}
