package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}component"/>
 *         &lt;element ref="{}diagnosticMethod"/>
 *         &lt;element ref="{}dealer"/>
 *         &lt;element ref="{}fsa"/>
 *         &lt;element ref="{}indictmentCode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "component",
    "diagnosticMethod",
    "dealer",
    "fsa",
    "indictmentCode"
})
@XmlRootElement(name = "verification")
public class Verification implements JAXBSerialisable {

  // propOrder fixes the output order as component, diagnosticMethod, dealer, fsa, indictmentCode
  // to match the schema sequence. Reordering propOrder changes the emitted XML.
  @XmlElement(required = true)
  protected Component component;
  // Every child is required by the schema, but nothing here checks that; only schema validation
  // catches a null.
  @XmlElement(required = true)
  protected DiagnosticMethod diagnosticMethod;
  @XmlElement(required = true)
  protected Dealer dealer;
  @XmlElement(required = true)
  protected Fsa fsa;
  @XmlElement(required = true)
  protected IndictmentCode indictmentCode;

  /**
   * Gets the value of the component property.
   *
   * @return possible object is {@link Component }
   */
  public Component getComponent() {
    // May be null on an object built in code.
    return component;
  }

  /**
   * Sets the value of the component property.
   *
   * @param value allowed object is {@link Component }
   */
  public void setComponent(Component value) {
    this.component = value;
  }

  /**
   * Gets the value of the diagnosticMethod property.
   *
   * @return possible object is {@link DiagnosticMethod }
   */
  public DiagnosticMethod getDiagnosticMethod() {
    return diagnosticMethod;
  }

  /**
   * Sets the value of the diagnosticMethod property.
   *
   * @param value allowed object is {@link DiagnosticMethod }
   */
  public void setDiagnosticMethod(DiagnosticMethod value) {
    this.diagnosticMethod = value;
  }

  /**
   * Gets the value of the dealer property.
   *
   * @return possible object is {@link Dealer }
   */
  public Dealer getDealer() {
    return dealer;
  }

  /**
   * Sets the value of the dealer property.
   *
   * @param value allowed object is {@link Dealer }
   */
  public void setDealer(Dealer value) {
    this.dealer = value;
  }

  /**
   * Gets the value of the fsa property.
   *
   * @return possible object is {@link Fsa }
   */
  public Fsa getFsa() {
    return fsa;
  }

  /**
   * Sets the value of the fsa property.
   *
   * @param value allowed object is {@link Fsa }
   */
  public void setFsa(Fsa value) {
    this.fsa = value;
  }

  /**
   * Gets the value of the indictmentCode property.
   *
   * @return possible object is {@link IndictmentCode }
   */
  public IndictmentCode getIndictmentCode() {
    return indictmentCode;
  }

  /**
   * Sets the value of the indictmentCode property.
   *
   * @param value allowed object is {@link IndictmentCode }
   */
  public void setIndictmentCode(IndictmentCode value) {
    this.indictmentCode = value;
  }

}
