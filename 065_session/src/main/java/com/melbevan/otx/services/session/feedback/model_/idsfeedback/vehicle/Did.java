package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of a Data IDentifier (DID)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "did", propOrder = {
        "identifier",
        "identifierInt",
        "didType",
        "isConfig",
        "isXTypeDid",
        "software"
})
public class Did implements JAXBSerialisable {

    // Field order here matters less than propOrder above, which fixes the element order in the
    // XML; a new field must also be added to propOrder or binding fails.
    protected String identifier;
    // Primitive int, so an absent element reads back as 0 rather than null, and 0 cannot be told
    // apart from a missing identifier.
    protected int identifierInt;
    protected String didType;
    // Primitive booleans default to false and are always written out, so an unset flag appears in
    // the XML as false.
    protected boolean isConfig;
    protected boolean isXTypeDid;
    // Nillable lets a null element be written as xsi:nil instead of being left out.
    @XmlElement(nillable = true)
    protected List<DidSoftware> software;

    /**
     * Gets the value of the identifier property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    /**
     * Gets the value of the identifierInt property.
     */
    public int getIdentifierInt() {
        return identifierInt;
    }

    /**
     * Sets the value of the identifierInt property.
     */
    public void setIdentifierInt(int value) {
        this.identifierInt = value;
    }

    /**
     * Gets the value of the didType property.
     *
     * @return possible object is {@link String }
     */
    public String getDidType() {
        return didType;
    }

    /**
     * Sets the value of the didType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDidType(String value) {
        this.didType = value;
    }

    /**
     * Gets the value of the isConfig property.
     */
    public boolean isIsConfig() {
        return isConfig;
    }

    /**
     * Sets the value of the isConfig property.
     */
    public void setIsConfig(boolean value) {
        this.isConfig = value;
    }

    /**
     * Gets the value of the isXTypeDid property.
     */
    public boolean isIsXTypeDid() {
        return isXTypeDid;
    }

    /**
     * Sets the value of the isXTypeDid property.
     */
    public void setIsXTypeDid(boolean value) {
        this.isXTypeDid = value;
    }

    /**
     * Gets the value of the software property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the software property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftware().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link DidSoftware }
     *
     * @return list of {@link DidSoftware }
     */
    public List<DidSoftware> getSoftware() {
        // Lazily creates the list so callers never get null; an object read from XML with no
        // software elements still returns an empty list.
        if (software == null) {
            software = new ArrayList<>();
        }
        return software;
    }

}
