/*
 * Jackson mix-in: when it is applied to a target type, @JsonIgnore on snapshotList makes Jackson
 * skip that property during serialization and deserialization.
 */
package com.melbevan.otx.server.comms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.melbevan.etis.vehicle.beans.evis.SnapshotList;

class DTCMixIn {

    @JsonIgnore
    private SnapshotList snapshotList;

    public SnapshotList getSnapshotList() {
        return snapshotList;
    }

    public void setSnapshotList(SnapshotList snapshotList) {
        this.snapshotList = snapshotList;
    }

}
