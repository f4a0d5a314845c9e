package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Typ attribute is bound separately from the elements, so it does not appear in propOrder.
 * Only element fields belong in that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnfrageType", propOrder = {
        "fahrzeug",
        "master",
        "vkmssg",
        "bemerkung",
        "partnerTransactionId",
        "userIdExtern"
})
public class AnfrageType implements JAXBSerialisable {

    @XmlElement(name = "Fahrzeug", required = true)
    protected FahrzeugType fahrzeug;
    @XmlElement(name = "Master")
    protected MasterType master;
    // The element name contains a hyphen, which cannot appear in a Java identifier, so the mapping
    // rests on this annotation. Each repeated VKMS-SG element becomes one list entry, and an
    // absent element leaves the list null until its getter is called.
    @XmlElement(name = "VKMS-SG")
    protected List<AnfrageType.VKMSSG> vkmssg;
    @XmlElement(name = "Bemerkung")
    protected String bemerkung;
    @XmlElement(name = "PartnerTransactionId", required = true)
    protected String partnerTransactionId;
    @XmlElement(name = "UserIdExtern", required = true)
    protected String userIdExtern;
    // Required XML attribute rather than a child element. It is not listed in propOrder.
    @XmlAttribute(name = "Typ", required = true)
    protected String typ;

    /**
     * Gets the value of the fahrzeug property.
     *
     * @return possible object is
     * {@link FahrzeugType }
     */
    public FahrzeugType getFahrzeug() {
        return fahrzeug;
    }

    /**
     * Sets the value of the fahrzeug property.
     *
     * @param value allowed object is
     *              {@link FahrzeugType }
     */
    public void setFahrzeug(FahrzeugType value) {
        this.fahrzeug = value;
    }

    /**
     * Gets the value of the master property.
     *
     * @return possible object is
     * {@link MasterType }
     */
    public MasterType getMaster() {
        return master;
    }

    /**
     * Sets the value of the master property.
     *
     * @param value allowed object is
     *              {@link MasterType }
     */
    public void setMaster(MasterType value) {
        this.master = value;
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
     * {@link AnfrageType.VKMSSG }
     *
     *
     */
    public List<AnfrageType.VKMSSG> getVKMSSG() {
        // The list is created lazily, so callers never get null. Because of this, an empty list
        // and a missing element look the same to the caller.
        if (vkmssg == null) {
            vkmssg = new ArrayList<AnfrageType.VKMSSG>();
        }
        return this.vkmssg;
    }

    /**
     * Gets the value of the bemerkung property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBemerkung() {
        return bemerkung;
    }

    /**
     * Sets the value of the bemerkung property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBemerkung(String value) {
        this.bemerkung = value;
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
     * Gets the value of the userIdExtern property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserIdExtern() {
        return userIdExtern;
    }

    /**
     * Sets the value of the userIdExtern property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserIdExtern(String value) {
        this.userIdExtern = value;
    }

    /**
     * Gets the value of the typ property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTyp() {
        return typ;
    }

    /**
     * Sets the value of the typ property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTyp(String value) {
        this.typ = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type extending {@link VKMSSGType}.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class VKMSSG
            extends VKMSSGType {


    }

}
