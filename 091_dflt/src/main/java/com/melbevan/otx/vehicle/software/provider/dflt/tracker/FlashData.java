/*
 * Reports the read progress of one software file from the position of its stream's file channel,
 * measured against the length recorded when the file was registered. Before a channel is attached
 * nothing counts as read. A closed channel counts as fully read, and any other I/O error counts as
 * nothing read.
 */
package com.melbevan.otx.vehicle.software.provider.dflt.tracker;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FlashData {

    private static final Logger LOG = LoggerFactory.getLogger(FlashData.class);

    /**
     * Attached only once a FileInputStream is opened for this file; it stays null for files never
     * opened.
     */
    private FileChannel channel;
    private final long fileLength;
    private final String softwareId;

    public FlashData(long fileLength, String softwareId) {
        this.fileLength = fileLength;
        this.softwareId = softwareId;
    }

    public void setChannel(FileChannel channel) {
        this.channel = channel;
    }

    public long getBytesPassed() {
        if (channel == null) {
            return 0;
        }

        try {
            return channel.position();
        } catch (ClosedChannelException e) {
            // The stream is closed once the file has been fully read.
            return fileLength;
        } catch (IOException e) {
            LOG.error("Failed to obtain bytes passed for {}", softwareId);
            return 0;
        }
    }

    public long getBytesLeft() {
        // For example, length 1000 and position 400 gives 600; a closed channel gives 0.
        return fileLength - getBytesPassed();
    }
}
