/*
 * Writes a VciConnectionType into an ExtendedDeviceConnectionProvider through
 * setVciConnectionTypeToDeviceSource and returns null. The receiver's UnknownDeviceTypeException
 * passes straight through instead of being wrapped, as the connection-getting commands do.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;

public class UpdateVciConnectionType
    extends AbstractCommand<ExtendedDeviceConnectionProvider, Void, UnknownDeviceTypeException> {

  /**
   * Fixed at construction and forwarded unchanged. GetVciConnectionType reads the provider's type
   * back through getVciConnectionType.
   */
  private final VciConnectionType vciConnectionType;

  public UpdateVciConnectionType(final VciConnectionType vciConnectionType) {
    this.vciConnectionType = vciConnectionType;
  }

  @Override
  public Void execute(ExtendedDeviceConnectionProvider extendedDeviceConnectionProvider)
      throws UnknownDeviceTypeException {
    extendedDeviceConnectionProvider.setVciConnectionTypeToDeviceSource(vciConnectionType);
    return null;
  }
}
