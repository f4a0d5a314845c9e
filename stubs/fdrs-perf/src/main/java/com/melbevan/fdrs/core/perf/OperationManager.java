// Stand-in for the maker's performance-tracking library (com.melbevan.fdrs.core.perf): creates operations and
// keeps the context (user, VIN, vehicle model, named properties) that every finished operation is logged with.
package com.melbevan.fdrs.core.perf;

import com.melbevan.fdrs.core.perf.internal.TimedOperation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OperationManager {

    private static final Map<String, String> PROPERTIES = new ConcurrentHashMap<>();
    private static final Logger LOG = LoggerFactory.getLogger("perf");

    private OperationManager() {
    }

    public static Operation getOperation(String name, String operationId) {
        return new TimedOperation(name, operationId, null, false);
    }

    /** A measured-only operation is timed but not logged when it finishes. */
    public static Operation getOperation(String name, String operationId, boolean measuredOnly) {
        return new TimedOperation(name, operationId, null, measuredOnly);
    }

    public static Operation getOperation(String name, String operationId, String parentOperationId) {
        return new TimedOperation(name, operationId, parentOperationId, false);
    }

    /** Marks the operation in the performance log as one whose finish is awaited (it logs itself when it ends). */
    public static void startTracking(Operation operation) {
        LOG.info("tracking {} {} {}", operation.getName(), operation.getOperationId(), operation.getState());
    }

    public static String getProperty(String key) {
        return PROPERTIES.get(key);
    }

    public static void setProperty(String key, String value) {
        if (value == null) {
            PROPERTIES.remove(key);
        } else {
            PROPERTIES.put(key, value);
        }
    }

    public static void setUser(String user) {
        setProperty("user", user);
    }

    public static void setVin(String vin) {
        setProperty("vin", vin);
    }

    public static void setVehicleModel(String vehicleModel) {
        setProperty("vehicleModel", vehicleModel);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
}
