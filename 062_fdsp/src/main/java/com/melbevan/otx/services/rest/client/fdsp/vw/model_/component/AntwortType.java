package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All fields are bound directly; propOrder must match the field names exactly or JAXB fails when
 * it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AntwortType", propOrder = {
    "ksMasterSHEKZ",
    "ikaksMasterV",
    "kompshekz",
    "ikakompv",
    "gfakompv",
    "mekkompv",
    "partnerTransactionId",
    "vwgTransactionId",
    "meldung"
})
public class AntwortType implements JAXBSerialisable {

    // Every element except Meldung is optional, so callers must expect null for any of these
    // strings after unmarshalling.
    @XmlElement(name = "KS-Master-SHE-KZ")
    protected String ksMasterSHEKZ;
    @XmlElement(name = "IKA-KS-Master-V")
    protected String ikaksMasterV;
    @XmlElement(name = "KOMP-SHE-KZ")
    protected String kompshekz;
    @XmlElement(name = "IKA-KOMP-V")
    protected String ikakompv;
    @XmlElement(name = "GFA-KOMP-V")
    protected String gfakompv;
    @XmlElement(name = "MEK-KOMP-V")
    protected String mekkompv;
    @XmlElement(name = "PartnerTransactionId")
    protected String partnerTransactionId;
    // The same element name and type appear in ERRORType, so both answer shapes carry the pair of
    // transaction ids.
    @XmlElement(name = "VWGTransactionId")
    protected String vwgTransactionId;
    // Meldung is the only required element in the answer; it is the last one in propOrder and is
    // written after the transaction ids.
    @XmlElement(name = "Meldung", required = true)
    protected MeldungType meldung;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKSMasterSHEKZ() {
        return ksMasterSHEKZ;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKSMasterSHEKZ(String value) {
        this.ksMasterSHEKZ = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIKAKSMasterV() {
        return ikaksMasterV;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIKAKSMasterV(String value) {
        this.ikaksMasterV = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKOMPSHEKZ() {
        return kompshekz;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKOMPSHEKZ(String value) {
        this.kompshekz = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIKAKOMPV() {
        return ikakompv;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIKAKOMPV(String value) {
        this.ikakompv = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGFAKOMPV() {
        return gfakompv;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGFAKOMPV(String value) {
        this.gfakompv = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMEKKOMPV() {
        return mekkompv;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMEKKOMPV(String value) {
        this.mekkompv = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerTransactionId(String value) {
        this.partnerTransactionId = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVWGTransactionId() {
        return vwgTransactionId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVWGTransactionId(String value) {
        this.vwgTransactionId = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link MeldungType }
     *     
     */
    public MeldungType getMeldung() {
        return meldung;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link MeldungType }
     *     
     */
    public void setMeldung(MeldungType value) {
        this.meldung = value;
    }

}
