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
	 * Reads at the start offset plus from. destPos is not passed to the reader.
	 */
	public void getData(byte[] dest, int destPos, int from, int to) throws IndexOutOfBoundsException {
		lazyByteReader.getArray(dest, startIndex + from, to - from);
	}

}
