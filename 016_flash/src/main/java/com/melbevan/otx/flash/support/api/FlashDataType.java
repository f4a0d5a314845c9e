/*
 * Chooses how OTXFlash parses a block: INTERNAL content comes from getData and EXTERNAL content
 * from the named data file.
 */
package com.melbevan.otx.flash.support.api;

public enum FlashDataType {
    EXTERNAL,
    INTERNAL
}
