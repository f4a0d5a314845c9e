package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{}vehicleValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vehicleValue"
})
@XmlRootElement(name = "vehicleValueList")
public class VehicleValueList implements JAXBSerialisable {

  // Stays null until filled; the schema allows zero vehicleValue elements.
  protected List<VehicleValue> vehicleValue;
  // positiveInteger means the value must be 1 or more, but this is enforced only by schema
  // validation, not by setSeq.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the vehicleValue property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the vehicleValue property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getVehicleValue().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link VehicleValue }
   *
   * @return Returns a reference to the live list.
   */
  public List<VehicleValue> getVehicleValue() {
    // Lazy creation so that callers always receive a list, never null, and changes to it show up
    // when marshalling.
    if (vehicleValue == null) {
      vehicleValue = new ArrayList<>();
    }
    return this.vehicleValue;
  }

  /**
   * Gets the value of the seq property.
   *
   * @return possible object is {@link BigInteger }
   */
  public BigInteger getSeq() {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   *
   * @param value allowed object is {@link BigInteger }
   */
  public void setSeq(BigInteger value) {
    this.seq = value;
  }

}
