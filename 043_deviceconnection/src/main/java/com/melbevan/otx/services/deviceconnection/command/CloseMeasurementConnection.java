/*
 * Command that closes the provider's connection for the JMmApiInterface device type and returns
 * the provider's success flag. An UnknownDeviceTypeException is wrapped in
 * DeviceConnectionException without logging, unlike the VCI close commands.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

/**
 * Closes connection to measurement API.
 */
public class CloseMeasurementConnection
    extends AbstractCommand<ExtendedDeviceConnectionProvider, Boolean, DeviceConnectionException> {

  @Override
  public Boolean execute(ExtendedDeviceConnectionProvider receiver) throws
      DeviceConnectionException {
    try {
      // The class token selects which connection the provider closes.
      return receiver.closeConnection(JMmApiInterface.class);
    } catch (UnknownDeviceTypeException e) {
      throw new DeviceConnectionException(e);
    }
  }
}
