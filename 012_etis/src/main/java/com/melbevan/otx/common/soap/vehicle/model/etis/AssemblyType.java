package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element of this type is optional, so any getter may return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblyType", propOrder = {
    "implementationType",
    "assemblySoftware",
    "assemblyType",
    "node",
    "nodeAddress",
    "hasActionCondition",
    "availableAssembly",
    "currentAssembly",
    "hasActionID",
    "directivesFileDownloadId"
})
public class AssemblyType {

  // ImplementationType and NodeAddress share element names with AssemblySoftwareType but are
  // separate fields. Setting one does not affect the other.
  @XmlElement(name = "ImplementationType")
  protected String implementationType;
  // This is a container, not a list. Null means no AssemblySoftware element, while an empty
  // container means the element was present with no children.
  @XmlElement(name = "AssemblySoftware")
  protected AssemblySoftwaresType assemblySoftware;
  // A String, not AssemblyTypeEnum, so text outside that enum is kept as is. Converting with
  // AssemblyTypeEnum.fromValue throws IllegalArgumentException for unknown text and
  // NullPointerException for null.
  @XmlElement(name = "AssemblyType")
  protected String assemblyType;
  @XmlElement(name = "Node")
  protected NodeType node;
  // An Integer here, while ConditionType keeps its node address as a String.
  @XmlElement(name = "NodeAddress")
  protected Integer nodeAddress;
  // Uses the same type as AdditionalConditionsType.precedenceGroup.
  @XmlElement(name = "HasActionCondition")
  protected PrecedenceElementType hasActionCondition;
  @XmlElement(name = "AvailableAssembly")
  protected String availableAssembly;
  @XmlElement(name = "CurrentAssembly")
  protected String currentAssembly;
  @XmlElement(name = "HasActionID")
  protected HasActionIDType hasActionID;
  @XmlElement(name = "DirectivesFileDownloadId")
  protected String directivesFileDownloadId;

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
   * Gets the value of the assemblySoftware property.
   *
   * @return possible object is {@link AssemblySoftwaresType }
   */
  public AssemblySoftwaresType getAssemblySoftware() {
    return assemblySoftware;
  }

  /**
   * Sets the value of the assemblySoftware property.
   *
   * @param value allowed object is {@link AssemblySoftwaresType }
   */
  public void setAssemblySoftware(AssemblySoftwaresType value) {
    this.assemblySoftware = value;
  }

  /**
   * Gets the value of the assemblyType property.
   *
   * @return possible object is {@link String }
   */
  public String getAssemblyType() {
    return assemblyType;
  }

  /**
   * Sets the value of the assemblyType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setAssemblyType(String value) {
    this.assemblyType = value;
  }

  /**
   * Gets the value of the node property.
   *
   * @return possible object is {@link NodeType }
   */
  public NodeType getNode() {
    return node;
  }

  /**
   * Sets the value of the node property.
   *
   * @param value allowed object is {@link NodeType }
   */
  public void setNode(NodeType value) {
    this.node = value;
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

  /**
   * Gets the value of the hasActionCondition property.
   *
   * @return possible object is {@link PrecedenceElementType }
   */
  public PrecedenceElementType getHasActionCondition() {
    return hasActionCondition;
  }

  /**
   * Sets the value of the hasActionCondition property.
   *
   * @param value allowed object is {@link PrecedenceElementType }
   */
  public void setHasActionCondition(PrecedenceElementType value) {
    this.hasActionCondition = value;
  }

  /**
   * Gets the value of the availableAssembly property.
   *
   * @return possible object is {@link String }
   */
  public String getAvailableAssembly() {
    return availableAssembly;
  }

  /**
   * Sets the value of the availableAssembly property.
   *
   * @param value allowed object is {@link String }
   */
  public void setAvailableAssembly(String value) {
    this.availableAssembly = value;
  }

  /**
   * Gets the value of the currentAssembly property.
   *
   * @return possible object is {@link String }
   */
  public String getCurrentAssembly() {
    return currentAssembly;
  }

  /**
   * Sets the value of the currentAssembly property.
   *
   * @param value allowed object is {@link String }
   */
  public void setCurrentAssembly(String value) {
    this.currentAssembly = value;
  }

  /**
   * Gets the value of the hasActionID property.
   *
   * @return possible object is {@link HasActionIDType }
   */
  public HasActionIDType getHasActionID() {
    return hasActionID;
  }

  /**
   * Sets the value of the hasActionID property.
   *
   * @param value allowed object is {@link HasActionIDType }
   */
  public void setHasActionID(HasActionIDType value) {
    this.hasActionID = value;
  }

  /**
   * Gets the value of the directivesFileDownloadId property.
   *
   * @return possible object is {@link String }
   */
  public String getDirectivesFileDownloadId() {
    return directivesFileDownloadId;
  }

  /**
   * Sets the value of the directivesFileDownloadId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDirectivesFileDownloadId(String value) {
    this.directivesFileDownloadId = value;
  }

}
