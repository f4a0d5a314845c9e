/*
 * Operations that push a token, a download strategy with start and end hours, an FDRS state string
 * and an enabled flag to the Download Manager, each failing with DownloadManagerException.
 */
package com.melbevan.otx.services.rest.client.fdsp.downloadmanager;

import com.melbevan.otx.services.soap.client.exception.DownloadManagerException;
import com.melbevan.otx.services.user.config.DownloadStrategy;

public interface DownloadManagerRestService {

    void sendToken(String b64Token) throws DownloadManagerException;

    void sendDownloadStrategy(DownloadStrategy downloadStrategy, int startHour, int endHour) throws DownloadManagerException;

    void sendFdrsState(String fdrsState) throws DownloadManagerException;

    void sendEnabledStatus(boolean enabled) throws DownloadManagerException;
}
