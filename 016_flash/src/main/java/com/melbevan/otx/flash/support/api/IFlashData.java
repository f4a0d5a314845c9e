/*
 * Describes where a data block's flash bytes come from. OTXFlash reads getFlashDataType to choose
 * the path: INTERNAL content is parsed from getData, and EXTERNAL content is read from
 * getDataFile, resolved against the flash data directory.
 */
package com.melbevan.otx.flash.support.api;

public interface IFlashData {

    FlashDataType getFlashDataType();

    void setFlashDataType(FlashDataType flashDataType);

    FlashDataFormat getFlashDataFormat();

    void setFlashDataFormat(FlashDataFormat flashDataFormat);

    String getDataFile();

    void setDataFile(String dataFile);

    String getData();

    void setData(String data);

    /**
     * OTXFlash returns this string unchanged from getCompressEncryption.
     */
    String getEncryptCompressMethod();

    void setEncryptCompressMethod(String encryptCompressMethod);

    boolean isLateBound();

    void setLateBound(boolean lateBound);

    String getActiveFileName();

    void setActiveFileName(String activeFileName);
}
