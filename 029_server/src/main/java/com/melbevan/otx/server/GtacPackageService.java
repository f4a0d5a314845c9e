package com.melbevan.otx.server;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Produces a diagnostic zip archive of device, disk and log information into a caller-supplied
 * stream.
 */
public interface GtacPackageService {

    /**
     * Creates the GTAC diagnostic package and writes it into provided output stream
     * 
     * @param outStream output stream where the GTAC package zip archive is written
     * @throws IOException if zip content cannot be written to outStream
     */
    void createPackage(OutputStream outStream) throws IOException;
}
