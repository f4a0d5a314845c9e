/*
 * Holds the settings for one speed test: a fixed list of download sizes, an upload size list cut
 * from a fixed table by the upload ratio, counts, timeouts, thread counts, client coordinates and
 * servers to skip. The upload list and the upload count are worked out on first read and then
 * cached, so getUploadCount relies on getUploadSizes and on uploadMaxChunkCount having been set
 * first. isComplete tells callers whether every value the test needs has been supplied.
 */
package com.melbevan.otx.server.gtac.net.model;

import java.util.Arrays;
import java.util.List;

public class SpeedTestConfig {

    /**
     * Shared by every instance and returned as is by getDownloadSizes, so it holds the same ten
     * values whatever the configuration says.
     */
    private static final List<Integer> DOWNLOAD_SIZES = Arrays.asList(
            350,
            500,
            750,
            1000,
            1500,
            2000,
            2500,
            3000,
            3500,
            4000
    );

    /**
     * Ordered smallest first, each entry doubling the one before up to 1048576 and then 7340032;
     * getUploadSizes takes a tail of this list, so a higher ratio drops the smaller sizes.
     */
    private static final List<Integer> UPLOAD_SIZES_ALL = Arrays.asList(
            32768,
            65536,
            131072,
            262144,
            524288,
            1048576,
            7340032);

    /**
     * Null until the first getUploadSizes call fills it; after that it no longer follows
     * uploadRatio.
     */
    private List<Integer> uploadSizes;

    private Integer downloadCount;
    private Integer uploadCount;
    private Integer uploadMaxChunkCount;
    private Integer uploadRatio;
    private Integer downloadTimeout;
    private Integer uploadTimeout;
    private Integer downloadThreadCount;
    private Integer uploadThreadCount;
    private Double clientLon;
    private Double clientLat;
    private List<String> ignoredServers;

    public List<Integer> getDownloadSizes() {
        return DOWNLOAD_SIZES;
    }

    public List<Integer> getUploadSizes() {
        if (uploadSizes == null) {
            // A null or non-positive ratio starts at index 0, which keeps all seven sizes; ratio n
            // starts at index n - 1, so ratio 3 gives 131072 through 7340032, five sizes.
            int startIndex = uploadRatio != null && uploadRatio > 0 ? uploadRatio - 1 : 0;
            // subList returns a view over the static list, not a copy.
            uploadSizes = UPLOAD_SIZES_ALL.subList(startIndex, UPLOAD_SIZES_ALL.size());
        }

        return uploadSizes;
    }

    public Integer getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public Integer getUploadCount() {
        // Computed once and cached like uploadSizes, so uploadMaxChunkCount and uploadRatio must
        // both be set before the first call.
        if (uploadCount == null) {
            if (uploadMaxChunkCount == null) {
                throw new IllegalStateException("Upload max chunk count in configuration is null");
            }
            int uploadSizesCount = getUploadSizes().size();
            // Ceiling of max chunks over the number of upload sizes, so all sizes together use at
            // least that many chunks: 20 chunks over 7 sizes gives (20 + 6) / 7 = 3.
            uploadCount = (uploadMaxChunkCount + uploadSizesCount - 1) / uploadSizesCount;
        }

        return uploadCount;
    }

    public Integer getDownloadThreadCount() {
        return downloadThreadCount;
    }

    public void setDownloadThreadCount(int downloadThreadCount) {
        this.downloadThreadCount = downloadThreadCount;
    }

    public Integer getDownloadTimeout() {
        return downloadTimeout;
    }

    public void setDownloadTimeout(int downloadTimeout) {
        this.downloadTimeout = downloadTimeout;
    }

    public Integer getUploadTimeout() {
        return uploadTimeout;
    }

    public void setUploadTimeout(int uploadTimeout) {
        this.uploadTimeout = uploadTimeout;
    }

    public Double getClientLon() {
        return clientLon;
    }

    public void setClientLon(double clientLon) {
        this.clientLon = clientLon;
    }

    public Double getClientLat() {
        return clientLat;
    }

    public void setClientLat(double clientLat) {
        this.clientLat = clientLat;
    }

    public List<String> getIgnoredServers() {
        return ignoredServers;
    }

    public void setIgnoredServers(List<String> ignoredServers) {
        this.ignoredServers = ignoredServers;
    }

    public Integer getUploadThreadCount() {
        return uploadThreadCount;
    }

    public void setUploadThreadCount(int uploadThreadCount) {
        this.uploadThreadCount = uploadThreadCount;
    }

    public Integer getUploadMaxChunkCount() {
        return uploadMaxChunkCount;
    }

    public void setUploadMaxChunkCount(int uploadMaxChunkCount) {
        this.uploadMaxChunkCount = uploadMaxChunkCount;
    }

    public void setUploadRatio(int uploadRatio) {
        this.uploadRatio = uploadRatio;
    }

    /**
     * uploadRatio and ignoredServers may stay unset; getUploadSizes treats a missing ratio as the
     * full upload list.
     */
    public boolean isComplete() {
        return clientLon != null && clientLat != null
                && downloadCount != null && uploadMaxChunkCount != null
                && downloadTimeout != null && uploadTimeout != null
                && downloadThreadCount != null && uploadThreadCount != null;
    }
}
