package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deliverableType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="deliverableType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dbType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="odysseyType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sold" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "deliverableType",
    propOrder = {
      "dbType",
      "name",
      "typeName",
      "odysseyType",
      "sold"
    })
@SuppressWarnings("all")
public class DeliverableType implements JAXBSerialisable {

  // dbType and sold are primitives, so both are always marshalled. When the element is missing
  // they unmarshal as 0 and false, so absence cannot be told apart from those values.
  protected int dbType;

  // name, typeName and odysseyType are optional strings, written only when non-null; nothing here
  // ties them to dbType.
  protected String name;

  protected String typeName;

  protected String odysseyType;

  protected boolean sold;

  /** Gets the value of the dbType property. */
  public int getDbType() {
    return dbType;
  }

  /** Sets the value of the dbType property. */
  public void setDbType(int value) {
    this.dbType = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the typeName property.
   *
   * @return possible object is {@link String }
   */
  public String getTypeName() {
    return typeName;
  }

  /**
   * Sets the value of the typeName property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTypeName(String value) {
    this.typeName = value;
  }

  /**
   * Gets the value of the odysseyType property.
   *
   * @return possible object is {@link String }
   */
  public String getOdysseyType() {
    return odysseyType;
  }

  /**
   * Sets the value of the odysseyType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setOdysseyType(String value) {
    this.odysseyType = value;
  }

  /** Gets the value of the sold property. */
  public boolean isSold() {
    // Named with the "is" prefix because sold is a primitive boolean. JAXB binds the field
    // directly, so this method's name does not affect the XML.
    return sold;
  }

  /** Sets the value of the sold property. */
  public void setSold(boolean value) {
    this.sold = value;
  }
}
