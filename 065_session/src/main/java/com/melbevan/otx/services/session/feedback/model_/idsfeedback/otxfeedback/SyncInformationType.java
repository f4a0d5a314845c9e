package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             Sync information
 *
 *
 * <p>Java class for syncInformationType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="syncInformationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="installApplication" type="stringValueType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="uninstallApplication" type="stringValueType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subtypeToCheck" type="stringValueType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="selectServiceProvisioning" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "syncInformationType",
    propOrder = {"installApplication", "uninstallApplication", "subtypeToCheck", "selectServiceProvisioning"})
public class SyncInformationType implements JAXBSerialisable {

  // The order of these fields does not set XML order; the propOrder on the class does.
  protected List<String> installApplication;
  protected List<String> uninstallApplication;
  protected List<String> subtypeToCheck;
  protected Boolean selectServiceProvisioning;

  /**
   * Gets the value of the installApplication property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a {@code set} method for the installApplication property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getInstallApplication().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getInstallApplication() {
    // Created on first read; with no installApplication elements the list is empty rather than
    // null.
    if (this.installApplication == null) {
      this.installApplication = new ArrayList<>();
    }
    return this.installApplication;
  }

  /**
   * Gets the value of the uninstallApplication property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a {@code set} method for the uninstallApplication property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getUninstallApplication().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getUninstallApplication() {
    // Created on first read; with no uninstallApplication elements the list is empty rather than
    // null.
    if (this.uninstallApplication == null) {
      this.uninstallApplication = new ArrayList<>();
    }
    return this.uninstallApplication;
  }

  /**
   * Gets the value of the subtypeToCheck property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a {@code set} method for the subtypeToCheck property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getSubtypeToCheck().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getSubtypeToCheck() {
    // Created on first read; with no subtypeToCheck elements the list is empty rather than null.
    if (this.subtypeToCheck == null) {
      this.subtypeToCheck = new ArrayList<>();
    }
    return this.subtypeToCheck;
  }

  /**
   * Gets the value of the selectServiceProvisioning property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isSelectServiceProvisioning() {
    // Boxed so that an absent optional element reads as null, which is distinct from false;
    // unboxing the result without a null check can throw.
    return this.selectServiceProvisioning;
  }

  /**
   * Sets the value of the selectServiceProvisioning property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setSelectServiceProvisioning(final Boolean value) {
    this.selectServiceProvisioning = value;
  }
}
