/*
 * Names the two kinds an IFlashFilter reports through its type accessor.
 */
package com.melbevan.otx.flash.support.api;

public enum FilterType {
    ADDRESS, SIZE
}
