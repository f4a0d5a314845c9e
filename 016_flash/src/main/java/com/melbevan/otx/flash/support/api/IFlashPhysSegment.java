/*
 * Physical segment entry made of a PhysSegmentType, a start address, a long data value and a fill
 * byte held as a string.
 */
package com.melbevan.otx.flash.support.api;

public interface IFlashPhysSegment {

    PhysSegmentType getType();

    void setType(PhysSegmentType type);

    long getStartAddress();

    void setStartAddress(long startAddress);

    long getData();

    void setData(long data);

    String geFillByte();

    void setFillByte(String fillByte);
}
