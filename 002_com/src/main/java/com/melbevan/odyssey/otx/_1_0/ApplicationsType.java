package com.melbevan.odyssey.otx._1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for applicationsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="applicationsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="app-procref" type="procRefWithTitleType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="secure-app-procref" type="procRefWithTitleType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="service-func-procref" type="procRefWithTitleType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="vehicle-config-procref" type="procRefWithTitleType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="uid" use="required" type="uidType" />
 *       &lt;attribute name="moidref" use="required" type="uidType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationsType", propOrder = {
    "appProcref",
    "secureAppProcref",
    "serviceFuncProcref",
    "vehicleConfigProcref"
})
public class ApplicationsType {

    // Each of the four lists maps one repeated child element. propOrder fixes the marshalled order
    // as app, secure-app, service-func, then vehicle-config, whatever order items were added in.
    @XmlElement(name = "app-procref")
    protected List<ProcRefWithTitleType> appProcref;
    @XmlElement(name = "secure-app-procref")
    protected List<ProcRefWithTitleType> secureAppProcref;
    @XmlElement(name = "service-func-procref")
    protected List<ProcRefWithTitleType> serviceFuncProcref;
    @XmlElement(name = "vehicle-config-procref")
    protected List<ProcRefWithTitleType> vehicleConfigProcref;
    // The collapsed-string adapter trims leading and trailing whitespace and folds inner runs to
    // one space on read. So " a  b " unmarshals as "a b".
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String uid;
    @XmlAttribute(name = "moidref", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String moidref;

    /**
     * Gets the value of the appProcref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the appProcref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAppProcref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcRefWithTitleType }
     * 
     * 
     */
    public List<ProcRefWithTitleType> getAppProcref() {
        // The field stays null until first asked for or filled by unmarshalling. Creating it here
        // means callers never get null, and an untouched list marshals as no elements at all.
        if (appProcref == null) {
            appProcref = new ArrayList<ProcRefWithTitleType>();
        }
        // This returns the same list object every time, so adding to it changes what gets
        // marshalled. There is no setter, so replacing the contents means clear() and then
        // addAll().
        return this.appProcref;
    }

    /**
     * Gets the value of the secureAppProcref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secureAppProcref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecureAppProcref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcRefWithTitleType }
     * 
     * 
     */
    public List<ProcRefWithTitleType> getSecureAppProcref() {
        // Lazy creation works as for appProcref. An empty result means the element was absent,
        // which the schema allows because minOccurs is 0.
        if (secureAppProcref == null) {
            secureAppProcref = new ArrayList<ProcRefWithTitleType>();
        }
        return this.secureAppProcref;
    }

    /**
     * Gets the value of the serviceFuncProcref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceFuncProcref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceFuncProcref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcRefWithTitleType }
     * 
     * 
     */
    public List<ProcRefWithTitleType> getServiceFuncProcref() {
        // This is created on first use. The list is live, so callers that change it change this
        // object's output.
        if (serviceFuncProcref == null) {
            serviceFuncProcref = new ArrayList<ProcRefWithTitleType>();
        }
        return this.serviceFuncProcref;
    }

    /**
     * Gets the value of the vehicleConfigProcref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleConfigProcref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleConfigProcref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcRefWithTitleType }
     * 
     * 
     */
    public List<ProcRefWithTitleType> getVehicleConfigProcref() {
        // This is created on first use. A null field and an empty list give the same marshalled
        // result.
        if (vehicleConfigProcref == null) {
            vehicleConfigProcref = new ArrayList<ProcRefWithTitleType>();
        }
        return this.vehicleConfigProcref;
    }

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        // This may return null if the document lacked the attribute. The required flag is not
        // enforced when unmarshalling without schema validation.
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        // The adapter is not applied here, so whitespace is kept until the value is marshalled.
        this.uid = value;
    }

    /**
     * Gets the value of the moidref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoidref() {
        // The value has been whitespace-collapsed by the adapter when read from XML, and may be
        // null as with uid.
        return moidref;
    }

    /**
     * Sets the value of the moidref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoidref(String value) {
        this.moidref = value;
    }

}
