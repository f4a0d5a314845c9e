// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Snapshot")
public class Snapshot {

    @XmlElement(name = "SnapshotId")
    protected String snapshotId;
    @XmlElement(name = "SnapshotPids")
    protected SnapshotPidList snapshotPids;

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String value) {
        this.snapshotId = value;
    }

    public SnapshotPidList getSnapshotPids() {
        return snapshotPids;
    }

    public void setSnapshotPids(SnapshotPidList value) {
        this.snapshotPids = value;
    }
}
