package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}idData"/>
 *         &lt;element ref="{}idLog"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idData",
    "idLog"
})
@XmlRootElement(name = "vehicleId")
public class VehicleId implements JAXBSerialisable {

  // Both children are required and propOrder emits idData before idLog; the required flag is
  // checked only by schema validation, not when setting a field.
  @XmlElement(required = true)
  protected IdData idData;
  @XmlElement(required = true)
  protected IdLog idLog;

  /**
   * Gets the value of the idData property.
   *
   * @return possible object is {@link IdData }
   */
  public IdData getIdData() {
    // Can be null on an object built in code or read without validation.
    return idData;
  }

  /**
   * Sets the value of the idData property.
   *
   * @param value allowed object is {@link IdData }
   */
  public void setIdData(IdData value) {
    this.idData = value;
  }

  /**
   * Gets the value of the idLog property.
   *
   * @return possible object is {@link IdLog }
   */
  public IdLog getIdLog() {
    return idLog;
  }

  /**
   * Sets the value of the idLog property.
   *
   * @param value allowed object is {@link IdLog }
   */
  public void setIdLog(IdLog value) {
    this.idLog = value;
  }

}
