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
 * One signatures group per session reference pair and TYPE; it holds the individual signatures in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FDS-SIGNATURES", propOrder = {
    "fdssignature"
})
public class FDSSIGNATURES implements JAXBSerialisable {

    @XmlElement(name = "FDS-SIGNATURE", required = true)
    protected List<FDSSIGNATURE> fdssignature;
    // Both session references are plain strings; nothing here checks them against the rest of the
    // document.
    @XmlAttribute(name = "SESSION-DESC-SNREF", required = true)
    protected String sessiondescsnref;
    @XmlAttribute(name = "SESSION-SNREF", required = true)
    protected String sessionsnref;
    @XmlAttribute(name = "TYPE", required = true)
    protected FDSSIGNATURETYPE type;

    /**
     * Gets the value of the fdssignature property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt;
     * method for the fdssignature property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getFDSSIGNATURE().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link FDSSIGNATURE }
     * </p>
     *
     */
    public List<FDSSIGNATURE> getFDSSIGNATURE() {
        // Created lazily, so this getter never returns null even when no signatures were
        // unmarshalled.
        if (fdssignature == null) {
            fdssignature = new ArrayList<FDSSIGNATURE>();
        }
        return this.fdssignature;
    }

    /**
     * Gets the value of the sessiondescsnref property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSESSIONDESCSNREF() {
        return sessiondescsnref;
    }

    /**
     * Sets the value of the sessiondescsnref property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSESSIONDESCSNREF(String value) {
        this.sessiondescsnref = value;
    }

    /**
     * Gets the value of the sessionsnref property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSESSIONSNREF() {
        return sessionsnref;
    }

    /**
     * Sets the value of the sessionsnref property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSESSIONSNREF(String value) {
        this.sessionsnref = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link FDSSIGNATURETYPE }
     *
     */
    public FDSSIGNATURETYPE getTYPE() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link FDSSIGNATURETYPE }
     *
     */
    public void setTYPE(FDSSIGNATURETYPE value) {
        this.type = value;
    }

}
