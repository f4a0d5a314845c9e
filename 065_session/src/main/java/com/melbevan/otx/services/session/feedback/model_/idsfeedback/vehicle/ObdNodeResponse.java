package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="obdNodeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.etis.melbevan.com/feedback/v1}vehicleInformationResponse" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/feedback/v1}onboardTestResultResponse" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/feedback/v1}currentPowertrainDataResponse" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nodeAddress" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obdNodeResponse", propOrder = {"vehicleInformationResponse", "onboardTestResultResponse", "currentPowertrainDataResponse"})
public class ObdNodeResponse implements JAXBSerialisable {

    // Each list field stays null until its getter is first called, so a freshly built or
    // unmarshalled object with no such elements holds null here. Code that reads the field
    // directly must allow for that, while the getter always hands back a list.
    @XmlElement(nillable = true)
    protected List<VehicleInformationResponse> vehicleInformationResponse;
    @XmlElement(nillable = true)
    protected List<OnboardTestResultResponse> onboardTestResultResponse;
    @XmlElement(nillable = true)
    protected List<CurrentPowertrainDataResponse> currentPowertrainDataResponse;
    // The schema marks nodeAddress as required, yet nothing here enforces it. A node built in code
    // and never given an address carries null until setNodeAddress is called.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;

    /**
     * Gets the value of the vehicleInformationResponse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleInformationResponse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleInformationResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehicleInformationResponse }
     * 
     * 
     */
    public List<VehicleInformationResponse> getVehicleInformationResponse() {
        // The list is created on first access so that callers can add items through the returned
        // reference. Two threads hitting this check at once may each create a list, and an item
        // added to the one that loses is dropped.
        if (vehicleInformationResponse == null) {
            vehicleInformationResponse = new ArrayList<VehicleInformationResponse>();
        }
        // The live list is returned, not a copy, so clearing or adding to it changes what is
        // marshalled for this node.
        return this.vehicleInformationResponse;
    }

    /**
     * Gets the value of the onboardTestResultResponse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the onboardTestResultResponse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOnboardTestResultResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OnboardTestResultResponse }
     * 
     * 
     */
    public List<OnboardTestResultResponse> getOnboardTestResultResponse() {
        // The lazy creation here works like the other list getters: an absent element and an empty
        // list look the same to callers.
        if (onboardTestResultResponse == null) {
            onboardTestResultResponse = new ArrayList<OnboardTestResultResponse>();
        }
        return this.onboardTestResultResponse;
    }

    /**
     * Gets the value of the currentPowertrainDataResponse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the currentPowertrainDataResponse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrentPowertrainDataResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CurrentPowertrainDataResponse }
     * 
     * 
     */
    public List<CurrentPowertrainDataResponse> getCurrentPowertrainDataResponse() {
        // Once this getter has run, the field is an empty list rather than null. The XML written
        // is the same either way, since an empty list puts out no elements.
        if (currentPowertrainDataResponse == null) {
            currentPowertrainDataResponse = new ArrayList<CurrentPowertrainDataResponse>();
        }
        return this.currentPowertrainDataResponse;
    }

    /**
     * Gets the value of the nodeAddress property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

}
