/*
 * Looks up the VciRegistrySettings for one VCIDevice by passing the device given at construction
 * to a VciRegistryService when executed.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VciRegistryService;
import com.melbevan.otx.services.deviceconnection.VciRegistrySettings;
import com.melbevan.otx.services.vci.VCIDevice;

public class GetVCIRegistrySettings extends AbstractCommand<VciRegistryService, VciRegistrySettings, RuntimeException> {

  /**
   * Final and set only by the constructor, so one instance always queries the same device.
   */
  private final VCIDevice vciDevice;

  public GetVCIRegistrySettings(final VCIDevice vciDevice) {
    this.vciDevice = vciDevice;
  }

  @Override
  public VciRegistrySettings execute(VciRegistryService receiver) {
    return receiver.getVciRegistrySettings(vciDevice);
  }
}
