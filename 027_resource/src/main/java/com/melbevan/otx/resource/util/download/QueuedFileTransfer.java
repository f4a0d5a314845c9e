package com.melbevan.otx.resource.util.download;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueuedFileTransfer implements Callable<Object>, AutoCloseable {

	private static final Logger LOG = LoggerFactory.getLogger(QueuedFileTransfer.class);
	/**
	 * Each transferFrom call copies at most 4096 bytes.
	 */
	private static final int CHUNK_SIZE = 1024 * 4;

	private final BlockingQueue<InputPart> inputParts;
	private final FileChannel outputChannel;
	private final boolean truncate;
	private InputPart inputPart;

	/**
	 * Sets the queue, output channel and truncate flag
	 *
	 * @param inputParts queue containing {@link InputPart} objects
	 * @param outputChannel channel representing the file this transfer will write to
	 * @param truncate whether the file is truncated at each part's offset before writing
	 */
	public QueuedFileTransfer(BlockingQueue<InputPart> inputParts, FileChannel outputChannel, boolean truncate) {
		this.outputChannel = outputChannel;
		this.inputParts = inputParts;
		this.truncate = truncate;
	}

	@Override
	public Void call() throws IOException {
		try {
			transfer();
		} catch (InterruptedException e) {
			LOG.debug("Transfer thread interrupted", e);
		} finally {
			close();
		}

		return null;
	}

	/**
	 * Waits for an {@link InputPart} to be added to the queue. It then kicks off a copy operation, and waits for one more.
	 */
	private void transfer() throws IOException, InterruptedException {
		inputPart = inputParts.take();
		ReadableByteChannel inputChannel = inputPart.getInputChannel();
		while (inputChannel != null) {
			// Truncating at the offset drops stale bytes from an earlier attempt past the point
			// where this part resumes.
			if (truncate) {
				outputChannel.truncate(inputPart.getOffset());
			}
			long bytesTotal = 0;
			long bytesTransferred;
			long offset = inputPart.getOffset();
			// transferFrom returns 0 once the input is exhausted, which ends the loop; writing at
			// an explicit position does not move the channel's own position.
			do {
				bytesTransferred = outputChannel.transferFrom(inputChannel, offset, CHUNK_SIZE);
				bytesTotal += bytesTransferred;
				offset += bytesTransferred;
			} while (bytesTransferred > 0 && inputChannel.isOpen());
			LOG.info("Copied {} bytes at offset {} to disk", bytesTotal, inputPart.getOffset());
			inputPart.close();
			inputPart = null;
			// Blocks until the producer queues the next part or the end marker.
			inputPart = inputParts.take();
			inputChannel = inputPart.getInputChannel();
		}
	}

	@Override
	public void close() throws IOException {
		// Closes the current part and any parts still queued, so their HTTP responses are released
		// even after an interrupt.
		if (inputPart != null) {
			inputPart.close();
		}
		for (InputPart inputPart : inputParts) {
			inputPart.close();
		}
		outputChannel.close();
	}

}
