package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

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
 *       &lt;attribute name="method" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "warrantyControlDiagnosticMethod")
public class WarrantyControlDiagnosticMethod implements JAXBSerialisable {

  /**
   * Optional free text; it is not bound to WarrantyDiagnosticMethodType, so values outside that
   * enum are accepted.
   */
  @XmlAttribute(name = "method")
  protected String method;

  /**
   * Gets the value of the method property.
   *
   * @return possible object is {@link String }
   */
  public String getMethod() {
    // Null when the attribute is absent.
    return method;
  }

  /**
   * Sets the value of the method property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMethod(String value) {
    this.method = value;
  }

}
