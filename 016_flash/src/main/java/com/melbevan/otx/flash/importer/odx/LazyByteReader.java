/*
 * Serves byte ranges of a file through one cached window, reading from the channel only when a
 * request falls outside what the window holds.
 */
package com.melbevan.otx.flash.importer.odx;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LazyByteReader {
	private final static transient Logger LOG = LoggerFactory.getLogger(LazyByteReader.class);

    private final FileChannel channel;
	private ByteBuffer buffer;
	private static int bufferSize;

    /**
     * Long.MAX_VALUE marks the window as empty, so the first request always loads it.
     */
    private long bufferStartIndex = Long.MAX_VALUE;

    public LazyByteReader(FileInputStream inputStream) {
	    channel = inputStream.getChannel();
        buffer = ByteBuffer.allocate(getBufferSize());
    }

    /**
     * The property only raises the size and never lowers it below 100 KiB: a value of 4096 still
     * gives 102400. The result is static, so every later reader reuses it.
     */
    private int getBufferSize() {
        if (bufferSize == 0) {
            final String bufferSizeAsString = System.getProperty("odx.binary.reader.buffer");
            if (bufferSizeAsString != null) {
                bufferSize = Integer.parseInt(bufferSizeAsString);
            }
            bufferSize = Math.max(100 * 1024, bufferSize);
        }
        return bufferSize;
    }

    public void getArray(byte[] dest, long index, long length) {
        // A request longer than the window replaces it with a buffer of exactly that length and
        // marks it empty, so the reload check below must refill it.
        if (length > buffer.capacity()) {
             LOG.warn("Buffer too small. Changing size from {} to {}.", buffer.capacity(), length);
             buffer = ByteBuffer.allocate((int) length);
             bufferStartIndex = Long.MAX_VALUE;
        }
	    try {
	        final long startIndex = index;
	        if (startIndex < bufferStartIndex || (startIndex + length) > (bufferStartIndex + buffer.capacity())) {
	            bufferStartIndex = startIndex;
	            buffer.rewind();
	            channel.position(startIndex);
		        channel.read(buffer);
		        buffer.rewind();
	        }
		    // This is the offset of the request inside the window: with the window starting at
		    // 1000, index 1500 reads from position 500. It copies dest.length bytes.
		    buffer.position((int) (startIndex - bufferStartIndex));
		    buffer.get(dest);
	    } catch (IOException e) {
		    throw new RuntimeException(e);
	    }
    }
}
