/*
 * Callback handed to baton acquisition; its single method returns a boolean result.
 */
package com.melbevan.otx.services.deviceconnection;

public interface VehicleConnectionBatonListener {

  boolean acquireVehicleConnectionBaton();
}
