package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"softwareVersion"})
@XmlRootElement(name = "softwareVersionList")
public class SoftwareVersionList implements JAXBSerialisable {

    // Required means at least one softwareVersion element is expected, but an empty list marshals
    // to none without error.
    @XmlElement(required = true)
    protected List<SoftwareVersion> softwareVersion;
    // A plain string; no format is checked on set.
    @XmlAttribute(name = "lastUpdate", required = true)
    protected String lastUpdate;

    /**
     * Gets the value of the softwareVersion property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot.
     * Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareVersion property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareVersion().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoftwareVersion }
     */
    public List<SoftwareVersion> getSoftwareVersion() {
        // Lazily created, so callers always get a list, and additions go straight into this
        // object.
        if (softwareVersion == null) {
            softwareVersion = new ArrayList<SoftwareVersion>();
        }
        return this.softwareVersion;
    }

    /**
     * Gets the value of the lastUpdate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Sets the value of the lastUpdate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastUpdate(String value) {
        this.lastUpdate = value;
    }

}
