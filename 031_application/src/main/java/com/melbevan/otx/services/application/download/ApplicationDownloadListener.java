package com.melbevan.otx.services.application.download;

/**
 * Callback notified with the application ID whose download status should be recorded.
 */
public interface ApplicationDownloadListener {

    /**
     * Set the download status when downloading
     * 
     * @param applicationID
     */
    void setDownloadStatus(String applicationID);
}
