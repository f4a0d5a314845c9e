package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.FilterType;
import com.melbevan.otx.flash.support.api.IFlashFilter;

/**
 * <b> Class description </b>: Represents a Filter Definition. Data filtering is
 * an optional feature where only certain portions of a DataBlock will be
 * flashed. The filter applies to physical segments addresses in the datablock,
 * as defined in the source data, and does not affect address translation or the
 * logical address mapping provided in the SEGMENT (if used). If filtering is
 * not defined, then all data transported by the DataBlock will be flashed to
 * the ECU. Applying the filter, the following steps will be applied to the
 * source data so that only the required data is forwarded to the interface.
 * 
 * @see IFlashFilter
 */
public class FlashFilter implements IFlashFilter {
    /**
     * The type stays null until it is set, unlike the defaulted fields in the other importer
     * classes.
     */
    private FilterType type;
    /**
     * The meaning of the data value depends on the filter type.
     */
    private long data;
    private long startAddress;

	@Override
    public long getData() {
		return data;
	}

    @Override
    public FilterType getType() {
        return type;
    }

    @Override
    public long getStartAddress() {
		return startAddress;
	}

	@Override
    public void setData(long data) {
        this.data = data;
    }

    @Override
    public void setType(FilterType type) {
        this.type = type;

    }

    @Override
    public void setStartAddress(long address) {
        this.startAddress = address;

    }
}
