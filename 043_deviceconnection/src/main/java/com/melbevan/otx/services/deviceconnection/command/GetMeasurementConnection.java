/*
 * Fetches the measurement interface, JMmApiInterface, from an ExtendedDeviceConnectionProvider by
 * passing that fixed class to the provider's generic getConnection, together with a suppression
 * flag set at construction. It works like GetDeviceConnection narrowed to one type, except that
 * the DeviceConnectionException it throws carries no message of its own, only the cause.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.BootstrapDeviceConnectionException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Get Measurement Connection Object.
 */
public class GetMeasurementConnection
    extends AbstractCommand<ExtendedDeviceConnectionProvider, JMmApiInterface, DeviceConnectionException> {
  private static final Logger LOG = LoggerFactory.getLogger(GetMeasurementConnection.class);
  /**
   * Only forwarded to getConnection; it is false when the deprecated no-argument constructor is
   * used.
   */
  private final boolean suppressDeviceExplorer;

  /**
   * Constructor which takes a <b>suppressDeviceExplorer</b> flag.
   *
   * @param suppressDeviceExplorer
   *     sets the <b>suppressDeviceExplorer</b> flag.
   */
  public GetMeasurementConnection(final boolean suppressDeviceExplorer) {
    this.suppressDeviceExplorer = suppressDeviceExplorer;
  }

  /**
   * Deprecated constructor.
   *
   * @deprecated use non-default constructor instead
   */
  @Deprecated
  public GetMeasurementConnection() {
    this.suppressDeviceExplorer = false;
  }

  /**
   * Execute this command.
   *
   * @param receiver the receiver
   * @return command result
   */
  @Override
  public JMmApiInterface execute(final ExtendedDeviceConnectionProvider receiver) throws DeviceConnectionException {
    try {
      // The class literal fixes both which connection the provider returns and the result type, so
      // no cast is needed.
      return receiver.getConnection(JMmApiInterface.class, suppressDeviceExplorer);
    } catch (final UnknownDeviceTypeException | BootstrapDeviceConnectionException udte) {
      LOG.warn("Failed to get measurement connection of JmmApiInterface: {}", udte.getMessage());
      // Only the two listed provider exceptions are converted; unchecked exceptions propagate
      // unchanged.
      throw new DeviceConnectionException(udte);
    }
  }
}
