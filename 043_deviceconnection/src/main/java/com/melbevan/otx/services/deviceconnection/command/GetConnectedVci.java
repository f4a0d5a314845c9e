/*
 * Wraps a single query as a command: executed against a VciConnectionHelper, it returns whatever
 * VCIDevice that helper reports as connected and declares only unchecked exceptions.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VciConnectionHelper;
import com.melbevan.otx.services.vci.VCIDevice;

public class GetConnectedVci extends AbstractCommand<VciConnectionHelper, VCIDevice, RuntimeException>{
  
  @Override
  public VCIDevice execute(VciConnectionHelper receiver) throws RuntimeException {
    return receiver.getConnectedVci();
  }

}
