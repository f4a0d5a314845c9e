/*
 * Immutable value that holds a connection object of type T, a battery voltage, and the Class token
 * for T. Equality and hashing cover all three fields, so two instances with the same connection
 * but different voltage readings are not equal.
 */
package com.melbevan.otx.services.deviceconnection;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Representation of Vehicle connection. Encapsulates the device connection and its battery voltage.
 */
public class VehicleConnection<T> {

  private final T deviceConnection;
  /**
   * Fixed at construction, so a changed reading needs a new VehicleConnection.
   */
  private final Quantity<ElectricPotential> batteryVoltage;
  private final Class<T> deviceType;

  public VehicleConnection(T deviceConnection,
                           Quantity<ElectricPotential> batteryVoltage, Class<T> deviceType) {

    this.deviceConnection = deviceConnection;
    this.batteryVoltage = batteryVoltage;
    this.deviceType = deviceType;
  }

  public Quantity<ElectricPotential> getBatteryVoltage() {
    return batteryVoltage;
  }

  public T getDeviceConnection() {
    return deviceConnection;
  }

  public Class<T> getDeviceType() {
    return deviceType;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The getClass comparison rejects subclasses, which keeps equals symmetric.
    if (obj == null || obj.getClass() != this.getClass()) {
      return false;
    }

    VehicleConnection that = (VehicleConnection) obj;

    return new EqualsBuilder()
        .append(this.deviceConnection, that.deviceConnection)
        .append(this.batteryVoltage, that.batteryVoltage)
        .append(this.deviceType, that.deviceType)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Appends the fields in a different order than equals, which is harmless because it covers the
    // same set of fields.
    return new HashCodeBuilder()
        .append(this.deviceType)
        .append(this.batteryVoltage)
        .append(this.deviceConnection)
        .toHashCode();
  }
}
