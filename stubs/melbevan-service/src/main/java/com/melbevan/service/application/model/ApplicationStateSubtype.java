// Stand-in for the maker's application model: why an application (or its download) is in its state.
package com.melbevan.service.application.model;

public enum ApplicationStateSubtype {
    FDRS_CRASHED, FORBIDDEN, INVALID, NETWORK_ISSUE, NODE_TO_MDX_ODX, OUT_OF_DISK_SPACE, SERVER_ERROR,
    SOFTWARE_LIST, VEHICLE_MODEL
}
