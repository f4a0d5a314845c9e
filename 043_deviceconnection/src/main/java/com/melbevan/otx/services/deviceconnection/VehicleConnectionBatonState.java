/*
 * Three baton states: lock, neutral and unlock.
 */
package com.melbevan.otx.services.deviceconnection;

public enum VehicleConnectionBatonState {
  BATON_LOCK,
  BATON_NEUTRAL,
  BATON_UNLOCK;
}
