/*
 * Formats that an IFlashData source can declare for its flash content.
 */
package com.melbevan.otx.flash.support.api;

public enum FlashDataFormat {
    INTEL,
    MOTOROLA,
    BINARY,
    USER_DEFINED
}
