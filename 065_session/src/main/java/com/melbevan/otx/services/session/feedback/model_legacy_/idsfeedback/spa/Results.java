package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"components", "faultType", "step", "errMsg"})
@XmlRootElement(name = "results")
public class Results implements JAXBSerialisable {

  // These four unannotated fields become child elements, written in the propOrder sequence;
  // reordering that list changes the element order in the output.
  protected Components components;
  protected String faultType;
  // Typed as Object, so whatever is bound here is kept as is, and the caller must check its
  // runtime type before use.
  protected Object step;
  protected String errMsg;
  // The three attributes are marked required, but setters accept null and nothing here enforces
  // presence before marshalling.
  @XmlAttribute(name = "type", required = true)
  protected String type;
  @XmlAttribute(name = "vcm", required = true)
  protected String vcm;
  @XmlAttribute(name = "vmm", required = true)
  protected String vmm;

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
  public void setComponents(final Components value) {
    this.components = value;
  }

  /**
   * Gets the value of the faultType property.
   *
   * @return possible object is {@link String }
   */
  public String getFaultType() {
    return faultType;
  }

  /**
   * Sets the value of the faultType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFaultType(final String value) {
    this.faultType = value;
  }

  /**
   * Gets the value of the step property.
   *
   * @return possible object is {@link Object }
   */
  public Object getStep() {
    return step;
  }

  /**
   * Sets the value of the step property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setStep(final Object value) {
    this.step = value;
  }

  /**
   * Gets the value of the errMsg property.
   *
   * @return possible object is {@link String }
   */
  public String getErrMsg() {
    return errMsg;
  }

  /**
   * Sets the value of the errMsg property.
   *
   * @param value allowed object is {@link String }
   */
  public void setErrMsg(final String value) {
    this.errMsg = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link String }
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link String }
   */
  public void setType(final String value) {
    this.type = value;
  }

  /**
   * Gets the value of the vcm property.
   *
   * @return possible object is {@link String }
   */
  public String getVcm() {
    return vcm;
  }

  /**
   * Sets the value of the vcm property.
   *
   * @param value allowed object is {@link String }
   */
  public void setVcm(final String value) {
    this.vcm = value;
  }

  /**
   * Gets the value of the vmm property.
   *
   * @return possible object is {@link String }
   */
  public String getVmm() {
    return vmm;
  }

  /**
   * Sets the value of the vmm property.
   *
   * @param value allowed object is {@link String }
   */
  public void setVmm(final String value) {
    this.vmm = value;
  }
}
