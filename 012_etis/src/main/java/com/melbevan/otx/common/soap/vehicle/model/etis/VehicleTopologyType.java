package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is a Java class for VehicleTopologyType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VehicleTopologyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TopologyReadState" type="{urn:ford/Vehicle/Diagnostics/v2}TopologyReadStateEnum" minOccurs="0"/>
 *         &lt;element name="CurrentDiagnosticIdentifierList" type="{urn:ford/Vehicle/Diagnostics/v2}NodeResponsesType" minOccurs="0"/>
 *         &lt;element name="VehicleCurrentDiagnosticIdentifierList" type="{urn:ford/Vehicle/Diagnostics/v2}NodeResponsesType" minOccurs="0"/>
 *         &lt;element name="OptimisedDiagnosticIdentifierList" type="{urn:ford/Vehicle/Diagnostics/v2}NodeRequestsType" minOccurs="0"/>
 *         &lt;element name="FlashActions" type="{urn:ford/Vehicle/Diagnostics/v2}FlashActions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleTopologyType", propOrder = {"topologyReadState", "currentDiagnosticIdentifierList", "vehicleCurrentDiagnosticIdentifierList", "optimisedDiagnosticIdentifierList", "flashActions"})
public class VehicleTopologyType {

    // Typed as String rather than TopologyReadStateEnum, so any text is kept as is and values are
    // not checked against the enum tokens.
    @XmlElement(name = "TopologyReadState")
    protected String topologyReadState;
    // All five elements are optional (minOccurs 0). Each getter may return null, and a null field
    // is left out when marshalled.
    @XmlElement(name = "CurrentDiagnosticIdentifierList")
    protected NodeResponsesType currentDiagnosticIdentifierList;
    // Same type as the current list but a separate element. Setting one does not affect the other.
    @XmlElement(name = "VehicleCurrentDiagnosticIdentifierList")
    protected NodeResponsesType vehicleCurrentDiagnosticIdentifierList;
    // This is a request-type list (NodeRequestsType), unlike the two response lists above it.
    @XmlElement(name = "OptimisedDiagnosticIdentifierList")
    protected NodeRequestsType optimisedDiagnosticIdentifierList;
    // propOrder fixes the element order on output. Reordering the fields does not change it, but
    // renaming one requires updating propOrder.
    @XmlElement(name = "FlashActions")
    protected FlashActions flashActions;

    /**
     * Gets the value of the topologyReadState property.
     * @return possible object is {@link String }
     */
    public String getTopologyReadState() {
        return topologyReadState;
    }

    /**
     * Sets the value of the topologyReadState property.
     * @param value allowed object is {@link String }
     */
    public void setTopologyReadState(String value) {
        this.topologyReadState = value;
    }

    /**
     * Gets the value of the currentDiagnosticIdentifierList property.
     *
     * @return possible object is {@link NodeResponsesType }
     */
    public NodeResponsesType getCurrentDiagnosticIdentifierList() {
        return currentDiagnosticIdentifierList;
    }

    /**
     * Sets the value of the currentDiagnosticIdentifierList property.
     *
     * @param value allowed object is {@link NodeResponsesType }
     */
    public void setCurrentDiagnosticIdentifierList(NodeResponsesType value) {
        this.currentDiagnosticIdentifierList = value;
    }

    /**
     * Gets the value of the vehicleCurrentDiagnosticIdentifierList property.
     * @return possible object is {@link NodeResponsesType }
     */
    public NodeResponsesType getVehicleCurrentDiagnosticIdentifierList() {
        return vehicleCurrentDiagnosticIdentifierList;
    }

    /**
     * Sets the value of the vehicleCurrentDiagnosticIdentifierList property.
     * @param value allowed object is {@link NodeResponsesType }
     */
    public void setVehicleCurrentDiagnosticIdentifierList(NodeResponsesType value) {
        this.vehicleCurrentDiagnosticIdentifierList = value;
    }

    /**
     * Gets the value of the optimisedDiagnosticIdentifierList property.
     * @return possible object is {@link NodeRequestsType }
     */
    public NodeRequestsType getOptimisedDiagnosticIdentifierList() {
        return optimisedDiagnosticIdentifierList;
    }

    /**
     * Sets the value of the optimisedDiagnosticIdentifierList property.
     * @param value allowed object is {@link NodeRequestsType }
     */
    public void setOptimisedDiagnosticIdentifierList(NodeRequestsType value) {
        this.optimisedDiagnosticIdentifierList = value;
    }

    /**
     * Gets the value of the flashActions property.
     * @return possible object is {@link FlashActions }
     */
    public FlashActions getFlashActions() {
        return flashActions;
    }

    /**
     * Sets the value of the flashActions property.
     * @param value allowed object is {@link FlashActions }
     */
    public void setFlashActions(FlashActions value) {
        this.flashActions = value;
    }
}
