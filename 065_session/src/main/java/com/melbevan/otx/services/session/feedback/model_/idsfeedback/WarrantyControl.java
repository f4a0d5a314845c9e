package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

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
 *       &lt;sequence>
 *         &lt;element ref="{}actions" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}markets" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}userGroups" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}warrantyControlDiagnosticMethod" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="containerDocumentUid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="containerPositionUid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="outlinePositionUid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "actions",
    "markets",
    "userGroups",
    "warrantyControlDiagnosticMethod"
})
@XmlRootElement(name = "warrantyControl")
public class WarrantyControl implements JAXBSerialisable {

  // The three lists have no setters and are filled only through their getters; each may hold zero
  // items, and propOrder fixes their output order.
  protected List<Actions> actions;
  protected List<Markets> markets;
  protected List<UserGroups> userGroups;
  // Optional single child, emitted last; it is left out of the XML when null.
  protected WarrantyControlDiagnosticMethod warrantyControlDiagnosticMethod;
  // All four attributes are optional strings and stay null when absent.
  @XmlAttribute(name = "id")
  protected String id;
  @XmlAttribute(name = "containerDocumentUid")
  protected String containerDocumentUid;
  @XmlAttribute(name = "containerPositionUid")
  protected String containerPositionUid;
  @XmlAttribute(name = "outlinePositionUid")
  protected String outlinePositionUid;

  /**
   * Gets the value of the actions property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the actions property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getActions().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link Actions }
   *
   * @return Returns a reference to the live list.
   */
  public List<Actions> getActions() {
    // Lazy creation keeps the getter from returning null; an element with no actions gives an
    // empty list.
    if (actions == null) {
      actions = new ArrayList<>();
    }
    return this.actions;
  }

  /**
   * Gets the value of the markets property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the markets property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getMarkets().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link Markets }
   *
   * @return Returns a reference to the live list.
   */
  public List<Markets> getMarkets() {
    // Same pattern: the live list is returned, and anything added to it is marshalled.
    if (markets == null) {
      markets = new ArrayList<>();
    }
    return this.markets;
  }

  /**
   * Gets the value of the userGroups property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the userGroups property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getUserGroups().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link UserGroups }
   *
   * @return Returns a reference to the live list.
   */
  public List<UserGroups> getUserGroups() {
    // Each entry is a whole UserGroups element, so the schema may carry several groups of groups.
    if (userGroups == null) {
      userGroups = new ArrayList<>();
    }
    return this.userGroups;
  }

  /**
   * Gets the value of the warrantyControlDiagnosticMethod property.
   *
   * @return possible object is {@link WarrantyControlDiagnosticMethod }
   */
  public WarrantyControlDiagnosticMethod getWarrantyControlDiagnosticMethod() {
    // May be null, since the schema sets minOccurs to 0.
    return warrantyControlDiagnosticMethod;
  }

  /**
   * Sets the value of the warrantyControlDiagnosticMethod property.
   *
   * @param value allowed object is {@link WarrantyControlDiagnosticMethod }
   */
  public void setWarrantyControlDiagnosticMethod(WarrantyControlDiagnosticMethod value) {
    this.warrantyControlDiagnosticMethod = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link String }
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link String }
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the containerDocumentUid property.
   *
   * @return possible object is {@link String }
   */
  public String getContainerDocumentUid() {
    return containerDocumentUid;
  }

  /**
   * Sets the value of the containerDocumentUid property.
   *
   * @param value allowed object is {@link String }
   */
  public void setContainerDocumentUid(String value) {
    this.containerDocumentUid = value;
  }

  /**
   * Gets the value of the containerPositionUid property.
   *
   * @return possible object is {@link String }
   */
  public String getContainerPositionUid() {
    return containerPositionUid;
  }

  /**
   * Sets the value of the containerPositionUid property.
   *
   * @param value allowed object is {@link String }
   */
  public void setContainerPositionUid(String value) {
    this.containerPositionUid = value;
  }

  /**
   * Gets the value of the outlinePositionUid property.
   *
   * @return possible object is {@link String }
   */
  public String getOutlinePositionUid() {
    return outlinePositionUid;
  }

  /**
   * Sets the value of the outlinePositionUid property.
   *
   * @param value allowed object is {@link String }
   */
  public void setOutlinePositionUid(String value) {
    this.outlinePositionUid = value;
  }

}
