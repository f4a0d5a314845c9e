package com.melbevan.otx.flash.importer.odx;

/**
 * A data chunk whose bytes stay in the file at startIndex until they are read.
 */
public class LazyDataChunk extends DataChunk {

	private final long startIndex;
	private final LazyByteReader lazyByteReader;

	public LazyDataChunk(long startIndex, long dataSize, LazyByteReader lazyByteReader) {
		super(dataSize);
		this.startIndex = startIndex;
		this.lazyByteReader = lazyByteReader;
	}

	/**
	 * Reads at the start offset plus from. destPos is applied when copying into dest.
	 */
	public void getData(byte[] dest, int destPos, int from, int to) throws IndexOutOfBoundsException {
		byte[] buffer = new byte[to - from];
		lazyByteReader.getArray(buffer, startIndex + from, to - from);
		System.arraycopy(buffer, 0, dest, destPos, to - from);
	}

}
