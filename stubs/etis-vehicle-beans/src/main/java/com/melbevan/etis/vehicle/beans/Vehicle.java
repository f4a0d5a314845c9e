// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): the ETIS vehicle; its VIN, display name,
// build date, features, topologies, deliverable keys and EVIS data, as the vehicle model converters fill them. Read
// back from JSON (the resource cache's vehicle result) a vehicle is the physical vehicle the converters make.
package com.melbevan.etis.vehicle.beans;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.melbevan.deliverable.DeliverableDisplayName;
import com.melbevan.etis.beans.VciDevice;
import com.melbevan.etis.deliverable.beans.DeliverableKeyList;
import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@JsonDeserialize(as = PhysicalVehicle.class)
public class Vehicle implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private Vin vin;
    private Vin readVin;
    private VehicleFeatures features;
    private DeliverableDisplayName displayName;
    private Date buildDate;
    @XmlElement(type = VehicleTopologyImpl.class)
    private VehicleTopology topology;
    @XmlElement(type = VehicleTopologyImpl.class)
    private VehicleTopology restoreTopology;
    private DeliverableKeyList publicationKeys = new DeliverableKeyList();
    private EvisData evisData;
    private Set<VciDevice> supportedVciDevices = new HashSet<>();
    private String changeLogXML;

    public Vin getVin() {
        return vin;
    }

    public void setVin(Vin vin) {
        this.vin = vin;
    }

    public VehicleFeatures getFeatures() {
        return features;
    }

    public void setFeatures(VehicleFeatures features) {
        this.features = features;
    }

    /** Whether the vehicle's features carry the feature code (a minor feature code or a primary feature value). */
    public boolean hasFeature(String featureCode) {
        return features != null && features.hasFeature(featureCode);
    }

    public DeliverableDisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DeliverableDisplayName displayName) {
        this.displayName = displayName;
    }

    public Date getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(Date buildDate) {
        this.buildDate = buildDate;
    }

    public VehicleTopology getTopology() {
        return topology;
    }

    public void setTopology(VehicleTopology topology) {
        this.topology = topology;
    }

    public VehicleTopology getRestoreTopology() {
        return restoreTopology;
    }

    public void setRestoreTopology(VehicleTopology restoreTopology) {
        this.restoreTopology = restoreTopology;
    }

    public DeliverableKeyList getPublicationKeys() {
        return publicationKeys;
    }

    public void setPublicationKeys(DeliverableKeyList publicationKeys) {
        this.publicationKeys = publicationKeys;
    }

    /** The vehicle's EVIS data; empty ones when none was set, or they were cleared. */
    public EvisData getEvisData() {
        if (evisData == null) {
            evisData = new EvisData();
        }
        return evisData;
    }

    public void setEvisData(EvisData evisData) {
        this.evisData = evisData;
    }

    public Set<VciDevice> getSupportedVciDevices() {
        return supportedVciDevices;
    }

    public void setSupportedVciDevices(Set<VciDevice> supportedVciDevices) {
        this.supportedVciDevices = supportedVciDevices;
    }

    /** The VIN read from the vehicle itself, where it was read. */
    public Vin getReadVin() {
        return readVin;
    }

    public void setReadVin(Vin readVin) {
        this.readVin = readVin;
    }

    /** The XML of the vehicle as changed since it was selected. */
    public String getChangeLogXML() {
        return changeLogXML;
    }

    public void setChangeLogXML(String changeLogXML) {
        this.changeLogXML = changeLogXML;
    }
}
