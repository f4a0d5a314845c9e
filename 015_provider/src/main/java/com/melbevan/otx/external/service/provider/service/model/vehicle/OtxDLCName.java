/*
 * Enum of connector names that OtxTesterAccessInterface fills by matching constant name.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

public enum OtxDLCName {
	SAE_J1962,
    USB,
    UNKNOWN
}
