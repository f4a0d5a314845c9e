/*
 * Checksum description attached to a flash session, exposed as getter and setter pairs: a start
 * and end address, a fill byte, compressed and uncompressed sizes, an algorithm name and an int
 * result.
 */
package com.melbevan.otx.flash.support.api;

public interface IFlashChecksum {

    byte getFillByte();

    void setFillByte(byte fillByte);

    long getStartAddress();

    void setStartAddress(long startAddress);

    long getCompressedSize();

    void setCompressedSize(long compressedsize);

    String getAlgorithm();

    void setAlgorithm(String algorithm);

    long getEndAddress();

    void setEndAddress(long endaddress);

    long getUncompressedSize();

    void setUncompressedSize(long uncompressedsize);

    int getResult();

    void setResult(int result);
}
