/*
 * The two values a VehicleDataException stores to say which kind of data failed.
 */
package com.melbevan.otx.services.vehicle.exception;

public enum VehicleDataIssue {
    MDL,
    MDX
}
