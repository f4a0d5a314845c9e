package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for RawDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "RawDataType",
    propOrder = {
      "numberOfCylindersTested",
      "numberOfCylindersNotTested",
      "injectorRawDataPoints"
    })
public class RawDataType implements JAXBSerialisable {

  // A count carried as hexBinary bytes rather than as a number. For example, a single byte 0x04 is
  // written as "04".
  @XmlElement(name = "NumberOfCylindersTested", required = true, type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  @XmlSchemaType(name = "hexBinary")
  protected byte[] numberOfCylindersTested;

  // Uses the same hexBinary encoding as the tested count above.
  @XmlElement(name = "NumberOfCylindersNotTested", required = true, type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  @XmlSchemaType(name = "hexBinary")
  protected byte[] numberOfCylindersNotTested;

  // Marked required, but an empty list still marshals to no elements.
  @XmlElement(name = "InjectorRawDataPoints", required = true)
  protected List<InjectorRawDataType> injectorRawDataPoints;

  /**
   * Gets the value of the numberOfCylindersTested property.
   *
   * @return possible object is byte[]
   */
  public byte[] getNumberOfCylindersTested() {
    return numberOfCylindersTested;
  }

  /**
   * Sets the value of the numberOfCylindersTested property.
   *
   * @param value allowed object is byte[]
   */
  public void setNumberOfCylindersTested(byte[] value) {
    this.numberOfCylindersTested = value;
  }

  /**
   * Gets the value of the numberOfCylindersNotTested property.
   *
   * @return possible object is byte[]
   */
  public byte[] getNumberOfCylindersNotTested() {
    return numberOfCylindersNotTested;
  }

  /**
   * Sets the value of the numberOfCylindersNotTested property.
   *
   * @param value allowed object is byte[]
   */
  public void setNumberOfCylindersNotTested(byte[] value) {
    this.numberOfCylindersNotTested = value;
  }

  /**
   * Gets the value of the injectorRawDataPoints property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the injectorRawDataPoints property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getInjectorRawDataPoints().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link InjectorRawDataType }
   */
  public List<InjectorRawDataType> getInjectorRawDataPoints() {
    // Created lazily, so this getter never returns null and there is no setter. To replace the
    // contents, clear the list and then add to it.
    if (injectorRawDataPoints == null) {
      injectorRawDataPoints = new ArrayList<InjectorRawDataType>();
    }
    return this.injectorRawDataPoints;
  }
}
