package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"technician", "dealer", "alternativeWarrantyDealerCodes", "softwareVersionList", "hardwareDeviceList", "repairOrderNumber"})
@XmlRootElement(name = "sessionOpen")
public class SessionOpen implements JAXBSerialisable {

    // The four elements marked required are only declared so; nothing in the setters rejects null.
    @XmlElement(required = true)
    protected Technician technician;
    @XmlElement(required = true)
    protected Dealer dealer;
    @XmlElement(required = true)
    protected AlternativeWarrantyDealerCodes alternativeWarrantyDealerCodes;
    @XmlElement(required = true)
    protected SoftwareVersionList softwareVersionList;
    // Optional elements with no annotation still marshal under their field names, in the propOrder
    // position.
    protected HardwareDeviceList hardwareDeviceList;
    protected RepairOrderNumber repairOrderNumber;
    // Unlike SessionClose, seq here is nonNegativeInteger, so zero is a valid value for the
    // opening event.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger seq;
    // Stored as text with no format checked here.
    @XmlAttribute(name = "time", required = true)
    protected String time;
    @XmlAttribute(name = "snapshotId")
    protected String snapshotId;
    // Optional attribute, left out of the output when null.
    @XmlAttribute(name = "sessionSource")
    protected String sessionSource;

    /**
     * Gets the value of the technician property.
     *
     * @return possible object is
     * {@link Technician }
     */
    public Technician getTechnician() {
        return technician;
    }

    /**
     * Sets the value of the technician property.
     *
     * @param value allowed object is
     *              {@link Technician }
     */
    public void setTechnician(Technician value) {
        this.technician = value;
    }

    /**
     * Gets the value of the dealer property.
     *
     * @return possible object is
     * {@link Dealer }
     */
    public Dealer getDealer() {
        return dealer;
    }

    /**
     * Sets the value of the dealer property.
     *
     * @param value allowed object is
     *              {@link Dealer }
     */
    public void setDealer(Dealer value) {
        this.dealer = value;
    }

    /**
     * Gets the value of the alternativeWarrantyDealerCodes property.
     *
     * @return possible object is
     * {@link AlternativeWarrantyDealerCodes }
     */
    public AlternativeWarrantyDealerCodes getAlternativeWarrantyDealerCodes() {
        return alternativeWarrantyDealerCodes;
    }

    /**
     * Sets the value of the alternativeWarrantyDealerCodes property.
     *
     * @param value allowed object is
     *              {@link AlternativeWarrantyDealerCodes }
     */
    public void setAlternativeWarrantyDealerCodes(AlternativeWarrantyDealerCodes value) {
        this.alternativeWarrantyDealerCodes = value;
    }

    /**
     * Gets the value of the softwareVersionList property.
     *
     * @return possible object is
     * {@link SoftwareVersionList }
     */
    public SoftwareVersionList getSoftwareVersionList() {
        return softwareVersionList;
    }

    /**
     * Sets the value of the softwareVersionList property.
     *
     * @param value allowed object is
     *              {@link SoftwareVersionList }
     */
    public void setSoftwareVersionList(SoftwareVersionList value) {
        this.softwareVersionList = value;
    }

    /**
     * Gets the value of the hardwareDeviceList property.
     *
     * @return possible object is
     * {@link HardwareDeviceList }
     */
    public HardwareDeviceList getHardwareDeviceList() {
        return hardwareDeviceList;
    }

    /**
     * Sets the value of the hardwareDeviceList property.
     *
     * @param value allowed object is
     *              {@link HardwareDeviceList }
     */
    public void setHardwareDeviceList(HardwareDeviceList value) {
        this.hardwareDeviceList = value;
    }

    /**
     * Gets the value of the repairOrderNumber property.
     *
     * @return possible object is
     * {@link RepairOrderNumber }
     */
    public RepairOrderNumber getRepairOrderNumber() {
        return repairOrderNumber;
    }

    /**
     * Sets the value of the repairOrderNumber property.
     *
     * @param value allowed object is
     *              {@link RepairOrderNumber }
     */
    public void setRepairOrderNumber(RepairOrderNumber value) {
        this.repairOrderNumber = value;
    }

    /**
     * Gets the value of the seq property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSeq(BigInteger value) {
        this.seq = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the snapshotId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSnapshotId() {
        return snapshotId;
    }

    /**
     * Sets the value of the snapshotId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSnapshotId(String value) {
        this.snapshotId = value;
    }

    /**
     * Gets the value of the sessionSource property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSessionSource() {
        return sessionSource;
    }

    /**
     * Sets the value of the sessionSource property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSessionSource(String value) {
        this.sessionSource = value;
    }

}
