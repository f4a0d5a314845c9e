/*
 * Holds a segment's bytes either as a private copy of a given array or as a size plus one fill
 * byte, and copies a requested range of them into a caller's array.
 */
package com.melbevan.otx.flash.importer.odx;

import java.util.Arrays;

public class DataChunk {
	private byte fillByte;
	private byte[] data;
	private long dataSize;
	
	public DataChunk(long dataSize) {
		this.dataSize = dataSize;
	}
	
	public DataChunk(byte[] data) {
		this.data = data.clone();
		this.dataSize = data.length;
	}

	public DataChunk(byte fillByte, long dataSize) {
		this.fillByte = fillByte;
		this.dataSize = dataSize;
	}
	
	public boolean hasData() {
		return data != null;
	}
	
	public byte getFillByte() {
	    return fillByte;
	}

	/**
	 * Copies the bytes between from and to into dest at destPos; without stored bytes it writes
	 * the fill byte instead, so a chunk with no data reads as filler.
	 */
	public void getData(byte[] dest, int destPos, int from, int to) throws IndexOutOfBoundsException {
        if (data != null) {
            System.arraycopy(data, from, dest, destPos, to - from);
        } else {
            Arrays.fill(dest, destPos, destPos + (to - from), fillByte);
        }
	}

    public long getDataSize() {
        return this.dataSize;
    }
}
