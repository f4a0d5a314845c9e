// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Snapshot implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String snapshotId;
    private SnapshotPIDList snapshotPIDList;

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String value) {
        this.snapshotId = value;
    }

    public SnapshotPIDList getSnapshotPIDList() {
        return snapshotPIDList;
    }

    public void setSnapshotPIDList(SnapshotPIDList value) {
        this.snapshotPIDList = value;
    }
}
