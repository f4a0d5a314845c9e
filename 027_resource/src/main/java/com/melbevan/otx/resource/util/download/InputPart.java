package com.melbevan.otx.resource.util.download;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

/**
 * Contains the input stream and offset information needed in order to start copying data from it to a file
 */
public class InputPart implements AutoCloseable {

	/**
	 * Null only in the end-of-transmission marker.
	 */
	private final ReadableByteChannel inputChannel;
	private final long offset;

	/**
	 * Sets the {@link #inputChannel} and {@link #offset} values
	 *
	 * @param inputChannel Input data stream to copy from
	 * @param offset File offset, which is used as the starting point in the file, that the data is copied to
	 */
	public InputPart(ReadableByteChannel inputChannel, long offset) {
		this.inputChannel = inputChannel;
		this.offset = offset;
	}

	public ReadableByteChannel getInputChannel() {
		return inputChannel;
	}

	public long getOffset() {
		return offset;
	}

	@Override
	public void close() throws IOException {
		// Does nothing for the end marker, which has no channel.
		if (inputChannel != null) {
			inputChannel.close();
		}
	}

}
