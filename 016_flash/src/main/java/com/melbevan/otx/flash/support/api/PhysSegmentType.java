/*
 * Names the kinds an IFlashPhysSegment reports through its type accessor.
 */
package com.melbevan.otx.flash.support.api;

public enum PhysSegmentType {
    ADDRESS, SIZE
}
