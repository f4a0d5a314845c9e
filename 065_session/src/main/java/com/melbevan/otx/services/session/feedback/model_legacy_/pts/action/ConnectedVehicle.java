package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="odometer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fuel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pressure" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="oilLife" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HVBatt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DEFLevel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Batt12V" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="directedRepairInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="vehicleStatusEnabled" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="dataAvailable" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="OTAStatus" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="OTAAvailable" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="directedRepairEnabled" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="vstatDataAvailable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="cvasAuthorization" type="cvasAuthorizationType" />
 *       &lt;attribute name="privacyResponse" type="privacyResponseType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"date", "odometer", "fuel", "pressure", "oilLife", "hvBatt", "defLevel",
        "batt12V", "directedRepairInfo"})
@XmlRootElement(name = "connectedVehicle")
public class ConnectedVehicle implements JAXBSerialisable {

    // All the elements down to batt12V are optional. A null field is left out of the output, and a
    // missing element reads back as null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    // The measurement fields are plain strings. Units and number formats are neither checked nor
    // converted here.
    protected String odometer;
    protected String fuel;
    protected String pressure;
    protected String oilLife;
    // Explicit names keep the upper-case XML spellings, HVBatt, DEFLevel and Batt12V. The field
    // names alone would give different tags.
    @XmlElement(name = "HVBatt")
    protected String hvBatt;
    @XmlElement(name = "DEFLevel")
    protected String defLevel;
    @XmlElement(name = "Batt12V")
    protected String batt12V;
    // With no name given, each item is written as a directedRepairInfo element, named after the
    // field. Zero items means no element at all.
    protected List<DirectedRepairInfo> directedRepairInfo;
    // Required booleans are primitives, so they are always written. A missing attribute reads back
    // as false.
    @XmlAttribute(name = "vehicleStatusEnabled", required = true)
    protected boolean vehicleStatusEnabled;
    @XmlAttribute(name = "dataAvailable", required = true)
    protected boolean dataAvailable;
    // The XML name OTAStatus differs from the field name otaStatus, so the explicit name is
    // needed. The same applies to OTAAvailable.
    @XmlAttribute(name = "OTAStatus", required = true)
    protected boolean otaStatus;
    @XmlAttribute(name = "OTAAvailable", required = true)
    protected boolean otaAvailable;
    @XmlAttribute(name = "directedRepairEnabled", required = true)
    protected boolean directedRepairEnabled;
    // An optional attribute uses the Boolean wrapper, so null means absent and is left out, which
    // is different from false.
    @XmlAttribute(name = "vstatDataAvailable")
    protected Boolean vstatDataAvailable;
    // An optional enum. Null is left out, and an unknown value read from XML becomes null.
    @XmlAttribute(name = "cvasAuthorization")
    protected CvasAuthorizationType cvasAuthorization;
    @XmlAttribute(name = "privacyResponse")
    protected PrivacyResponseType privacyResponse;

    /**
     * Gets the value of the date property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the odometer property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOdometer() {
        return odometer;
    }

    /**
     * Sets the value of the odometer property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOdometer(String value) {
        this.odometer = value;
    }

    /**
     * Gets the value of the fuel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFuel() {
        return fuel;
    }

    /**
     * Sets the value of the fuel property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFuel(String value) {
        this.fuel = value;
    }

    /**
     * Gets the value of the pressure property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPressure() {
        return pressure;
    }

    /**
     * Sets the value of the pressure property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPressure(String value) {
        this.pressure = value;
    }

    /**
     * Gets the value of the oilLife property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOilLife() {
        return oilLife;
    }

    /**
     * Sets the value of the oilLife property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOilLife(String value) {
        this.oilLife = value;
    }

    /**
     * Gets the value of the hvBatt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHVBatt() {
        return hvBatt;
    }

    /**
     * Sets the value of the hvBatt property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHVBatt(String value) {
        this.hvBatt = value;
    }

    /**
     * Gets the value of the defLevel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDEFLevel() {
        return defLevel;
    }

    /**
     * Sets the value of the defLevel property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDEFLevel(String value) {
        this.defLevel = value;
    }

    /**
     * Gets the value of the batt12V property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBatt12V() {
        return batt12V;
    }

    /**
     * Sets the value of the batt12V property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBatt12V(String value) {
        this.batt12V = value;
    }

    /**
     * Gets the value of the directedRepairInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the directedRepairInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDirectedRepairInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DirectedRepairInfo }
     * 
     * 
     */
    public List<DirectedRepairInfo> getDirectedRepairInfo() {
        // Lazy creation means this never returns null. Items are written in list order.
        if (directedRepairInfo == null) {
            directedRepairInfo = new ArrayList<DirectedRepairInfo>();
        }
        return this.directedRepairInfo;
    }

    /**
     * Gets the value of the vehicleStatusEnabled property.
     * 
     */
    public boolean isVehicleStatusEnabled() {
        // Cannot tell a missing attribute from an explicit false, because both read back as false.
        return vehicleStatusEnabled;
    }

    /**
     * Sets the value of the vehicleStatusEnabled property.
     * 
     */
    public void setVehicleStatusEnabled(boolean value) {
        this.vehicleStatusEnabled = value;
    }

    /**
     * Gets the value of the dataAvailable property.
     * 
     */
    public boolean isDataAvailable() {
        return dataAvailable;
    }

    /**
     * Sets the value of the dataAvailable property.
     * 
     */
    public void setDataAvailable(boolean value) {
        this.dataAvailable = value;
    }

    /**
     * Gets the value of the otaStatus property.
     * 
     */
    public boolean isOTAStatus() {
        return otaStatus;
    }

    /**
     * Sets the value of the otaStatus property.
     * 
     */
    public void setOTAStatus(boolean value) {
        this.otaStatus = value;
    }

    /**
     * Gets the value of the otaAvailable property.
     * 
     */
    public boolean isOTAAvailable() {
        return otaAvailable;
    }

    /**
     * Sets the value of the otaAvailable property.
     * 
     */
    public void setOTAAvailable(boolean value) {
        this.otaAvailable = value;
    }

    /**
     * Gets the value of the directedRepairEnabled property.
     * 
     */
    public boolean isDirectedRepairEnabled() {
        return directedRepairEnabled;
    }

    /**
     * Sets the value of the directedRepairEnabled property.
     * 
     */
    public void setDirectedRepairEnabled(boolean value) {
        this.directedRepairEnabled = value;
    }

    /**
     * Gets the value of the vstatDataAvailable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isVstatDataAvailable() {
        // May return null when the attribute was absent. Unboxing it without a null check throws
        // NullPointerException.
        return vstatDataAvailable;
    }

    /**
     * Sets the value of the vstatDataAvailable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setVstatDataAvailable(Boolean value) {
        this.vstatDataAvailable = value;
    }

    /**
     * Gets the value of the cvasAuthorization property.
     * 
     * @return possible object is {@link CvasAuthorizationType }
     * 
     */
    public CvasAuthorizationType getCvasAuthorization() {
        return cvasAuthorization;
    }

    /**
     * Sets the value of the cvasAuthorization property.
     * 
     * @param value allowed object is {@link CvasAuthorizationType }
     * 
     */
    public void setCvasAuthorization(CvasAuthorizationType value) {
        this.cvasAuthorization = value;
    }

    /**
     * Gets the value of the privacyResponse property.
     * 
     * @return possible object is {@link PrivacyResponseType }
     * 
     */
    public PrivacyResponseType getPrivacyResponse() {
        return privacyResponse;
    }

    /**
     * Sets the value of the privacyResponse property.
     * 
     * @param value allowed object is {@link PrivacyResponseType }
     * 
     */
    public void setPrivacyResponse(PrivacyResponseType value) {
        this.privacyResponse = value;
    }

}
