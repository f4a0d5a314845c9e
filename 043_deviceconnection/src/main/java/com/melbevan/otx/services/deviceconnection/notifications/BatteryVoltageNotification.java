/*
 * Value object whose three final fields, a battery voltage, an error code and the last known error
 * text, are set once in the constructor. Equality and hashing cover all three fields, so equal
 * notifications hash alike and can be matched in sets or tests.
 */
package com.melbevan.otx.services.deviceconnection.notifications;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BatteryVoltageNotification {

    private final Quantity<ElectricPotential> batteryVoltage;
    private final ErrorCode errorCode;
    private final String lastKnownError;

    public BatteryVoltageNotification(
            Quantity<ElectricPotential> batteryVoltage,
            ErrorCode errorCode,
            String lastKnownError
    ) {
        this.batteryVoltage = batteryVoltage;
        this.errorCode = errorCode;
        this.lastKnownError = lastKnownError;
    }

    public Quantity<ElectricPotential> getBatteryVoltage() {
        return batteryVoltage;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getLastKnownError() {
        return lastKnownError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class match rather than instanceof, so a subclass instance never equals a plain
        // BatteryVoltageNotification and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BatteryVoltageNotification that = (BatteryVoltageNotification) o;

        // EqualsBuilder treats two null fields as equal, so notifications built with the same
        // nulls compare equal.
        return new EqualsBuilder()
                .append(batteryVoltage, that.batteryVoltage)
                .append(errorCode, that.errorCode)
                .append(lastKnownError, that.lastKnownError)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping equal objects on equal hash
        // codes.
        return new HashCodeBuilder()
                .append(batteryVoltage)
                .append(errorCode)
                .append(lastKnownError)
                .toHashCode();
    }

}
