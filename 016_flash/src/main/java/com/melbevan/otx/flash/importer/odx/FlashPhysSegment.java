package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.IFlashPhysSegment;
import com.melbevan.otx.flash.support.api.PhysSegmentType;

/**
 * <b> Class description </b>: Represents a Physical Memory Segment. DataBlock
 * in the file may be addressed anywhere. Seek and write operations are done
 * like on files. In some systems, depending on the ECU architecture, overlaps
 * may exist. To address these difficulties, physical segmentation can be
 * defined. It provides an optional way of defining DataBlock addressing
 * parameters. If physical segmentation is absent, the default values for
 * segment positions are assumed from the flash file. If physical segmentation
 * is defined, the file layout may differ from the assumed defaults. As a
 * consequence, segmentation requires translation of file addresses into ECU
 * addresses. The corresponding memory map reflects only those addresses used by
 * the DataBlock as they are expected to be on the ECU, not as they appear in
 * the flash file. Each physically segmented DataBlock maps an address range (or
 * multiple of the continuous address ranges) on the ECU. Data corresponding to
 * the range will be taken from the flash file and address translation will be
 * done whenever necessary. Physical segments should be either contiguous or
 * discontiguous: if discontiguous, a memory fill byte should be provided for
 * the not specified addresses in order to avoid any ambiguities. Each physical
 * segment is defined using pairs of start addresses and sizes. Based on the
 * segment type that is selected inside the parameters table, the PHYSSEGMENT
 * can be filled with different data.
 * 
 * @see IFlashPhysSegment
 */
public class FlashPhysSegment implements IFlashPhysSegment {
	/**
	 * Defaults to the ADDRESS type, with zero data and start address.
	 */
	private PhysSegmentType type = PhysSegmentType.ADDRESS;
	private long data;
	/**
	 * The fill byte is kept as text, unlike the byte in DataChunk.
	 */
	private String fillByte = "";
	private long startAddress;

	@Override
    public void setType(PhysSegmentType type) {
        this.type = type;
    }

    @Override
    public long getData() {
		return data;
	}

	@Override
    public void setData(long data) {
        this.data = data;
    }

    /**
     * The getter name is part of IFlashPhysSegment and must match that interface.
     */
    @Override
    public String geFillByte() {
		return fillByte;
	}

	@Override
    public void setFillByte(String fillByte) {
        this.fillByte = fillByte;
    }

    @Override
    public long getStartAddress() {
        return this.startAddress;
    }

    @Override
    public void setStartAddress(long startAddress) {
        this.startAddress = startAddress;
    }

    @Override
    public PhysSegmentType getType() {
        return this.type;
    }
}
