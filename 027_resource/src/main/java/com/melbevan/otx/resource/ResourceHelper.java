/*
 * Declares the receiver that the speed and statistics commands call. TransferStatistics objects go
 * in through the two void methods, and speed results come back as strings or a string array.
 */
package com.melbevan.otx.resource;

import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.resource.exception.ResourceException;

public interface ResourceHelper {

    void storeTransferStatistics(TransferStatistics transferStatistics);

    String[] runDownloadSpeedTest() throws ResourceException;

    String getTestFileDownloadSpeed() throws ResourceException;

    String getTestFileUploadSpeed() throws ResourceException;

    /**
     * Reports availability without a checked exception, unlike the three speed methods above.
     */
    boolean isFdspSpeedTestAvailable();

    void sendFileStatisticsToDealerServer(TransferStatistics transferStatistics);
}
