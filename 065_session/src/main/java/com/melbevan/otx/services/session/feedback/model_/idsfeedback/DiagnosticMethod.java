package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 诊断方法
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="value" use="required" type="warrantyDiagnosticMethodType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "diagnosticMethod")
public class DiagnosticMethod implements JAXBSerialisable {

  /**
   * Required enum attribute; an unknown value in incoming XML unmarshals as null, so check before
   * use.
   */
  @XmlAttribute(name = "value", required = true)
  protected WarrantyDiagnosticMethodType value;

  /**
   * Gets the value of the value property.
   *
   * @return
   *     possible object is
   *     {@link WarrantyDiagnosticMethodType }
   *
   */
  public WarrantyDiagnosticMethodType getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value
   *     allowed object is
   *     {@link WarrantyDiagnosticMethodType }
   *
   */
  public void setValue(WarrantyDiagnosticMethodType value) {
    this.value = value;
  }

}
