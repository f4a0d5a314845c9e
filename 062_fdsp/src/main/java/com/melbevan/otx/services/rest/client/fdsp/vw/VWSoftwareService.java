package com.melbevan.otx.services.rest.client.fdsp.vw;

import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.GcpDownloadUrl;

import java.util.List;

/**
 * Client contract for retrieving VW flash files and their download URLs.
 */
public interface VWSoftwareService {

    /**
     * Requests a pre-signed download URL for a flash file
     *
     * @param filename the name of the flash file
     * @return the download URL
     */
    String requestSoftwareDownloadURL(String filename) throws VWException;

    /**
     * Downloads the requested flash files.
     * @param fileNames The names of the flash files to download
     * @return the raw bytes of the response
     * @throws VWException When the download fails
     */
    byte[] getFiles(List<String> fileNames) throws VWException;

    /**
     * Requests pre-signed GCP download URLs for the given flash files.
     *
     * @param filenames the names of the flash files
     * @return the download URLs
     * @throws VWException When the request fails
     */
    GcpDownloadUrl[] requestUrlList(List<String> filenames) throws VWException;
}
