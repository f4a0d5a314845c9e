// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

public enum ResponseType {
    POSITIVE, NEGATIVE, NO_RESPONSE, ABORTED;
}
