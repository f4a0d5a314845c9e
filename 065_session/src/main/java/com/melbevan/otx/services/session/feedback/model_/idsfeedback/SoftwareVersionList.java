package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 * Represents the content of a tag that has a list of softwareVersion type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"softwareVersion"})
@XmlRootElement(name = "softwareVersionList")
public class SoftwareVersionList implements JAXBSerialisable
    {
  // Marked required, but an empty list marshals with no softwareVersion children, which a strict
  // schema may reject.
  @XmlElement(required = true)
    protected List<SoftwareVersion> softwareVersion;
    // Kept as a string, not a date, and never parsed here.
    @XmlAttribute(name = "lastUpdate", required = true)
    protected String lastUpdate;

  /**
     * Gets the value of the softwareVersion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareVersion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareVersion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoftwareVersion }
     * 
     * 
     */
    public List<SoftwareVersion> getSoftwareVersion() 
        {
        // Lazy creation keeps callers from ever seeing null, even when the XML had no entries.
        if (softwareVersion == null) 
            {
            softwareVersion = new ArrayList<SoftwareVersion>();
            }
        return this.softwareVersion;
        }

    /**
     * Gets the value of the lastUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastUpdate() 
      {
        return lastUpdate;
    }

    /**
     * Sets the value of the lastUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastUpdate(String value)
      {
        this.lastUpdate = value;
      }

    }
