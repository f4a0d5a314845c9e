/*
 * Mutable holder pairing a frame format with an ECU address. Both fields stay null until their
 * setters run, and the getters return the stored references without copying.
 */
package com.melbevan.otx.external.service.provider.service.model.vehiclesoftware;

public class OtxVbfHeader {
    private OtxFrameFormat frameFormat;
    private OtxEcuAddress ecuAddress;

    public void setFrameFormat(OtxFrameFormat frameFormat) {
        this.frameFormat = frameFormat;
    }

    public void setEcuAddress(OtxEcuAddress ecuAddress) {
        this.ecuAddress = ecuAddress;
    }

    public OtxFrameFormat getFrameFormat() {
        return frameFormat;
    }

    public OtxEcuAddress getEcuAddress() {
        return ecuAddress;
    }
}
