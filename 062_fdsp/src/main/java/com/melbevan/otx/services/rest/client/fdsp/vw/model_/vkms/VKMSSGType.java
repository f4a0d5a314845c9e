/*
 * Binds the VKMSSGType XML type as seven required string elements, DA through IDENT-CHECKSUM, in
 * the fixed propOrder sequence. The XML names contain hyphens and underscores that Java
 * identifiers cannot carry, so each field is mapped by an explicit element name. For example,
 * teilenr maps to TEILE_NR and vkmssgvin maps to VKMS-SG-VIN.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names, so renaming a field without updating it makes
 * JAXB reject the class when the context is built. XmlSeeAlso adds AnfrageType.VKMSSG to any
 * context built from this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VKMSSGType", propOrder = {"da", "teilenr", "serienr", "vkmssgvin", "vkmssgidzahl", "psschecksum", "identchecksum"})
@XmlSeeAlso({AnfrageType.VKMSSG.class})
public class VKMSSGType implements JAXBSerialisable {
    // Every value is held as a plain string. Nothing here checks length or format, so whatever a
    // setter receives is written out unchanged.
    @XmlElement(name = "DA", required = true)
    protected String da;
    @XmlElement(name = "TEILE_NR", required = true)
    protected String teilenr;
    @XmlElement(name = "SERIE_NR", required = true)
    protected String serienr;
    @XmlElement(name = "VKMS-SG-VIN", required = true)
    protected String vkmssgvin;
    @XmlElement(name = "VKMS-SG-ID-ZAHL", required = true)
    protected String vkmssgidzahl;
    @XmlElement(name = "PSS-CHECKSUM", required = true)
    protected String psschecksum;
    @XmlElement(name = "IDENT-CHECKSUM", required = true)
    protected String identchecksum;

    public String getDA() {
        return this.da;
    }

    public void setDA(String value) {
        this.da = value;
    }

    public String getTEILENR() {
        return this.teilenr;
    }

    public void setTEILENR(String value) {
        this.teilenr = value;
    }

    public String getSERIENR() {
        return this.serienr;
    }

    public void setSERIENR(String value) {
        this.serienr = value;
    }

    public String getVKMSSGVIN() {
        return this.vkmssgvin;
    }

    public void setVKMSSGVIN(String value) {
        this.vkmssgvin = value;
    }

    public String getVKMSSGIDZAHL() {
        return this.vkmssgidzahl;
    }

    public void setVKMSSGIDZAHL(String value) {
        this.vkmssgidzahl = value;
    }

    public String getPSSCHECKSUM() {
        return this.psschecksum;
    }

    public void setPSSCHECKSUM(String value) {
        this.psschecksum = value;
    }

    public String getIDENTCHECKSUM() {
        return this.identchecksum;
    }

    public void setIDENTCHECKSUM(String value) {
        this.identchecksum = value;
    }
}
