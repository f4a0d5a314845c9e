package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ToolItemsType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ToolItemsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ToolItem" type="ToolItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolItemsType", propOrder = { "toolItem" })
public class ToolItemsType implements JAXBSerialisable {

  // Zero or more ToolItem entries, kept in document order. An empty list writes no ToolItem
  // elements at all.
  @XmlElement(name = "ToolItem")
  protected List<ToolItemType> toolItem;

  /**
   * Gets the value of the toolItem property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the toolItem property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getToolItem().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ToolItemType }
   *
   * 
   */
  public List<ToolItemType> getToolItem() {
    // The getter never returns null. The first call allocates the list even when the document had
    // no items.
    if (toolItem == null) {
      toolItem = new ArrayList<ToolItemType>();
    }
    // This is the live list, and adding items through it is how content gets in.
    return this.toolItem;
  }

}
