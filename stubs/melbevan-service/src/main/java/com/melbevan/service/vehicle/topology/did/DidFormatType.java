// Stand-in for the maker's vehicle topology model: the format a DID's response is read in.
package com.melbevan.service.vehicle.topology.did;

public enum DidFormatType {
    ASCII, UNKNOWN
}
