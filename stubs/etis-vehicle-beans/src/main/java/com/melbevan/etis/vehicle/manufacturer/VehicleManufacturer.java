// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.manufacturer): the maker of a vehicle, told from the
// world manufacturer identifier (WMI, the first three characters) of its VIN.
package com.melbevan.etis.vehicle.manufacturer;

import com.melbevan.etis.vehicle.beans.Vin;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum VehicleManufacturer {
    FORD(),
    JMC("LEF"),
    VW("WVW", "WVG", "WV1", "WV2", "1VW", "3VW", "9BW");

    private final List<String> worldManufacturerIdentifiers;

    VehicleManufacturer(String... worldManufacturerIdentifiers) {
        this.worldManufacturerIdentifiers = Arrays.asList(worldManufacturerIdentifiers);
    }

    /**
     * The maker whose WMI starts the VIN; for any other VIN FORD when defaultToFord is set, else null.
     */
    public static VehicleManufacturer fromVin(Vin vin, boolean defaultToFord) {
        String wmi = worldManufacturerIdentifier(vin == null ? null : vin.getVin());
        for (VehicleManufacturer manufacturer : values()) {
            if (manufacturer.worldManufacturerIdentifiers.contains(wmi)) {
                return manufacturer;
            }
        }
        return defaultToFord ? FORD : null;
    }

    /**
     * Whether the VIN is one of a vehicle built on the MEB platform: such a vehicle comes from a VW plant and carries
     * a VW world manufacturer identifier.
     */
    public static boolean isMEBVin(String vin) {
        return VW.worldManufacturerIdentifiers.contains(worldManufacturerIdentifier(vin));
    }

    /** The vehicle program the VIN names. */
    public static VehicleProgram getVehicleProgram(String vin) {
        return new VehicleProgram(fromVin(new Vin(vin), true), vin == null || vin.length() < 8
                ? null : vin.substring(3, 8).toUpperCase(Locale.ROOT));
    }

    private static String worldManufacturerIdentifier(String vin) {
        return vin == null || vin.length() < 3 ? null : vin.substring(0, 3).toUpperCase(Locale.ROOT);
    }
}
