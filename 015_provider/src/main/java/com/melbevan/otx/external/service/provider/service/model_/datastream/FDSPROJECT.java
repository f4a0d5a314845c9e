package com.melbevan.otx.external.service.provider.service.model_.datastream;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes these fields directly, so changing the field names or
 * annotations alters the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FDS-PROJECT", propOrder = {
    "fdssignatures"
})
public class FDSPROJECT implements JAXBSerialisable {

    @XmlElement(name = "FDS-SIGNATURES", required = true)
    protected List<FDSSIGNATURES> fdssignatures;
    // Being a primitive, the ID is 0 when it is absent during unmarshalling, rather than null.
    @XmlAttribute(name = "ID", required = true)
    protected long id;
    // Although the attribute is marked required, this stays null when the XML omits it unless
    // schema validation is on.
    @XmlAttribute(name = "ENCRYPTALG", required = true)
    protected ENCRYPTALG encryptalg;
    @XmlAttribute(name = "HASHALG", required = true)
    protected HASHALG hashalg;

    /**
     * Gets the value of the fdssignatures property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt;
     * method for the fdssignatures property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getFDSSIGNATURES().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link FDSSIGNATURES }
     * </p>
     *
     */
    public List<FDSSIGNATURES> getFDSSIGNATURES() {
        // Created lazily, so this getter never returns null even when no signatures were
        // unmarshalled.
        if (fdssignatures == null) {
            fdssignatures = new ArrayList<FDSSIGNATURES>();
        }
        return this.fdssignatures;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public long getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setID(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the encryptalg property.
     *
     * @return possible object is {@link ENCRYPTALG }
     *
     */
    public ENCRYPTALG getENCRYPTALG() {
        return encryptalg;
    }

    /**
     * Sets the value of the encryptalg property.
     *
     * @param value allowed object is {@link ENCRYPTALG }
     *
     */
    public void setENCRYPTALG(ENCRYPTALG value) {
        this.encryptalg = value;
    }

    /**
     * Gets the value of the hashalg property.
     *
     * @return possible object is {@link HASHALG }
     *
     */
    public HASHALG getHASHALG() {
        return hashalg;
    }

    /**
     * Sets the value of the hashalg property.
     *
     * @param value allowed object is {@link HASHALG }
     *
     */
    public void setHASHALG(HASHALG value) {
        this.hashalg = value;
    }

}
