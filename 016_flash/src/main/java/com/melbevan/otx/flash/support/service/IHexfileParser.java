package com.melbevan.otx.flash.support.service;

import com.melbevan.otx.flash.support.api.IFlashSegment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Fills flash segments in list order from raw or encoded file data.
 */
public interface IHexfileParser {

    /**
     * Reads the data from the stream and adds it to the flash segments
     *
     * @param segments    flash segments to fill
     * @param inputStream stream with the file data
     * @throws Exception
     */
    void parseFile(List<IFlashSegment> segments, InputStream inputStream) throws Exception;

    /**
     * Same contract as the InputStream variant, allowing the file to be read on demand.
     */
    void parseFile(List<IFlashSegment> segments, FileInputStream inputStream) throws Exception;

    /*
     * Parse file in String type
     */
    void parseFile(List<IFlashSegment> segments, String data) throws Exception;

    /**
     * Writes one output line of data starting at the given address.
     */
    void writeLine(String extension, OutputStream os, long address, byte[] data, int bytesPerLine) throws Exception;
}
