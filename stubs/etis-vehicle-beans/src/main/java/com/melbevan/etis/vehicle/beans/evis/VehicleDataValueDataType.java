// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the data type of a value
// written to the engineering data; its callers name none of its constants yet.
package com.melbevan.etis.vehicle.beans.evis;

public enum VehicleDataValueDataType {
}
