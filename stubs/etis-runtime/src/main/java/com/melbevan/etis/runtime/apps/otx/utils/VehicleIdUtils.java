// Stand-in for the ETIS OTX runtime's vehicle-identification helpers: a DID value as the text it codes (ASCII,
// without the NUL or space padding around it).
package com.melbevan.etis.runtime.apps.otx.utils;

import com.melbevan.etis.runtime.services.vehicle.comms.core.data.DidValue;

import java.nio.charset.StandardCharsets;

public final class VehicleIdUtils {

    private VehicleIdUtils() {
    }

    public static String getStringResponseFromDidValue(DidValue didValue) {
        return new String(didValue.getBytes(), StandardCharsets.US_ASCII).replace('\0', ' ').trim();
    }
}
