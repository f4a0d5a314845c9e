package com.melbevan.otx.flash.importer.odx;

import com.melbevan.otx.flash.support.api.IFlashSegment;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <b> Class description </b>: Represents a Memory Segment. A logical segmentation is
 * used when a DataBlock transmission is planned in two or more sequence voltage
 * fills. Segmentation is used for two main reasons. First of all, there may be
 * several ways to transmit a DataBlock to the ECU memory: these sessions should
 * all address the same database elements. These database elements should be
 * addressed using logical segmentation where the segmentation addresses are not
 * necessary in sequence. This gives a possibility to define different flashing
 * sequences that use the same segments. Logical segmentation does not provide
 * any information on how the ECU maps the address in the flash file to a ECU
 * memory address. In other words, no translation between a file address and
 * memory address will happen based on what is defined inside a SEGMENT. This
 * kind of translation is the scope of the PHYSSEGMENT table which is optional.
 * 
 * @see IFlashSegment
 */
public class FlashSegment implements IFlashSegment {
	/**
	 * Zero means not set. getUncompressedSize then sums the chunk sizes instead.
	 */
	private long uncompressedSize;
	private long compressedSize;
	private long startAddress;
	private List<DataChunk> dataChunks = new ArrayList<DataChunk>();
	
	
	public FlashSegment() {
	}
	
    /**
     * A segment made only of the fill byte repeated dataSize times.
     */
    public FlashSegment(long startAddress, long dataSize, byte fillByte) {
        this.startAddress = startAddress;
        DataChunk flashSegmentData = new DataChunk(fillByte, dataSize);
        dataChunks.add(flashSegmentData);
    }

    public FlashSegment(long startAddress, byte[] data) {
        this.startAddress = startAddress;
        DataChunk flashSegmentData = new DataChunk(data);
        dataChunks.add(flashSegmentData);
    }

    public long getStartAddress() {
		return startAddress;
	}
	
	public void setStartAddress(long address) {
		this.startAddress = address;
	}
	
	public long getCompressedSize() {
		return compressedSize;
	}
	
	/**
	 * The lowercase s in the name differs from setUncompressedSize, so callers must use it exactly
	 * as written.
	 */
	public void setCompressedsize(long size) {
		this.compressedSize = size;
	}
	
	public long getUncompressedSize() {
	    // An explicit size wins. Otherwise the chunks are summed, for example 100 bytes of data
	    // plus 20 fill bytes gives 120. An empty chunk list returns 0.
	    if ((uncompressedSize == 0) && (!dataChunks.isEmpty())) {
	        long size = 0L;
	        for (DataChunk data : dataChunks) {
	            size += data.getDataSize();
	        }
	        return size;
	    }
		return uncompressedSize;
	}
	
	public long getSize() {
		// Uses the stored uncompressed field, not the chunk sum, so it can be 0 while
		// getUncompressedSize is not.
		return compressedSize == 0L ? uncompressedSize : compressedSize;
	}
	
	public void setUncompressedSize(long size) {
		this.uncompressedSize = size;
	}

	/**
	 * Returns the bytes [from, to) across all chunks taken as one run. If to is past the last
	 * chunk, it.next() throws NoSuchElementException.
	 */
	public byte[] getData(int from, int to) throws IndexOutOfBoundsException {
	    int start = from;
	    final int remainingCount = to - start; 
	    final byte[] result = new byte[remainingCount];
	    int resultPos = 0;
        Iterator<DataChunk> it = dataChunks.iterator();
        int counter = remainingCount;
        while (counter > 0) {
            DataChunk flashSegmentData = it.next();
            int dataLength = (int) flashSegmentData.getDataSize();
            // When the offset lies in this chunk, read up to its end or up to the bytes still
            // needed. For example, chunks of 10 and 10 with from 8 and to 14 read 2 bytes and then
            // 4.
            if (start < dataLength) {
                final int count = counter > (dataLength - start) ? (dataLength - start) : counter;
                flashSegmentData.getData(result, resultPos, start, start + count);
                counter -= count;
                resultPos += count;
                // following chunks are read from their beginning
                start = 0;
            } else {
                // Skips a whole chunk by making the offset relative to the next chunk.
                start -= dataLength;
            }
        }
		return result;
	}

	@Override
	public void setData(byte[] data) {
	    DataChunk flashSegmentData = new DataChunk(data);
	    dataChunks.add(flashSegmentData);
	}
	
	@Override
	public void setData(long startIndex, long size, LazyByteReader lazyByteReader) {
	    // Appends a chunk whose bytes are read from the file only when they are asked for.
	    DataChunk flashSegmentData = new LazyDataChunk(startIndex, size, lazyByteReader);
	    dataChunks.add(flashSegmentData);
	}

    @Override
    public String calculateChecksum(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(algorithm);
		for (DataChunk data : dataChunks) {
			long dataSize = data.getDataSize();
			if (data.hasData()) {
				// The whole chunk is read into one array, so the chunk size must fit in an int.
				final byte[] chunk =  new byte[(int) dataSize];
				data.getData(chunk, 0, 0, (int) dataSize);
				md.update(chunk);
			} else {
				final byte fillByte = data.getFillByte();
				for (int counter = 0; counter < dataSize; counter++) {
					md.update(fillByte);
				}
			}
		}
        BigInteger bigInt = new BigInteger(1, md.digest());
        return bigInt.toString();
	}
	
	public List<DataChunk> getDataChunks() {
		return dataChunks;
	}
	
	/**
	 * Shares the other segment's chunk objects, not copies. This segment's addresses and sizes are
	 * left as they were.
	 */
	public void append(FlashSegment segment) {
		dataChunks.addAll(segment.getDataChunks());
	}

}
