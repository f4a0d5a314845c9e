/*
 * Holds a message, a success flag and six feature flags, all fixed at construction and read only
 * through getters. Equality and hashing cover all eight fields, so two instances with identical
 * values count as the same key in a map or set.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.Objects;

public class BullsEyeData {
    private final String message;
    private final boolean cvDiagnostics;
    private final boolean cvPrognosticsSlowTireLeak;
    private final boolean directRepairEnabled;
    private final boolean cvOta;
    private final boolean fdrsDiagnostics;
    private final boolean rdEnabled;
    private final boolean success;

    /**
     * Stores each argument as given; message may be null, which equals and hashCode tolerate
     * because both go through null-safe Objects helpers.
     */
    public BullsEyeData(String message, boolean cvDiagnostics, boolean cvPrognosticsSlowTireLeak,
                        boolean directRepairEnabled, boolean cvOta, boolean fdrsDiagnostics,
                        boolean rdEnabled, boolean success) {
        this.message = message;
        this.cvDiagnostics = cvDiagnostics;
        this.cvPrognosticsSlowTireLeak = cvPrognosticsSlowTireLeak;
        this.directRepairEnabled = directRepairEnabled;
        this.cvOta = cvOta;
        this.fdrsDiagnostics = fdrsDiagnostics;
        this.rdEnabled = rdEnabled;
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCVDiagnostics() {
        return cvDiagnostics;
    }

    public boolean isCVPrognosticsSlowTireLeak() {
        return cvPrognosticsSlowTireLeak;
    }

    public boolean isDirectRepairEnabled() {
        return directRepairEnabled;
    }

    public boolean isCVOta() {
        return cvOta;
    }

    public boolean isFDRSDiagnostics() {
        return fdrsDiagnostics;
    }

    public boolean isRdEnabled() {
        return rdEnabled;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BullsEyeData response = (BullsEyeData) o;
        // Objects.equals boxes each boolean before comparing, which gives the same result as ==;
        // message is compared null-safely, so two null messages match.
        return Objects.equals(message, response.message) &&
                Objects.equals(cvDiagnostics, response.cvDiagnostics) &&
                Objects.equals(cvPrognosticsSlowTireLeak, response.cvPrognosticsSlowTireLeak) &&
                Objects.equals(directRepairEnabled, response.directRepairEnabled) &&
                Objects.equals(cvOta, response.cvOta) &&
                Objects.equals(fdrsDiagnostics, response.fdrsDiagnostics) &&
                Objects.equals(rdEnabled, response.rdEnabled) &&
                Objects.equals(success, response.success);
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields that equals compares, so equal objects always get equal
        // hash codes; Objects.hash allocates a varargs array on each call.
        return Objects.hash(message, cvDiagnostics, cvPrognosticsSlowTireLeak, directRepairEnabled,
                cvOta, fdrsDiagnostics, rdEnabled, success);
    }
}
