package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for node complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "node", propOrder = {
        "specificationCat",
        "date",
        "name",
        "address",
        "networkTypes",
        "physicalNetworkName",
        "gatewayType",
        "stateChangeDate",
        "mdxRef",
        "alternativeMDXRefs",
        "securityBytes",
        "modifiedConfig"
})
public class Node implements JAXBSerialisable {

    // The enum is written as its constant name, as plain string text.
    @XmlSchemaType(name = "string")
    protected SpecificationCategory specificationCat;
    // Written as an xs:dateTime; it is left out when null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    protected String name;
    // As a primitive field, address is always written and is 0 when the element is missing from
    // the input.
    protected int address;
    // A null entry is written as a nil element instead of being dropped. Each network type in the
    // list is written as its own repeated element.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "string")
    protected List<NetworkType> networkTypes;
    protected String physicalNetworkName;
    @XmlSchemaType(name = "string")
    protected GatewayType gatewayType;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar stateChangeDate;
    protected String mdxRef;
    protected List<String> alternativeMDXRefs;
    // This is a schema-level marking only; it is null until it is set or read from the XML.
    @XmlElement(required = true)
    protected Node.SecurityBytes securityBytes;
    protected List<ModifiedConfigType> modifiedConfig;

    /**
     * Gets the value of the specificationCat property.
     *
     * @return possible object is {@link SpecificationCategory }
     */
    public SpecificationCategory getSpecificationCat() {
        return specificationCat;
    }

    /**
     * Sets the value of the specificationCat property.
     *
     * @param value allowed object is {@link SpecificationCategory }
     */
    public void setSpecificationCat(SpecificationCategory value) {
        this.specificationCat = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the name property.
     * <p>
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * <p>
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the address property.
     */
    public int getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     */
    public void setAddress(int value) {
        this.address = value;
    }

    /**
     * Gets the value of the networkTypes property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the networkTypes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getNetworkTypes().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkType }
     */
    public List<NetworkType> getNetworkTypes() {
        // The lists in this class are all created on first access, so their getters never return
        // null. An empty list writes no elements.
        if (networkTypes == null) {
            networkTypes = new ArrayList<>();
        }
        return this.networkTypes;
    }

    /**
     * Gets the value of the physicalNetworkName property.
     * <p>
     * {@link String }
     */
    public String getPhysicalNetworkName() {
        return physicalNetworkName;
    }

    /**
     * Sets the value of the physicalNetworkName property.
     * <p>
     * {@link String }
     */
    public void setPhysicalNetworkName(String value) {
        this.physicalNetworkName = value;
    }

    /**
     * Gets the value of the gatewayType property.
     *
     * @return possible object is {@link GatewayType }
     */
    public GatewayType getGatewayType() {
        return gatewayType;
    }

    /**
     * Sets the value of the gatewayType property.
     *
     * @param value allowed object is {@link GatewayType }
     */
    public void setGatewayType(GatewayType value) {
        this.gatewayType = value;
    }

    /**
     * Gets the value of the stateChangeDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getStateChangeDate() {
        return stateChangeDate;
    }

    /**
     * Sets the value of the stateChangeDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setStateChangeDate(XMLGregorianCalendar value) {
        this.stateChangeDate = value;
    }

    /**
     * Gets the value of the mdxRef property.
     * <p>
     * {@link String }
     */
    public String getMdxRef() {
        return mdxRef;
    }

    /**
     * Sets the value of the mdxRef property.
     * <p>
     * {@link String }
     */
    public void setMdxRef(String value) {
        this.mdxRef = value;
    }

    /**
     * Gets the value of the alternativeMDXRefs property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the alternativeMDXRefs property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAlternativeMDXRefs().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getAlternativeMDXRefs() {
        if (alternativeMDXRefs == null) {
            alternativeMDXRefs = new ArrayList<>();
        }
        return this.alternativeMDXRefs;
    }

    /**
     * Gets the value of the securityBytes property.
     * <p>
     * {@link Node.SecurityBytes }
     */
    public Node.SecurityBytes getSecurityBytes() {
        // Can return null. Unlike the list properties, it is not created on demand.
        return securityBytes;
    }

    /**
     * Sets the value of the securityBytes property.
     * <p>
     * {@link Node.SecurityBytes }
     */
    public void setSecurityBytes(Node.SecurityBytes value) {
        this.securityBytes = value;
    }

    /**
     * Gets the value of the modifiedConfig property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the modifiedConfig property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getModifiedConfig().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModifiedConfigType }
     */
    public List<ModifiedConfigType> getModifiedConfig() {
        if (modifiedConfig == null) {
            modifiedConfig = new ArrayList<>();
        }
        return this.modifiedConfig;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "entry"
    })
    public static class SecurityBytes implements JAXBSerialisable {

        // A repeated sequence of key and value pairs. Duplicate keys are kept as separate entries
        // and are not merged.
        protected List<Node.SecurityBytes.Entry> entry;

        /**
         * Gets the value of the entry property.
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the entry property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getEntry().add(newItem);
         * </pre>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Node.SecurityBytes.Entry }
         */
        public List<Node.SecurityBytes.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<>();
            }
            return this.entry;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "key",
                "value"
        })
        public static class Entry implements JAXBSerialisable {

            protected String key;
            // A byte array is written as base64 text in the XML.
            protected byte[] value;

            /**
             * Gets the value of the key property.
             * <p>
             * {@link String }
             */
            public String getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             * <p>
             * {@link String }
             */
            public void setKey(String value) {
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             *
             * @return possible object is byte[]
             */
            public byte[] getValue() {
                // Returns the field itself rather than a copy, so changes to the array also change
                // this entry.
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is byte[]
             */
            public void setValue(byte[] value) {
                this.value = value;
            }

        }

    }

}
