/*
 * Derives displayed download and total update times from the session totals in an OTAResponse,
 * assuming a fixed 50 Mbps bandwidth. Integer byte division drops fractional seconds, and results
 * are rounded up to whole tens of minutes.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import org.apache.commons.collections.CollectionUtils;

/**
 * OTA-related estimations (download and update times) built from an OTA REST API response.
 */
public class OTAEstimation extends SoftwareUpdateBaseData {
    private static final double SECONDS_IN_MINUTE = 60.0;
    /**
     * One megabit is 1,000,000 bits, which is 125,000 bytes.
     */
    private static final long BYTES_IN_MEGABITS = 125_000L;

    private final String message;

    public OTAEstimation(OTAResponse response, String message) {
        super(response);
        this.message = message;
    }

    public int getDownloadBandwidth() {
        return 50; // Assumed download speed of 50 Mbps
    }

    public int getDownloadTime() {
        if (response.getData() != null) {
            // Example: 1,500,000,000 bytes / (50 * 125,000) gives 240 s, which is 4.0 minutes and
            // rounds up to 10.
            long downloadTimeInSeconds = response.getData().getSession().getTotalUpdateSizeInBytes() / (getDownloadBandwidth() * BYTES_IN_MEGABITS);
            return roundToNextTen(downloadTimeInSeconds / SECONDS_IN_MINUTE);
        }
        return 0;
    }

    public int getFullUpdateTime() {
        if (response.getData() != null) {
            long downloadTimeInSeconds = response.getData().getSession().getTotalUpdateSizeInBytes() / (getDownloadBandwidth() * BYTES_IN_MEGABITS);
            long updateTimeInSeconds = response.getData().getSession().getTotalUpdateTimeInSeconds();

            //OTA2 servers handle update time in a different way
            if (Boolean.getBoolean("enable.ota.v2")) {
                updateTimeInSeconds = response.getData().getSession().getTotalEstimatedActivationTimeSeconds();
            }

            return roundToNextTen((downloadTimeInSeconds + updateTimeInSeconds) / SECONDS_IN_MINUTE);
        }
        return 0;
    }

    public String getMessage() {
        return message;
    }

    public boolean isUpdateAvailable() {
        // An update counts as available only when data is present and the session lists at least
        // one campaign.
        return response.getData() != null && CollectionUtils.isNotEmpty(response.getData().getSession().getCampaigns());
    }

    /**
     * Rounds up to a multiple of ten: 4.0 becomes 10, 30.0 stays 30, and 0 stays 0.
     */
    private int roundToNextTen(double number) {
        return ((int) Math.ceil(number / 10)) * 10;
    }
}
