/*
 * Transfer direction recorded on a flash session through getDirection and setDirection.
 */
package com.melbevan.otx.flash.support.api;

public enum FlashSessionDirection {
    UPLOAD, DOWNLOAD
}
