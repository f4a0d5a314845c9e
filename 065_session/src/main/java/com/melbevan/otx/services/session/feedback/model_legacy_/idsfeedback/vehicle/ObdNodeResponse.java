package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for obdNodeResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obdNodeResponse", propOrder = {
        "vehicleInformationResponse",
        "onboardTestResultResponse",
        "currentPowertrainDataResponse"
})
public class ObdNodeResponse implements JAXBSerialisable {

    // Each element of this list may be written as an xsi:nil entry, so a null item is a valid
    // member and readers should check items before use.
    @XmlElement(nillable = true)
    protected List<VehicleInformationResponse> vehicleInformationResponse;

    @XmlElement(nillable = true)
    protected List<OnboardTestResultResponse> onboardTestResultResponse;

    @XmlElement(nillable = true)
    protected List<CurrentPowertrainDataResponse> currentPowertrainDataResponse;

    // Marked required for schema output only; nothing here checks it, so a null address is kept
    // until marshalling or validation rejects it.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;

    /**
     * Gets the value of the vehicleInformationResponse property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleInformationResponse property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleInformationResponse().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehicleInformationResponse }
     */
    public List<VehicleInformationResponse> getVehicleInformationResponse() {
        // Created on first access, so this getter never returns null; an absent or empty element
        // set reads back as an empty list.
        if (vehicleInformationResponse == null) {
            vehicleInformationResponse = new ArrayList<VehicleInformationResponse>();
        }
        return this.vehicleInformationResponse;
    }

    /**
     * Gets the value of the onboardTestResultResponse property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the onboardTestResultResponse property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOnboardTestResultResponse().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OnboardTestResultResponse }
     */
    public List<OnboardTestResultResponse> getOnboardTestResultResponse() {
        // Same lazy creation; callers add items through the returned live list because no setter
        // exists.
        if (onboardTestResultResponse == null) {
            onboardTestResultResponse = new ArrayList<OnboardTestResultResponse>();
        }
        return this.onboardTestResultResponse;
    }

    /**
     * Gets the value of the currentPowertrainDataResponse property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the currentPowertrainDataResponse property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrentPowertrainDataResponse().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CurrentPowertrainDataResponse }
     */
    public List<CurrentPowertrainDataResponse> getCurrentPowertrainDataResponse() {
        // The list is created here rather than at construction, so an instance that never touches
        // it marshals no currentPowertrainDataResponse elements at all.
        if (currentPowertrainDataResponse == null) {
            currentPowertrainDataResponse = new ArrayList<CurrentPowertrainDataResponse>();
        }
        return this.currentPowertrainDataResponse;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

}
