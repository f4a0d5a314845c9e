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
 *         &lt;element ref="{}valueStore" maxOccurs="unbounded" minOccurs="0"/>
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
    "valueStore"
})
@XmlRootElement(name = "valueStoreList")
public class ValueStoreList implements JAXBSerialisable {

  // Stays null until the getter or unmarshalling fills it; zero valueStore elements are allowed.
  protected List<ValueStore> valueStore;
  // Schema positiveInteger means 1 or more, but neither the annotation nor setSeq enforces it;
  // only schema validation would reject 0 or a negative value.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the valueStore property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the valueStore property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getValueStore().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link ValueStore }
   *
   * @return Returns a reference to the live list.
   */
  public List<ValueStore> getValueStore() {
    // Lazy creation means the getter never returns null and hands back the live list; changes made
    // to it are marshalled.
    if (valueStore == null) {
      valueStore = new ArrayList<>();
    }
    return this.valueStore;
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
    // No range check here; a null value or one below 1 is stored as given.
    this.seq = value;
  }

}
