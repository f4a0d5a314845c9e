/*
 * Audiences that sessions and data blocks can mark valid with setAudienceValid and test with
 * isValidAudience.
 */
package com.melbevan.otx.flash.support.api;

public enum FlashSessionAudience {

    SUPPLIER,
    DEVELOPMENT,
    MANUFACTURING,
    AFTERSALES,
    AFTERMARKET
}
