package com.melbevan.otx.server.gtac;

import java.io.IOException;
import java.nio.file.Path;

/**
 * A service used to compress and grab all the relevant information
 * (log files, etc) for GTAC support.
 */
public interface GtacPackageService {
    /**
     * Creates the GTAC package at output path
     *
     * @param outputPath the path of the zip file to create
     * @throws IOException - thrown when fail to create the zip either
     *                     when opening the zip, writing to the output stream, creating entries, or closing
     *                     the output stream.
     */
    void createPackage(Path outputPath) throws IOException;
}
