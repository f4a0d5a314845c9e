package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.NetworkType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected
 * content contained within this class.
 * <p>
 * <pre>
 *&lt;element name="dtc">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}SnapshotList" minOccurs="0"/>
 *           &lt;element ref="{}FreezeFrameList" minOccurs="0"/>
 *           &lt;element ref="{}ExtendedDataList" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="num" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="type" use="required" type="{}dtcType" />
 *         &lt;attribute name="module" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="networkType" type="{}NetworkType" />
 *         &lt;attribute name="cleared" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *         &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="failure" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="hasDescription" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *         &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="routineID" type="{http://www.w3.org/2001/XMLSchema}hexBinary" />
 *         &lt;attribute name="protocol" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="selfTestUserAction" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="intermediateId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="hexValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="format" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"snapshotList", "freezeFrameList", "extendedDataList"})
@XmlRootElement(name = "dtc")
public class Dtc implements JAXBSerialisable {

  // Anonymous complex type, with an empty name in @XmlType, bound to the root element dtc. That is
  // why DTCListType can refer to it by element.
  @XmlElement(name = "SnapshotList")
  protected SnapshotListType snapshotList;
  @XmlElement(name = "FreezeFrameList")
  protected FreezeFrameListType freezeFrameList;
  @XmlElement(name = "ExtendedDataList")
  protected ExtendedDataListType extendedDataList;
  // num, type and module are the required attributes. Nothing here checks for null, so a missing
  // value only shows up when the XML is validated against the schema.
  @XmlAttribute(name = "num", required = true)
  protected String num;
  // Bound through DtcType's enum values. Incoming text outside that set does not map to any
  // DtcType constant.
  @XmlAttribute(name = "type", required = true)
  protected DtcType type;
  @XmlAttribute(name = "module", required = true)
  protected String module;
  @XmlAttribute(name = "networkType")
  protected NetworkType networkType;
  // Boxed Boolean, so null means the attribute is absent, which is different from false. Unboxing
  // without a check throws NullPointerException.
  @XmlAttribute(name = "cleared")
  protected Boolean cleared;
  @XmlAttribute(name = "status")
  protected String status;
  @XmlAttribute(name = "failure")
  protected String failure;
  // Also a boxed Boolean, with null meaning the attribute is absent. It is held separately from
  // description, so the two are not kept consistent with each other.
  @XmlAttribute(name = "hasDescription")
  protected Boolean hasDescription;
  @XmlAttribute(name = "description")
  protected String description;
  // HexBinaryAdapter converts between the byte array and hexadecimal text. For example, the bytes
  // 0x12 0xAB are written as "12AB".
  @XmlAttribute(name = "routineID")
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  @XmlSchemaType(name = "hexBinary")
  protected byte[] routineID;
  @XmlAttribute(name = "protocol")
  protected String protocol;
  @XmlAttribute(name = "selfTestUserAction")
  protected String selfTestUserAction;
  @XmlAttribute(name = "intermediateId")
  protected String intermediateId;
  // Held as plain text, with no hex conversion. That is unlike routineID, whose bytes go through
  // the adapter.
  @XmlAttribute(name = "hexValue")
  protected String hexValue;
  @XmlAttribute(name = "format")
  protected String format;

  /**
   * Gets the value of the snapshotList property.
   *
   * @return possible object is {@link SnapshotListType }
   *
   */
  public SnapshotListType getSnapshotList() {
    return snapshotList;
  }

  /**
   * Sets the value of the snapshotList property.
   *
   * @param value allowed object is {@link SnapshotListType }
   *
   */
  public void setSnapshotList(SnapshotListType value) {
    this.snapshotList = value;
  }

  /**
   * Gets the value of the freezeFrameList property.
   *
   * @return possible object is {@link FreezeFrameListType }
   *
   */
  public FreezeFrameListType getFreezeFrameList() {
    return freezeFrameList;
  }

  /**
   * Sets the value of the freezeFrameList property.
   *
   * @param value allowed object is {@link FreezeFrameListType }
   *
   */
  public void setFreezeFrameList(FreezeFrameListType value) {
    this.freezeFrameList = value;
  }

  /**
   * Gets the value of the extendedDataList property.
   *
   * @return possible object is {@link ExtendedDataListType }
   *
   */
  public ExtendedDataListType getExtendedDataList() {
    return extendedDataList;
  }

  /**
   * Sets the value of the extendedDataList property.
   *
   * @param value allowed object is {@link ExtendedDataListType }
   *
   */
  public void setExtendedDataList(ExtendedDataListType value) {
    this.extendedDataList = value;
  }

  /**
   * Gets the value of the num property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getNum() {
    return num;
  }

  /**
   * Sets the value of the num property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setNum(String value) {
    this.num = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link DtcType }
   *
   */
  public DtcType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link DtcType }
   *
   */
  public void setType(DtcType value) {
    this.type = value;
  }

  /**
   * Gets the value of the module property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getModule() {
    return module;
  }

  /**
   * Sets the value of the module property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setModule(String value) {
    this.module = value;
  }

  /**
   * Gets the value of the networkType property.
   *
   * @return possible object is {@link NetworkType }
   *
   */
  public NetworkType getNetworkType() {
    return networkType;
  }

  /**
   * Sets the value of the networkType property.
   *
   * @param value allowed object is {@link NetworkType }
   *
   */
  public void setNetworkType(NetworkType value) {
    this.networkType = value;
  }

  /**
   * Gets the value of the cleared property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isCleared() {
    // Boolean getters use the "is" prefix but return a boxed value that may be null.
    return cleared;
  }

  /**
   * Sets the value of the cleared property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setCleared(Boolean value) {
    this.cleared = value;
  }

  /**
   * Gets the value of the status property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Gets the value of the failure property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFailure() {
    return failure;
  }

  /**
   * Sets the value of the failure property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFailure(String value) {
    this.failure = value;
  }

  /**
   * Gets the value of the hasDescription property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isHasDescription() {
    return hasDescription;
  }

  /**
   * Sets the value of the hasDescription property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setHasDescription(Boolean value) {
    this.hasDescription = value;
  }

  /**
   * Gets the value of the description property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Gets the value of the routineID property.
   *
   * @return possible object is byte[]
   */
  public byte[] getRoutineID() {
    // Returns the stored array itself, so changes made by the caller alter this object.
    return routineID;
  }

  /**
   * Sets the value of the routineID property.
   *
   * @param value allowed object is byte[]
   */
  public void setRoutineID(byte[] value) {
    // The array is kept as given, not copied, so later changes by the caller show up here.
    this.routineID = value;
  }

  /**
   * Gets the value of the protocol property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getProtocol() {
    return protocol;
  }

  /**
   * Sets the value of the protocol property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setProtocol(String value) {
    this.protocol = value;
  }

  /**
   * Gets the value of the selfTestUserAction property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getSelfTestUserAction() {
    return selfTestUserAction;
  }

  /**
   * Sets the value of the selfTestUserAction property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setSelfTestUserAction(String value) {
    this.selfTestUserAction = value;
  }

  /**
   * Gets the value of the intermediateId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getIntermediateId() {
    return intermediateId;
  }

  /**
   * Sets the value of the intermediateId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setIntermediateId(String value) {
    this.intermediateId = value;
  }

  /**
   * Gets the value of the hexValue property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getHexValue() {
    return hexValue;
  }

  /**
   * Sets the value of the hexValue property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setHexValue(String value) {
    this.hexValue = value;
  }

  /**
   * Gets the value of the format property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFormat() {
    return format;
  }

  /**
   * Sets the value of the format property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFormat(String value) {
    this.format = value;
  }
}
