// Stand-in for the maker's vehicle topology model: the text a node answered to a DID (a part number, serial number or configuration).
package com.melbevan.service.vehicle.topology.part;

public interface DidResponseMessage {

    String getResponseAsString();

    /** Whether an application wrote this response in place of the one the node answered. */
    boolean isModified();

    boolean isChangelogRequired();

    void setChangelogRequired(boolean changelogRequired);
}
