package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 设置备用维保经销商代码
 *         <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="dealer" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dealer"
}
)
@XmlRootElement(name = "alternativeWarrantyDealerCodes")
public class AlternativeWarrantyDealerCodes implements JAXBSerialisable {

  // Each entry becomes one "dealer" element in list order. The schema requires at least one, but
  // nothing here enforces it.
  protected List<Dealer> dealer;

  /**
   * Gets the value of the dealer property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the dealer property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getDealer().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Dealer }
   *
   *
   */
  public List<Dealer> getDealer() {
    // Created on first access, so reading the getter on an empty object allocates and attaches a
    // list that will then be marshalled.
    if (dealer == null) {
      dealer = new ArrayList<>();
    }
    return this.dealer;
  }

}
