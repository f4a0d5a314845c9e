/*
 * Immutable pair of submission status messages, one kept as evis and one as givis. Its toString
 * wraps each message's own text in single quotes.
 */
package com.melbevan.otx.services.vehicle.model;

public class SubmitStatus {

    private final SubmitStatusMessage evis;
    private final SubmitStatusMessage givis;

    public SubmitStatus(final SubmitStatusMessage evis, final SubmitStatusMessage givis) {
        this.evis = evis;
        this.givis = givis;
    }

    public SubmitStatusMessage getEVIS() {
        return evis;
    }

    public SubmitStatusMessage getGIVIS() {
        return givis;
    }

    @Override
    public String toString() {
        return "SubmitStatus{" +
                "evis='" + evis + '\'' +
                ", givis='" + givis + '\'' +
                '}';
    }
}
