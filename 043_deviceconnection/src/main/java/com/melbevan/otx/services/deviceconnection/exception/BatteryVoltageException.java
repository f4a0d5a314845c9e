/*
 * Checked exception, through VehicleConnectionException, that can carry the battery voltage as a
 * typed measurement alongside the usual message and cause.
 */
package com.melbevan.otx.services.deviceconnection.exception;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

@SuppressWarnings("WeakerAccess")
public class BatteryVoltageException
        extends VehicleConnectionException {

    private static final long serialVersionUID = 5268734918212458884L;

    /**
     * Set only by the message-and-voltage constructor; every other constructor leaves it null.
     */
    private Quantity<ElectricPotential> batteryVoltage;

    public BatteryVoltageException() {
        super();
    }

    public BatteryVoltageException(String message) {
        super(message);
    }

    public BatteryVoltageException(
            String message,
            Quantity<ElectricPotential> batteryVoltage
    ) {
        super(message);
        this.batteryVoltage = batteryVoltage;
    }

    public BatteryVoltageException(String message, Throwable cause) {
        super(message, cause);
    }

    public BatteryVoltageException(Throwable cause) {
        super(cause);
    }

    /**
     * Returns null unless the exception was built with a voltage, so callers must check before
     * reading it.
     */
    public Quantity<ElectricPotential> getBatteryVoltage() {
        return batteryVoltage;
    }

}
