/*
 * Maps each supported deferred content class to an enum constant; forClass scans the constants and
 * returns the first one whose class equals the argument exactly.
 */
package com.melbevan.otx.services.vehicle.model;

import com.melbevan.etis.vehicle.beans.PhysicalVehicle;

import java.security.InvalidParameterException;

public enum DeferredDataType {
    VEHICLE_MODEL (PhysicalVehicle.class);

    private final Class<?> dataClass;

    DeferredDataType(Class<?> dataClass) {
        this.dataClass = dataClass;
    }

    public Class<?> getDataClass() {
        return dataClass;
    }

    public static DeferredDataType forClass(Class<?> dataClass) {
        for (DeferredDataType type: DeferredDataType.values()) {
            if (type.getDataClass().equals(dataClass)) {
                return type;
            }
        }
        // Reached when no constant matches, including for subclasses of a listed class; the
        // message names the class.
        throw new InvalidParameterException("No deferred data type of class " + dataClass.getName());
    }
}
