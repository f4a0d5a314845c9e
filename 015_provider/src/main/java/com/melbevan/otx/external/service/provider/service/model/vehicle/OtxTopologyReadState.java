/*
 * Read states for the current DID list; OtxVehicleTopology picks one by upper-casing the source
 * state's name.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

public enum OtxTopologyReadState {
	READ_OK,
	NO_DATA,
	NOT_READ,
	READ_ERROR,
    GENERATED,
    OVERRIDDEN,

	EVIS_READ_OK,
	EVIS_NO_DATA,
	EVIS_NOT_READ,
	EVIS_READ_ERROR,
    EVIS_GENERATED,
    EVIS_OVERRIDDEN
}
