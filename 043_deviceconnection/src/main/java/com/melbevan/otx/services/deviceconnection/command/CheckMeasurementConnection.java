/*
 * Command that asks the device connection provider whether the measurement device is connected and
 * returns its answer as given. An unknown device type is logged as a warning and rethrown as the
 * command's checked DeviceConnectionException, with the original as cause.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Command checks measurement device connection status.
 */
public class CheckMeasurementConnection
    extends AbstractCommand<ExtendedDeviceConnectionProvider, Boolean,
        DeviceConnectionException> {

  private static final Logger LOG = LoggerFactory.getLogger(CheckMeasurementConnection.class);

  @Override
  public Boolean execute(
      ExtendedDeviceConnectionProvider receiver
  ) throws DeviceConnectionException {
    try {
      // JMmApiInterface.class selects the measurement device among the provider's device types.
      return receiver.isDeviceConnected(JMmApiInterface.class);
    } catch (UnknownDeviceTypeException ex) {
      // Only the message is logged; the full exception goes on as the cause.
      LOG.warn("Failed to check connection status of measurement device: {}", ex.getMessage());
      throw new DeviceConnectionException(ex);
    }
  }
}
