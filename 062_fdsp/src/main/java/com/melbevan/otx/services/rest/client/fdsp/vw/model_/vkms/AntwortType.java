package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response shape. Unlike the request, Challenge is optional here and the VKMS-SG entries use
 * VKMSSGResponseType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AntwortType", propOrder = {
        "challenge",
        "vkmssg",
        "partnerTransactionId",
        "vwgTransactionId",
        "meldung"
})
public class AntwortType implements JAXBSerialisable {

    @XmlElement(name = "Challenge")
    protected String challenge;
    // Each repeated VKMS-SG element becomes one list entry. The list is null until it is read
    // through the getter or filled by unmarshalling.
    @XmlElement(name = "VKMS-SG")
    protected List<VKMSSGResponseType> vkmssg;
    @XmlElement(name = "PartnerTransactionId", required = true)
    protected String partnerTransactionId;
    @XmlElement(name = "VWGTransactionId", required = true)
    protected String vwgTransactionId;
    // Meldung is marked required, but a response without it still unmarshals, leaving this field
    // null.
    @XmlElement(name = "Meldung", required = true)
    protected MeldungType meldung;

    /**
     * Gets the value of the challenge property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChallenge() {
        return challenge;
    }

    // Replaces the challenge value. Passing null drops the element from the output.
    public void setChallenge(String value) {
        this.challenge = value;
    }

    /**
     * Gets the value of the vkmssg property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vkmssg property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVKMSSG().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VKMSSGResponseType }
     *
     *
     */
    public List<VKMSSGResponseType> getVKMSSG() {
        // The list is created on first access, so callers can add to it directly. An empty list is
        // written as no VKMS-SG elements at all.
        if (vkmssg == null) {
            vkmssg = new ArrayList<>();
        }
        return this.vkmssg;
    }

    /**
     * Gets the value of the partnerTransactionId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    /**
     * Sets the value of the partnerTransactionId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartnerTransactionId(String value) {
        this.partnerTransactionId = value;
    }

    /**
     * Gets the value of the vwgTransactionId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVWGTransactionId() {
        return vwgTransactionId;
    }

    /**
     * Sets the value of the vwgTransactionId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVWGTransactionId(String value) {
        this.vwgTransactionId = value;
    }

    /**
     * Gets the value of the meldung property.
     *
     * @return possible object is
     * {@link MeldungType }
     */
    public MeldungType getMeldung() {
        return meldung;
    }

    /**
     * Sets the value of the meldung property.
     *
     * @param value allowed object is
     *              {@link MeldungType }
     */
    public void setMeldung(MeldungType value) {
        this.meldung = value;
    }


}
