package com.melbevan.otx.external.service.provider.service.model_.datastream;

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
 * Root element; the propOrder entries must name the fields exactly, or JAXB fails when it builds
 * its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "generationdate",
    "fdsproject"
})
@XmlRootElement(name = "FDS-PROJECTS")
public class FDSPROJECTS implements JAXBSerialisable {

    // GENERATION-DATE is written before FDS-PROJECT, in propOrder sequence.
    @XmlElement(name = "GENERATION-DATE", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar generationdate;
    @XmlElement(name = "FDS-PROJECT", required = true)
    protected List<FDSPROJECT> fdsproject;
    @XmlAttribute(name = "VERSION", required = true)
    protected String version;

    /**
     * Gets the value of the generationdate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGENERATIONDATE() {
        return generationdate;
    }

    /**
     * Sets the value of the generationdate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setGENERATIONDATE(XMLGregorianCalendar value) {
        this.generationdate = value;
    }

    /**
     * Gets the value of the fdsproject property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt;
     * method for the fdsproject property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getFDSPROJECT().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link FDSPROJECT }
     * </p>
     *
     */
    public List<FDSPROJECT> getFDSPROJECT() {
        // Created lazily, so an empty document still gives an empty list and never null.
        if (fdsproject == null) {
            fdsproject = new ArrayList<FDSPROJECT>();
        }
        return this.fdsproject;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVERSION() {
        // When VERSION is absent, the getter reports "3.0.0", while the field itself stays null
        // and so is not written out.
        if (version == null) {
            return "3.0.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVERSION(String value) {
        this.version = value;
    }

}
