/*
 * Builds the VCI marker for a device, listing type, library and firmware versions in that order,
 * or only type=none when the device is null, giving "[VCI]{type=none}".
 */
package com.melbevan.otx.log.utils;

import com.melbevan.otx.services.vci.VCIDevice;

import java.util.LinkedHashMap;
import java.util.Map;

public class VCILogMarkerFactory extends LogInterpreterMarkerFactory {

  public static String createMarker(VCIDevice vciDevice) {
    // LinkedHashMap keeps insertion order in the output.
    Map<String, String> params = new LinkedHashMap<>();

    if (vciDevice == null) {
      params.put("type", "none");
    } else {
      params.put("type", vciDevice.getName());
      params.put("lib", vciDevice.getLibraryVersion());
      params.put("firmware", vciDevice.getFirmwareVersion());
    }

    return createMarker(LogInterpreterMarkerTag.VCI, LogInterpreterMarkerType.NONE, params);
  }
}
