// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): a diagnostic trouble code
// read from a module, with its snapshots.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

public class DTC implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String dtcFailureType;
    private String dtcId;
    private String dtcStatusBit;
    private String dtcTransform;
    private String nodeAddress;
    private SnapshotList snapshotList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDTCFailureType() {
        return dtcFailureType;
    }

    public void setDTCFailureType(String dtcFailureType) {
        this.dtcFailureType = dtcFailureType;
    }

    public String getDTCId() {
        return dtcId;
    }

    public void setDTCId(String dtcId) {
        this.dtcId = dtcId;
    }

    public String getDTCStatusBit() {
        return dtcStatusBit;
    }

    public void setDTCStatusBit(String dtcStatusBit) {
        this.dtcStatusBit = dtcStatusBit;
    }

    public String getDTCTransform() {
        return dtcTransform;
    }

    public void setDTCTransform(String dtcTransform) {
        this.dtcTransform = dtcTransform;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String nodeAddress) {
        this.nodeAddress = nodeAddress;
    }

    public SnapshotList getSnapshotList() {
        return snapshotList;
    }

    public void setSnapshotList(SnapshotList snapshotList) {
        this.snapshotList = snapshotList;
    }
}
