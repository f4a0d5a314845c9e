package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type. <p> The following schema fragment specifies the
 * expected content contained within this class. <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{spa-1}nextpp" minOccurs="0"/>
 *         &lt;element name="nextstep" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element ref="{spa-1}fault" minOccurs="0"/>
 *         &lt;element ref="{spa-1}components" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="branch" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="autoOutcome" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="decision" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "outcome")
public class Outcome implements JAXBSerialisable {

  // The empty propOrder above matches the schema's xs:all: these four child elements may come in
  // any order, and all are optional.
  protected String nextpp;
  // nextstep is a boxed Long so that an absent element reads as null rather than 0; Long also
  // covers the full unsignedInt range.
  @XmlSchemaType(name = "unsignedInt")
  protected Long nextstep;
  protected Fault fault;
  protected Components components;
  // The four attributes are required by the schema, but a null value is just left out when
  // written; nothing here enforces their presence.
  @XmlAttribute(name = "branch", required = true)
  protected String branch;
  // This autoOutcome attribute is a free String, unlike the YesNo-typed autoOutcome element in
  // Options.
  @XmlAttribute(name = "autoOutcome", required = true)
  protected String autoOutcome;
  @XmlAttribute(name = "decision", required = true)
  protected String decision;
  @XmlAttribute(name = "type", required = true)
  protected String type;

  /**
   * Gets the value of the nextpp property.
   */
  public String getNextpp() {
    return nextpp;
  }

  /**
   * Sets the value of the nextpp property.
   */
  public void setNextpp(String value) {
    this.nextpp = value;
  }

  /**
   * Gets the value of the nextstep property.
   */
  public Long getNextstep() {
    // Null means no nextstep element was present.
    return nextstep;
  }

  /**
   * Sets the value of the nextstep property.
   */
  public void setNextstep(Long value) {
    this.nextstep = value;
  }

  /**
   * Gets the value of the fault property.
   *
   * @return possible object is {@link Fault }
   */
  public Fault getFault() {
    return fault;
  }

  /**
   * Sets the value of the fault property.
   *
   * @param value allowed object is {@link Fault }
   */
  public void setFault(Fault value) {
    this.fault = value;
  }

  /**
   * Gets the value of the components property.
   *
   * @return possible object is {@link Components }
   */
  public Components getComponents() {
    return components;
  }

  /**
   * Sets the value of the components property.
   *
   * @param value allowed object is {@link Components }
   */
  public void setComponents(Components value) {
    this.components = value;
  }

  /**
   * Gets the value of the branch property.
   */
  public String getBranch() {
    return branch;
  }

  /**
   * Sets the value of the branch property.
   */
  public void setBranch(String value) {
    this.branch = value;
  }

  /**
   * Gets the value of the autoOutcome property.
   */
  public String getAutoOutcome() {
    return autoOutcome;
  }

  /**
   * Sets the value of the autoOutcome property.
   */
  public void setAutoOutcome(String value) {
    this.autoOutcome = value;
  }

  /**
   * Gets the value of the decision property.
   */
  public String getDecision() {
    return decision;
  }

  /**
   * Sets the value of the decision property.
   */
  public void setDecision(String value) {
    this.decision = value;
  }

  /**
   * Gets the value of the type property.
   */
  public String getType() {
    // The field "type" maps to the XML attribute "type".
    return type;
  }

  /**
   * Sets the value of the type property.
   */
  public void setType(String value) {
    this.type = value;
  }

}
