package com.melbevan.otx.server.gtac.net.model;

/**
 * The outcome of an internet test: speeds in Mbps and the latency in ms, each null when that part
 * failed, and the reason when the test could not run.
 */
public class TestResult {

    /**
     * A part stays null until set. SpeedTestService returns early with only errorMessage set when
     * the config or server cannot be found.
     */
    private Double downloadSpeed;
    private Double uploadSpeed;
    private Double latency;
    /**
     * This stays null when the test ran.
     */
    private String errorMessage;

    public Double getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(Double downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public Double getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(Double uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public Double getLatency() {
        return latency;
    }

    public void setLatency(Double latency) {
        this.latency = latency;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
