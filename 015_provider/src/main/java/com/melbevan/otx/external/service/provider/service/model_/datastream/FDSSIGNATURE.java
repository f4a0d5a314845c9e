package com.melbevan.otx.external.service.provider.service.model_.datastream;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The signature is carried as hex text in XML and decoded to raw bytes by HexBinaryAdapter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FDS-SIGNATURE", propOrder = {
    "fwsignature",
    "datablocksnref"
})
public class FDSSIGNATURE implements JAXBSerialisable {

    @XmlElement(name = "FW-SIGNATURE", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] fwsignature;
    @XmlElement(name = "DATABLOCK-SNREF", required = true)
    protected String datablocksnref;

    /**
     * Gets the value of the fwsignature property.
     *
     * @return possible object is byte[]
     *
     */
    public byte[] getFWSIGNATURE() {
        return fwsignature;
    }

    /**
     * Sets the value of the fwsignature property.
     *
     * @param value allowed object is byte[]
     *
     */
    public void setFWSIGNATURE(byte[] value) {
        this.fwsignature = value;
    }

    /**
     * Gets the value of the datablocksnref property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDATABLOCKSNREF() {
        return datablocksnref;
    }

    /**
     * Sets the value of the datablocksnref property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDATABLOCKSNREF(String value) {
        this.datablocksnref = value;
    }

}
