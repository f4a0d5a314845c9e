package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ToolActionType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ToolActionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ToolItems" type="ToolItemsType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="toolName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="actionType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolActionType", propOrder = { "toolItems" })
public class ToolActionType implements JAXBSerialisable {

  // ToolItems is optional, and null means the element is left out. It is the only child element,
  // so propOrder names only this field, while the two attributes stay outside it.
  @XmlElement(name = "ToolItems")
  protected ToolItemsType toolItems;
  // Both attributes are required by the schema but are not checked here. Marshalling with null
  // simply leaves the attribute out, producing XML the schema rejects.
  @XmlAttribute(name = "toolName", required = true)
  protected String toolName;
  // actionType is a free string, not an enum, so any value goes through unchecked.
  @XmlAttribute(name = "actionType", required = true)
  protected String actionType;

  /**
   * Gets the value of the toolItems property.
   *
   * @return
   *     possible object is
   *     {@link ToolItemsType }
   *
   */
  public ToolItemsType getToolItems() {
    return toolItems;
  }

  /**
   * Sets the value of the toolItems property.
   *
   * @param value
   *     allowed object is
   *     {@link ToolItemsType }
   *
   */
  public void setToolItems(ToolItemsType value) {
    this.toolItems = value;
  }

  /**
   * Gets the value of the toolName property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getToolName() {
    return toolName;
  }

  /**
   * Sets the value of the toolName property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setToolName(String value) {
    this.toolName = value;
  }

  /**
   * Gets the value of the actionType property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getActionType() {
    return actionType;
  }

  /**
   * Sets the value of the actionType property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setActionType(String value) {
    this.actionType = value;
  }

}
