package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}claimCoding"/&gt;
 *         &lt;element ref="{}warrantyKit"/&gt;
 *         &lt;element ref="{}partsListing"/&gt;
 *         &lt;element ref="{}labourTimes"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="proc-uid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"claimCoding", "warrantyKit", "partsListing", "labourTimes"})
@XmlRootElement(name = "repairInformation")
public class RepairInformation implements JAXBSerialisable {

  // All four children are required and propOrder fixes their output order. A null child is
  // omitted, which produces a document that breaks the schema sequence.
  @XmlElement(required = true)
  protected ClaimCoding claimCoding;
  @XmlElement(required = true)
  protected WarrantyKit warrantyKit;
  @XmlElement(required = true)
  protected PartsListing partsListing;
  @XmlElement(required = true)
  protected LabourTimes labourTimes;
  // This maps to the hyphenated attribute "proc-uid"; the Java name differs, so renaming the field
  // does not change the XML.
  @XmlAttribute(name = "proc-uid", required = true)
  protected String procUid;

  /**
   * Gets the value of the claimCoding property.
   *
   * @return possible object is
   * {@link ClaimCoding }
   */
  public ClaimCoding getClaimCoding() {
    return claimCoding;
  }

  /**
   * Sets the value of the claimCoding property.
   *
   * @param value allowed object is
   *              {@link ClaimCoding }
   */
  public void setClaimCoding(ClaimCoding value) {
    this.claimCoding = value;
  }

  /**
   * Gets the value of the warrantyKit property.
   *
   * @return possible object is
   * {@link WarrantyKit }
   */
  public WarrantyKit getWarrantyKit() {
    return warrantyKit;
  }

  /**
   * Sets the value of the warrantyKit property.
   *
   * @param value allowed object is
   *              {@link WarrantyKit }
   */
  public void setWarrantyKit(WarrantyKit value) {
    this.warrantyKit = value;
  }

  /**
   * Gets the value of the partsListing property.
   *
   * @return possible object is
   * {@link PartsListing }
   */
  public PartsListing getPartsListing() {
    return partsListing;
  }

  /**
   * Sets the value of the partsListing property.
   *
   * @param value allowed object is
   *              {@link PartsListing }
   */
  public void setPartsListing(PartsListing value) {
    this.partsListing = value;
  }

  /**
   * Gets the value of the labourTimes property.
   *
   * @return possible object is
   * {@link LabourTimes }
   */
  public LabourTimes getLabourTimes() {
    return labourTimes;
  }

  /**
   * Sets the value of the labourTimes property.
   *
   * @param value allowed object is
   *              {@link LabourTimes }
   */
  public void setLabourTimes(LabourTimes value) {
    this.labourTimes = value;
  }

  /**
   * Gets the value of the procUid property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getProcUid() {
    return procUid;
  }

  /**
   * Sets the value of the procUid property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setProcUid(String value) {
    this.procUid = value;
  }

}
