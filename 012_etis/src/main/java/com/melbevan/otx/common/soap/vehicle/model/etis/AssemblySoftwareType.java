package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names fields, not elements, and must list every mapped field exactly once. A field
 * added here but left out of propOrder makes JAXB fail when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftwareType", propOrder = {
    "implementationType",
    "id",
    "software",
    "url",
    "diagnosticIdentifier",
    "supportingSoftware",
    "marketingDescription",
    "subType",
    "version",
    "functionTypes",
    "servicePackUpgradable",
    "predecessorPartNumber",
    "uninstallable",
    "current",
    "available",
    "softwareSize",
    "runtimeSize",
    "nodeAddress"
})
public class AssemblySoftwareType {

  // Every element of this type is optional, so any property may be null after unmarshalling.
  @XmlElement(name = "ImplementationType")
  protected String implementationType;
  @XmlElement(name = "ID")
  protected String id;
  @XmlElement(name = "Software")
  protected String software;
  @XmlElement(name = "URL")
  protected String url;
  // Wrapper types (Integer, Long, Boolean) keep an absent element distinct from zero or false.
  // Unboxing without a null check throws NullPointerException.
  @XmlElement(name = "DiagnosticIdentifier")
  protected Integer diagnosticIdentifier;
  // This holds the container type that in turn lists AssemblySoftwareType, so entries can nest
  // recursively. Code walking this field must handle any depth and a null container.
  @XmlElement(name = "SupportingSoftware")
  protected AssemblySoftwaresType supportingSoftware;
  @XmlElement(name = "MarketingDescription")
  protected String marketingDescription;
  @XmlElement(name = "SubType")
  protected String subType;
  @XmlElement(name = "Version")
  protected String version;
  // FunctionTypes repeats with no wrapper element, and each string is one element.
  @XmlElement(name = "FunctionTypes")
  protected List<String> functionTypes;
  @XmlElement(name = "ServicePackUpgradable")
  protected Boolean servicePackUpgradable;
  @XmlElement(name = "PredecessorPartNumber")
  protected String predecessorPartNumber;
  @XmlElement(name = "Uninstallable")
  protected Boolean uninstallable;
  @XmlElement(name = "Current")
  protected Boolean current;
  @XmlElement(name = "Available")
  protected Boolean available;
  // Long, not Integer, so sizes above 2147483647 fit.
  @XmlElement(name = "SoftwareSize")
  protected Long softwareSize;
  @XmlElement(name = "RuntimeSize")
  protected Long runtimeSize;
  @XmlElement(name = "NodeAddress")
  protected Integer nodeAddress;

  /**
   * Gets the value of the implementationType property.
   *
   * @return possible object is {@link String }
   */
  public String getImplementationType() {
    return implementationType;
  }

  /**
   * Sets the value of the implementationType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setImplementationType(String value) {
    this.implementationType = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link String }
   */
  public String getID() {
    // Accessor names use ID and URL, matching the element names. Binding does not go through them
    // because access is by field.
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link String }
   */
  public void setID(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the software property.
   *
   * @return possible object is {@link String }
   */
  public String getSoftware() {
    return software;
  }

  /**
   * Sets the value of the software property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSoftware(String value) {
    this.software = value;
  }

  /**
   * Gets the value of the url property.
   *
   * @return possible object is {@link String }
   */
  public String getURL() {
    return url;
  }

  /**
   * Sets the value of the url property.
   *
   * @param value allowed object is {@link String }
   */
  public void setURL(String value) {
    this.url = value;
  }

  /**
   * Gets the value of the diagnosticIdentifier property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getDiagnosticIdentifier() {
    return diagnosticIdentifier;
  }

  /**
   * Sets the value of the diagnosticIdentifier property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setDiagnosticIdentifier(Integer value) {
    this.diagnosticIdentifier = value;
  }

  /**
   * Gets the value of the supportingSoftware property.
   *
   * @return possible object is {@link AssemblySoftwaresType }
   */
  public AssemblySoftwaresType getSupportingSoftware() {
    return supportingSoftware;
  }

  /**
   * Sets the value of the supportingSoftware property.
   *
   * @param value allowed object is {@link AssemblySoftwaresType }
   */
  public void setSupportingSoftware(AssemblySoftwaresType value) {
    this.supportingSoftware = value;
  }

  /**
   * Gets the value of the marketingDescription property.
   *
   * @return possible object is {@link String }
   */
  public String getMarketingDescription() {
    return marketingDescription;
  }

  /**
   * Sets the value of the marketingDescription property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMarketingDescription(String value) {
    this.marketingDescription = value;
  }

  /**
   * Gets the value of the subType property.
   *
   * @return possible object is {@link String }
   */
  public String getSubType() {
    return subType;
  }

  /**
   * Sets the value of the subType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSubType(String value) {
    this.subType = value;
  }

  /**
   * Gets the value of the version property.
   *
   * @return possible object is {@link String }
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the value of the version property.
   *
   * @param value allowed object is {@link String }
   */
  public void setVersion(String value) {
    this.version = value;
  }

  /**
   * Gets the value of the functionTypes property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the functionTypes property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getFunctionTypes().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getFunctionTypes() {
    // The returned list is the stored one and there is no setter, so adding to it changes what is
    // marshalled.
    if (functionTypes == null) {
      functionTypes = new ArrayList<String>();
    }
    return this.functionTypes;
  }

  /**
   * Gets the value of the servicePackUpgradable property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isServicePackUpgradable() {
    // Returns null, not false, when the element is absent, so guard before using it in a
    // condition.
    return servicePackUpgradable;
  }

  /**
   * Sets the value of the servicePackUpgradable property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setServicePackUpgradable(Boolean value) {
    this.servicePackUpgradable = value;
  }

  /**
   * Gets the value of the predecessorPartNumber property.
   *
   * @return possible object is {@link String }
   */
  public String getPredecessorPartNumber() {
    return predecessorPartNumber;
  }

  /**
   * Sets the value of the predecessorPartNumber property.
   *
   * @param value allowed object is {@link String }
   */
  public void setPredecessorPartNumber(String value) {
    this.predecessorPartNumber = value;
  }

  /**
   * Gets the value of the uninstallable property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isUninstallable() {
    return uninstallable;
  }

  /**
   * Sets the value of the uninstallable property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setUninstallable(Boolean value) {
    this.uninstallable = value;
  }

  /**
   * Gets the value of the current property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isCurrent() {
    return current;
  }

  /**
   * Sets the value of the current property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setCurrent(Boolean value) {
    this.current = value;
  }

  /**
   * Gets the value of the available property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isAvailable() {
    return available;
  }

  /**
   * Sets the value of the available property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setAvailable(Boolean value) {
    this.available = value;
  }

  /**
   * Gets the value of the softwareSize property.
   *
   * @return possible object is {@link Long }
   */
  public Long getSoftwareSize() {
    return softwareSize;
  }

  /**
   * Sets the value of the softwareSize property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setSoftwareSize(Long value) {
    this.softwareSize = value;
  }

  /**
   * Gets the value of the runtimeSize property.
   *
   * @return possible object is {@link Long }
   */
  public Long getRuntimeSize() {
    return runtimeSize;
  }

  /**
   * Sets the value of the runtimeSize property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setRuntimeSize(Long value) {
    this.runtimeSize = value;
  }

  /**
   * Gets the value of the nodeAddress property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getNodeAddress() {
    return nodeAddress;
  }

  /**
   * Sets the value of the nodeAddress property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setNodeAddress(Integer value) {
    this.nodeAddress = value;
  }

}
