/*
 * Reads the current VciConnectionType from an ExtendedDeviceConnectionProvider.
 * UpdateVciConnectionType writes it through setVciConnectionTypeToDeviceSource on the same
 * receiver type.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;

public class GetVciConnectionType
    extends AbstractCommand<ExtendedDeviceConnectionProvider, VciConnectionType, RuntimeException> {
  @Override
  public VciConnectionType execute(ExtendedDeviceConnectionProvider receiver) {
    return receiver.getVciConnectionType();
  }
}
