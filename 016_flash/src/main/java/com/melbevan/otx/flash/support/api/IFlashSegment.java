/*
 * Piece of flash data at a start address, with compressed and uncompressed sizes and its bytes.
 */
package com.melbevan.otx.flash.support.api;

import com.melbevan.otx.flash.importer.odx.LazyByteReader;

import java.security.NoSuchAlgorithmException;

public interface IFlashSegment {

    long getStartAddress();

    void setStartAddress(long startAddress);

    long getCompressedSize();

    void setCompressedsize(long compressedsize);

    long getUncompressedSize();

    void setUncompressedSize(long uncompressedsize);

    long getSize();

    /**
     * OTXFlash.getDownloadData passes end as position plus size after checking it against getSize,
     * so position 16 with size 8 calls getData(16, 24).
     */
    byte[] getData(int offset, int end) throws IndexOutOfBoundsException;

    void setData(byte[] data);

    /**
     * Binds the segment to a range read through a LazyByteReader rather than to a byte array.
     */
    void setData(long offset, long length, LazyByteReader reader);

    String calculateChecksum(String algorithm) throws NoSuchAlgorithmException;

}
