/*
 * Filter entry made of a FilterType, a start address and a long data value.
 */
package com.melbevan.otx.flash.support.api;

public interface IFlashFilter {

    FilterType getType();

    void setType(FilterType type);

    long getStartAddress();

    void setStartAddress(long startAddress);

    long getData();

    void setData(long data);
}
