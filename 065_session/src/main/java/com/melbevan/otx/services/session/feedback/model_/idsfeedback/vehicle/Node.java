package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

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
 * Element order follows propOrder; every field except the lists may be null, and securityBytes is
 * required by the schema even though it is not checked here.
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

    @XmlSchemaType(name = "string")
    protected SpecificationCategory specificationCat;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    protected String name;
    // A primitive int, so a missing address reads as 0 and 0 is always written.
    protected int address;
    // Nillable, so null entries in the list are written as nil elements.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "string")
    protected List<NetworkType> networkTypes;
    protected String physicalNetworkName;
    @XmlSchemaType(name = "string")
    protected GatewayType gatewayType;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar stateChangeDate;
    protected String mdxRef;
    // Holds no setter; callers add through the live list returned by the getter.
    protected List<String> alternativeMDXRefs;
    // Required by the schema but never filled in by this class; callers must set it before
    // marshalling.
    @XmlElement(required = true)
    protected SecurityBytes securityBytes;
    protected List<ModifiedConfigType> modifiedConfig;

    public SpecificationCategory getSpecificationCat() {
        return specificationCat;
    }

    public void setSpecificationCat(SpecificationCategory value) {
        this.specificationCat = value;
    }

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int value) {
        this.address = value;
    }

    /**
     * Gets the value of the networkTypes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the networkTypes property.
     *
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNetworkTypes().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkType }
     *
     *
     */
    public List<NetworkType> getNetworkTypes() {
        // Lazy creation means the getter never returns null and an untouched list writes nothing.
        if (networkTypes == null) {
            networkTypes = new ArrayList<>();
        }
        return this.networkTypes;
    }

    public String getPhysicalNetworkName() {
        return physicalNetworkName;
    }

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

    public String getMdxRef() {
        return mdxRef;
    }

    public void setMdxRef(String value) {
        this.mdxRef = value;
    }

    public List<String> getAlternativeMDXRefs() {
        // Same lazy rule as the other lists: returns a live, never-null list.
        if (alternativeMDXRefs == null) {
            alternativeMDXRefs = new ArrayList<>();
        }
        return this.alternativeMDXRefs;
    }

    public SecurityBytes getSecurityBytes() {
        return securityBytes;
    }

    public void setSecurityBytes(SecurityBytes value) {
        this.securityBytes = value;
    }

    public List<ModifiedConfigType> getModifiedConfig() {
        // Live, never-null list; entries added here are marshalled in insertion order.
        if (modifiedConfig == null) {
            modifiedConfig = new ArrayList<>();
        }
        return this.modifiedConfig;
    }

    // Anonymous nested type, so it has no schema name of its own and binds only inside node.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class SecurityBytes implements JAXBSerialisable {

        // A list of key and value pairs, with duplicate keys kept as separate entries.
        protected List<Entry> entry;

        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<>();
            }
            return this.entry;
        }

        // The byte array value is written by JAXB as base64 text.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry implements JAXBSerialisable {

            protected String key;
            protected byte[] value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            // Returns the stored array itself, so changes by the caller show up in this entry.
            public byte[] getValue() {
                return value;
            }

            public void setValue(byte[] value) {
                this.value = value;
            }

        }
    }
}
