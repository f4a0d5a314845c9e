// Stand-in for the maker's performance-tracking library (com.melbevan.fdrs.core.perf): creates operations and
// keeps the context (user, VIN, vehicle model, named properties) that every finished operation is logged with.
package com.melbevan.fdrs.core.perf;

import com.melbevan.fdrs.core.perf.internal.TimedOperation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OperationManager {

    private static final Map<String, String> PROPERTIES = new ConcurrentHashMap<>();
    private static final List<Operation> TRACKED = new CopyOnWriteArrayList<>();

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

    /** Keeps the operation until it finishes, so that {@link #getTracked()} lists what is still running. */
    public static void startTracking(Operation operation) {
        TRACKED.add(operation);
    }

    public static List<Operation> getTracked() {
        TRACKED.removeIf(op -> op.getState() != OperationState.INIT && op.getState() != OperationState.RUNNING);
        return TRACKED;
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
