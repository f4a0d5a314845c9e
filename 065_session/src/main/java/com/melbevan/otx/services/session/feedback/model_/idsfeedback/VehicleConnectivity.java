package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="time" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "vehicleConnectivity")
public class VehicleConnectivity implements JAXBSerialisable {

  /**
   * Both attributes are optional and boxed or reference typed, so each stays null when absent.
   */
  @XmlAttribute(name = "status")
  protected Boolean status;
  /**
   * Kept as free text rather than dateTime, so no format is parsed or checked when it is read.
   */
  @XmlAttribute(name = "time")
  protected String time;

  /**
   * Gets the value of the status property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isStatus() {
    // May return null; unboxing it straight into a boolean throws in that case.
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setStatus(Boolean value) {
    this.status = value;
  }

  /**
   * Gets the value of the time property.
   *
   * @return possible object is {@link String }
   */
  public String getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTime(String value) {
    this.time = value;
  }

}
