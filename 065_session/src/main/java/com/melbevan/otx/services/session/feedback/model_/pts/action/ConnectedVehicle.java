package com.melbevan.otx.services.session.feedback.model_.pts.action;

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
 * 
 *         <pre>
 * <connectedVehicle vehicleStatusEnabled="true" dataAvailable="true" OTAStatus="true" OTAAvailable="true">
 * <date>2018-02-06T00:16:00+00:00</date>
 * <odometer>574</odometer>
 * <fuel>1/8</fuel>
 * <pressure>CL</pressure>
 * <oilLife>OK</oilLife>
 * <HVBatt>56</HVBatt>
 * <DEFLevel>LOW</DEFLevel>
 * <Batt12V>WARNING</Batt12V>
 *     <directedRepairInfo CADId="11_2701" available="true" expired="false">6U44</directedRepairInfo>
 *     <directedRepairInfo CADId="11_2567" available="false" expired="true">04FN</directedRepairInfo>
 * </connectedVehicle>
 *         </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "date", "odometer", "fuel", "pressure", "oilLife", "hvBatt", "defLevel", "batt12V", "directedRepairInfo" })
@XmlRootElement(name = "connectedVehicle")
public class ConnectedVehicle implements JAXBSerialisable
{

    // No @XmlElement here, so the element name is the field name, date. It is written as
    // xs:dateTime, for example 2018-02-06T00:16:00+00:00.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    // odometer, fuel, pressure and oilLife are free text, written as elements named after their
    // fields. The example values 574, 1/8, CL and OK are not parsed.
    protected String odometer;
    protected String fuel;
    protected String pressure;
    protected String oilLife;
    // The element names HVBatt, DEFLevel and Batt12V differ from the field names. propOrder uses
    // the field names hvBatt, defLevel and batt12V.
    @XmlElement(name = "HVBatt")
    protected String hvBatt;
    @XmlElement(name = "DEFLevel")
    protected String defLevel;
    @XmlElement(name = "Batt12V")
    protected String batt12V;
    // One directedRepairInfo element is written per entry, in list order, after Batt12V.
    protected List<DirectedRepairInfo> directedRepairInfo;
    // Primitive booleans default to false. A missing attribute on input reads as false, and every
    // one of these is always written on output.
    @XmlAttribute(name = "vehicleStatusEnabled", required = true)
    protected boolean vehicleStatusEnabled;
    @XmlAttribute(name = "dataAvailable", required = true)
    protected boolean dataAvailable;
    @XmlAttribute(name = "OTAStatus", required = true)
    protected boolean otaStatus;
    @XmlAttribute(name = "OTAAvailable", required = true)
    protected boolean otaAvailable;
    // Required like the others, but it does not appear in the example above. When absent, it
    // unmarshals as false.
    @XmlAttribute(name = "directedRepairEnabled", required = true)
    protected boolean directedRepairEnabled;
    // The boxed Boolean stays null when the attribute is absent. A null value means the attribute
    // is omitted on output.
    @XmlAttribute(name = "vstatDataAvailable")
    protected Boolean vstatDataAvailable;
    // Optional enum attribute, written as the constant name. It is null when absent.
    @XmlAttribute(name = "cvasAuthorization")
    protected CvasAuthorizationType cvasAuthorization;
    // Optional attribute, which is null when absent from the input.
    @XmlAttribute(name = "privacyResponse")
    protected PrivacyResponseType privacyResponse;

    /**
     * Gets the value of the date property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate()
    {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(XMLGregorianCalendar value)
    {
        this.date = value;
    }

    /**
     * Gets the value of the odometer property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOdometer()
    {
        return odometer;
    }

    /**
     * Sets the value of the odometer property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOdometer(String value)
    {
        this.odometer = value;
    }

    /**
     * Gets the value of the fuel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFuel()
    {
        return fuel;
    }

    /**
     * Sets the value of the fuel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFuel(String value)
    {
        this.fuel = value;
    }

    /**
     * Gets the value of the pressure property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPressure()
    {
        return pressure;
    }

    /**
     * Sets the value of the pressure property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPressure(String value)
    {
        this.pressure = value;
    }

    /**
     * Gets the value of the oilLife property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOilLife()
    {
        return oilLife;
    }

    /**
     * Sets the value of the oilLife property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOilLife(String value)
    {
        this.oilLife = value;
    }

    /**
     * Gets the value of the hvBatt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHVBatt()
    {
        return hvBatt;
    }

    /**
     * Sets the value of the hvBatt property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHVBatt(String value)
    {
        this.hvBatt = value;
    }

    /**
     * Gets the value of the defLevel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDEFLevel()
    {
        return defLevel;
    }

    /**
     * Sets the value of the defLevel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDEFLevel(String value)
    {
        this.defLevel = value;
    }

    /**
     * Gets the value of the batt12V property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBatt12V()
    {
        return batt12V;
    }

    /**
     * Sets the value of the batt12V property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBatt12V(String value)
    {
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
    public List<DirectedRepairInfo> getDirectedRepairInfo()
    {
        // Never returns null. This is the live list, and there is no setter.
        if (directedRepairInfo == null)
        {
            directedRepairInfo = new ArrayList<>();
        }
        return this.directedRepairInfo;
    }

    /**
     * Gets the value of the vehicleStatusEnabled property.
     * 
     */
    public boolean isVehicleStatusEnabled()
    {
        // Returns false both for an explicit false and for a missing attribute.
        return vehicleStatusEnabled;
    }

    /**
     * Sets the value of the vehicleStatusEnabled property.
     * 
     */
    public void setVehicleStatusEnabled(boolean value)
    {
        this.vehicleStatusEnabled = value;
    }

    /**
     * Gets the value of the dataAvailable property.
     * 
     */
    public boolean isDataAvailable()
    {
        return dataAvailable;
    }

    /**
     * Sets the value of the dataAvailable property.
     * 
     */
    public void setDataAvailable(boolean value)
    {
        this.dataAvailable = value;
    }

    /**
     * Gets the value of the otaStatus property.
     * 
     */
    public boolean isOTAStatus()
    {
        return otaStatus;
    }

    /**
     * Sets the value of the otaStatus property.
     * 
     */
    public void setOTAStatus(boolean value)
    {
        this.otaStatus = value;
    }

    /**
     * Gets the value of the otaAvailable property.
     * 
     */
    public boolean isOTAAvailable()
    {
        return otaAvailable;
    }

    /**
     * Sets the value of the otaAvailable property.
     * 
     */
    public void setOTAAvailable(boolean value)
    {
        this.otaAvailable = value;
    }

    /**
     * Gets the value of the directedRepairEnabled property.
     * 
     */
    public boolean isDirectedRepairEnabled()
    {
        return directedRepairEnabled;
    }

    /**
     * Sets the value of the directedRepairEnabled property.
     * 
     */
    public void setDirectedRepairEnabled(boolean value)
    {
        this.directedRepairEnabled = value;
    }

    /**
     * Gets the value of the vstatDataAvailable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isVstatDataAvailable()
    {
        // Can return null. Unboxing the result straight into a boolean throws NullPointerException
        // when the attribute was absent.
        return vstatDataAvailable;
    }

    /**
     * Sets the value of the vstatDataAvailable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setVstatDataAvailable(Boolean value)
    {
        this.vstatDataAvailable = value;
    }

    /**
     * Gets the value of the cvasAuthorization property.
     * 
     * @return possible object is {@link CvasAuthorizationType }
     * 
     */
    public CvasAuthorizationType getCvasAuthorization()
    {
        return cvasAuthorization;
    }

    /**
     * Sets the value of the cvasAuthorization property.
     * 
     * @param value
     *            allowed object is {@link CvasAuthorizationType }
     * 
     */
    public void setCvasAuthorization(CvasAuthorizationType value)
    {
        this.cvasAuthorization = value;
    }

    /**
     * Gets the value of the privacyResponse property.
     * 
     * @return possible object is {@link PrivacyResponseType }
     * 
     */
    public PrivacyResponseType getPrivacyResponse()
    {
        return privacyResponse;
    }

    /**
     * Sets the value of the privacyResponse property.
     * 
     * @param value
     *            allowed object is {@link PrivacyResponseType }
     * 
     */
    public void setPrivacyResponse(PrivacyResponseType value)
    {
        this.privacyResponse = value;
    }
}
