package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             Vehicle data item type.
 *             Contains individual vehicle data item
 *
 *
 * <p>Java class for vehicleDataItemType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="vehicleDataItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;sequence>
 *           &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="dataname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="quantityValue" type="quantityValueType"/>
 *         &lt;/sequence>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataItemType", propOrder = {})
public class VehicleDataItemType implements JAXBSerialisable {

  /**
   * The name of vehicle data item Required
   */
  @XmlElement(required = true)
  protected String name;

  /**
   * Short descriptive name for vehicle data item Required
   */
  @XmlElement(required = true)
  protected String dataname;

  /**
   * Quantity value of vehicle data item
   */
  protected QuantityValueType quantityValue;

  /**
   * State of binary vehicle data item
   */
  protected String state;

  /**
   * The name of vehicle data item
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    // Null until set, even though the field is marked required.
    return this.name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(final String value) {
    // name, dataname and quantityValue form one schema branch and state the other; the setters do
    // not enforce that choice.
    this.name = value;
  }

  /**
   * Short descriptive name for vehicle data item
   *
   * @return possible object is {@link String }
   */
  public String getDataname() {
    return this.dataname;
  }

  /**
   * Sets the value of the dataname property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDataname(final String value) {
    this.dataname = value;
  }

  /**
   * Quantity value of vehicle data item
   *
   * @return possible object is {@link QuantityValueType }
   */
  public QuantityValueType getQuantityValue() {
    // Null when the state branch is used.
    return this.quantityValue;
  }

  /**
   * Sets the value of the quantityValue property.
   *
   * @param value allowed object is {@link QuantityValueType }
   */
  public void setQuantityValue(final QuantityValueType value) {
    this.quantityValue = value;
  }

  /**
   * State of binary vehicle data item
   *
   * @return possible object is {@link String }
   */
  public String getState() {
    return this.state;
  }

  /**
   * Sets the value of the state property.
   *
   * @param value allowed object is {@link String }
   */
  public void setState(final String value) {
    // Nothing clears the other branch's fields when state is set, so both branches can end up
    // populated.
    this.state = value;
  }
}
