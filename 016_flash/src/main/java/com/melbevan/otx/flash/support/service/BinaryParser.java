/*
 * Splits one flat binary image into consecutive flash segments, then rejects layouts where a
 * segment's start address falls inside another segment's address range. Each parseFile stores the
 * caller's list through initialise, assigns data in list order and then validates, so list order
 * decides which file offsets each segment gets. The byte-array path copies exact slices with
 * length checks, while the FileInputStream path gives each segment an offset, a size and a shared
 * LazyByteReader.
 */
package com.melbevan.otx.flash.support.service;

import com.melbevan.otx.flash.importer.odx.LazyByteReader;
import com.melbevan.otx.flash.support.api.IFlashSegment;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.IOUtils;

public class BinaryParser implements IHexfileParser {
    /**
     * Holds the list from the last initialise call; it starts empty, and initialise refuses an
     * empty list.
     */
    private List<IFlashSegment> flashSegments = Collections.emptyList();

    public enum EXTENSIONS {
        bin
    }

    @Override
    public void parseFile(List<IFlashSegment> segments, InputStream inputStream) throws Exception {
        try {
            byte[] binaryData = IOUtils.toByteArray(inputStream);
            initialise(segments);
            parseData(binaryData);
        } catch (IOException e) {
            // Read failures are rethrown wrapped in a plain Exception.
            throw new Exception(e);
        }
    }

    /**
     * Assigns the segment data through a lazy reader on the file stream instead of reading the whole file.
     */
    @Override
    public void parseFile(List<IFlashSegment> segments, FileInputStream inputStream) throws Exception {
        try {
            initialise(segments);
            parseData(inputStream);
        } catch (IOException e) {
            throw new Exception(e);
        }
    }

    @Override
    public void parseFile(List<IFlashSegment> segments, String data) throws Exception {
        initialise(segments);
        // parseHexBinary needs an even-length hex string and throws IllegalArgumentException
        // otherwise.
        byte[] dataArr = DatatypeConverter.parseHexBinary(data);
        parseData(dataArr);
    }

    @Override
    public void writeLine(String extension, OutputStream os, long address, byte[] data, int bytesPerLine) throws Exception {

    }

    protected void initialise(List<IFlashSegment> segments) throws Exception {
        if (segments.isEmpty()) {
            throw new Exception("Segments are empty");
        }
        flashSegments = segments;
    }

    private void parseData(byte[] binaryData) throws Exception {
        setSegmentData(binaryData);
        validateSegments();
    }

    private void parseData(FileInputStream inputStream) throws Exception {
        setSegmentData(inputStream);
        validateSegments();
    }

    /**
     * With sizes 4 and 6 and 10 bytes, segments get bytes 0–3 and 4–9; with 9 bytes, 4 + 6 > 9
     * throws. Trailing bytes are ignored, and a segment reached after all bytes are used throws
     * even with size 0.
     */
    protected void setSegmentData(byte[] binaryData) throws Exception {
        int currentIdx = 0;
        for (IFlashSegment segment : flashSegments) {
            long size = segment.getSize();
            if (currentIdx < binaryData.length && size <= binaryData.length && currentIdx + size <= binaryData.length) {
                segment.setData(Arrays.copyOfRange(binaryData, currentIdx, (int) (currentIdx + size)));
                currentIdx += (int) size;
            } else {
                throw new Exception("Segments Data wrong Size");
            }
        }
    }

    /**
     * Sizes are not checked against the file here; offsets just advance by each previous size.
     */
    protected void setSegmentData(FileInputStream inputStream) throws Exception {
        long pos = 0;
        LazyByteReader lazyByteReader = new LazyByteReader(inputStream);
        for (IFlashSegment segment : flashSegments) {
            long size = segment.getSize();
            segment.setData(pos, size, lazyByteReader);
            pos += (int) size;
        }
    }

    protected void validateSegments() throws Exception {
        for (IFlashSegment segment : flashSegments) {
            long startAddressCheck = segment.getStartAddress();
            checkSegment(segment, startAddressCheck);
        }
    }

    /**
     * A segment at 0x100 with size 0x20 covers 0x100–0x11F, so another starting at 0x110 throws;
     * only start addresses are tested.
     */
    private void checkSegment(IFlashSegment segmentTocheck, long startAddressCheck) throws Exception {
        for (IFlashSegment segment : flashSegments) {
            if (!segment.equals(segmentTocheck)) {
                long startAddress = segment.getStartAddress();
                long size = segment.getSize();
                if (startAddressCheck >= startAddress && startAddressCheck < startAddress + size) {
                    throw new Exception("Segment Data wrong Size");
                }
            }
        }
    }
}
