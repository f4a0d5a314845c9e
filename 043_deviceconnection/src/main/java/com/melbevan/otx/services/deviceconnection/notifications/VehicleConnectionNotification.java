/*
 * Carries a CONNECTED or DISCONNECTED state plus whichever of a connection, an event code and a
 * battery voltage the chosen constructor supplies; fields a constructor skips stay null. Equality
 * and hashing include all four fields, so null fields must match for two notifications to be
 * equal.
 */
package com.melbevan.otx.services.deviceconnection.notifications;

import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleEventCode;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Notification sent to registered listeners when a vehicle
 * connection is established or lost.
 */
public class VehicleConnectionNotification {

    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED
    }

    /**
     * Null when built with the event-code-only constructor.
     */
    private VehicleConnection vehicleConnection;
    /**
     * The only field that every constructor sets.
     */
    private final ConnectionState connectionState;
    /**
     * Null when built with the voltage constructor.
     */
    private VehicleEventCode vehicleEventCode;
    /**
     * Set only by the voltage constructor and null otherwise.
     */
    private Quantity<ElectricPotential> batteryVoltage;

    /**
     * No connection object is passed here, so getVehicleConnection returns null for these
     * notifications.
     */
    public VehicleConnectionNotification(VehicleEventCode vehicleEventCode,
            ConnectionState connectionState) {
        this.connectionState = connectionState;
        this.vehicleEventCode = vehicleEventCode;
    }

    public VehicleConnectionNotification(VehicleConnection vehicleConnection,
            VehicleEventCode vehicleEventCode,
            ConnectionState connectionState) {
        this.vehicleConnection = vehicleConnection;
        this.connectionState = connectionState;
        this.vehicleEventCode = vehicleEventCode;
    }

    /**
     * Takes a voltage instead of an event code, so getVehicleEventCode returns null.
     */
    public VehicleConnectionNotification(
            VehicleConnection vehicleConnection,
            Quantity<ElectricPotential> batteryVoltage,
            ConnectionState connectionState) {
        this.vehicleConnection = vehicleConnection;
        this.batteryVoltage = batteryVoltage;
        this.connectionState = connectionState;
    }

    public VehicleConnection getVehicleConnection() {
        return vehicleConnection;
    }

    public VehicleEventCode getVehicleEventCode() {
        return vehicleEventCode;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public Quantity<ElectricPotential> getBatteryVoltage() {
        return batteryVoltage;
    }

    /**
     * The event code appears under the label errorCode in this text.
     */
    @Override
    public String toString() {
        return "VehicleConnectionNotification{"
                + "vehicleConnection=" + vehicleConnection
                + ", errorCode=" + vehicleEventCode
                + ", connectionState=" + connectionState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VehicleConnectionNotification that = (VehicleConnectionNotification) o;

        // Example: two voltage-constructor notifications with the same connection, voltage and
        // state are equal, because both event codes are null and EqualsBuilder matches null with
        // null.
        return new EqualsBuilder()
                .append(vehicleConnection, that.vehicleConnection)
                .append(vehicleEventCode, that.vehicleEventCode)
                .append(connectionState, that.connectionState)
                .append(batteryVoltage, that.batteryVoltage)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal notifications share a hash code.
        return new HashCodeBuilder()
                .append(vehicleConnection)
                .append(vehicleEventCode)
                .append(connectionState)
                .append(batteryVoltage)
                .toHashCode();
    }
}
