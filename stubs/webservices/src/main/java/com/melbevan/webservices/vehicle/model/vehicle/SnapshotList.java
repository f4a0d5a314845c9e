// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotList")
public class SnapshotList {

    @XmlElement(name = "Snapshot")
    protected List<Snapshot> snapshot;

    public List<Snapshot> getSnapshot() {
        if (snapshot == null) {
            snapshot = new ArrayList<>();
        }
        return snapshot;
    }
}
