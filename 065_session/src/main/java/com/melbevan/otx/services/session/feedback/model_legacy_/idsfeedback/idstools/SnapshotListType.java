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
 * Java class for SnapshotListType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SnapshotListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Snapshot" type="FreezeFrameParameterType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotListType", propOrder = { "snapshot" })
public class SnapshotListType implements JAXBSerialisable {

  // Under field access, JAXB binds this field directly, so renaming it changes nothing in the XML
  // while renaming "Snapshot" breaks documents that already exist. The list holds one entry per
  // repeated Snapshot element, and propOrder names the field, so both must change together.
  @XmlElement(name = "Snapshot")
  protected List<FreezeFrameParameterType> snapshot;

  /**
   * Gets the value of the snapshot property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the snapshot property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getSnapshot().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link FreezeFrameParameterType }
   *
   * 
   */
  public List<FreezeFrameParameterType> getSnapshot() {
    // The field stays null until first use. An instance with no Snapshot elements therefore hands
    // back an empty list, never null, and callers can add to it without a check of their own.
    if (snapshot == null) {
      snapshot = new ArrayList<FreezeFrameParameterType>();
    }
    // This returns the field itself, not a copy, so anything added here is marshalled with the
    // object.
    return this.snapshot;
  }

}
