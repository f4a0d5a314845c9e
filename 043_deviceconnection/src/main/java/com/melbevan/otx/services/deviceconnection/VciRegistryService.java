package com.melbevan.otx.services.deviceconnection;

import com.melbevan.otx.services.vci.VCIDevice;

/** Interface profile of returned settings. */
public interface VciRegistryService {

  /**
   * Return the VCI settings.
   * @param vciDevice VCI device to look up.
   * @return Profile of settings.
   */

  VciRegistrySettings getVciRegistrySettings(VCIDevice vciDevice);
}
