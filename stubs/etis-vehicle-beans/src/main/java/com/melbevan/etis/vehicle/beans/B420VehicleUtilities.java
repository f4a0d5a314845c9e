// Stand-in for the maker's vehicle beans (com.melbevan.etis.vehicle.beans): tells whether a vehicle is of the B420
// family, whose node networks are read from the MDX files rather than from the vehicle model.
package com.melbevan.etis.vehicle.beans;

public final class B420VehicleUtilities {

    /** The feature code that marks a B420 vehicle. */
    static final String B420_FEATURE = "B420";

    private B420VehicleUtilities() {
    }

    public static boolean isB420(Vehicle vehicle) {
        return vehicle != null && vehicle.hasFeature(B420_FEATURE);
    }
}
