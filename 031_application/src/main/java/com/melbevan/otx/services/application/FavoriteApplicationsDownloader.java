/*
 * Contract to start a download run, abort it, and block until it completes.
 */
package com.melbevan.otx.services.application;

public interface FavoriteApplicationsDownloader {

    void startDownload(boolean forceDownload);

    void abortDownload();

    void waitForDownloadComplete();

}
