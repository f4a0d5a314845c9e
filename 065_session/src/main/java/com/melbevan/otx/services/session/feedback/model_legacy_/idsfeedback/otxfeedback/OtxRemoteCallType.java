/*
 * JAXB bean for a single remote call, identified by the required name attribute and holding 28
 * child elements written in the fixed propOrder sequence: vin and status are required and the
 * other 26 are optional. Every field is a reference type, including Boolean and BigInteger, so any
 * of them can be null, and JAXB leaves null optional elements out of the output. Fields are bound
 * directly, so the getter and setter pairs are used only by Java callers and perform no
 * validation, conversion or copying. The bean enforces no combination of fields; which ones are
 * filled depends entirely on the code that builds the record.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on output and in the schema; each name must match a field, and
 * reordering the list changes the XML produced.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxRemoteCallType", propOrder = {"vin", "partNumber",
    "serial", "outcode", "errorControl",
    "reasonForAccess", "requestToken", "language",
    "nodeAddress", "electronicModuleSerialNumber",
    "hardwarePartNumber", "vehicleProgram", "imagePartNumber",
    "role", "strategyPartNumber",
    "calibrationPartNumber", "installSoftwarePartNumber",
    "removeSoftwarePartNumber", "unlockerForSoftwarePartNumber",
    "forCustomInstall", "vehicleServiceType",
    "requestData", "status", "message",
    "incode", "remainingAttempts", "responseToken",
    "tridData"})
public class OtxRemoteCallType
    implements JAXBSerialisable {

  // required is a schema-level flag; setVin accepts null and nothing in this class checks it.
  @XmlElement(name = "vin", required = true)
  protected String vin;
  @XmlElement(name = "partNumber")
  protected String partNumber;
  @XmlElement(name = "serial")
  protected String serial;
  @XmlElement(name = "outcode")
  protected String outcode;
  @XmlElement(name = "errorControl")
  protected String errorControl;
  // BigInteger maps to xs:integer, so values of any size round-trip without overflow; incode and
  // remainingAttempts use the same type.
  @XmlElement(name = "reasonForAccess")
  protected BigInteger reasonForAccess;
  // requestToken and responseToken are independent fields; nothing here links one to the other.
  @XmlElement(name = "requestToken")
  protected String requestToken;
  @XmlElement(name = "language")
  protected String language;
  @XmlElement(name = "nodeAddress")
  protected String nodeAddress;
  @XmlElement(name = "electronicModuleSerialNumber")
  protected String electronicModuleSerialNumber;
  @XmlElement(name = "hardwarePartNumber")
  protected String hardwarePartNumber;
  @XmlElement(name = "vehicleProgram")
  protected String vehicleProgram;
  @XmlElement(name = "imagePartNumber")
  protected String imagePartNumber;
  // Declared as xs:string in the generated schema rather than as an enumeration restriction, as
  // are vehicleServiceType and status.
  @XmlElement(name = "role")
  @XmlSchemaType(name = "string")
  protected OtxRemoteCallRoleType role;
  @XmlElement(name = "strategyPartNumber")
  protected String strategyPartNumber;
  @XmlElement(name = "calibrationPartNumber")
  protected String calibrationPartNumber;
  @XmlElement(name = "installSoftwarePartNumber")
  protected String installSoftwarePartNumber;
  @XmlElement(name = "removeSoftwarePartNumber")
  protected String removeSoftwarePartNumber;
  @XmlElement(name = "unlockerForSoftwarePartNumber")
  protected String unlockerForSoftwarePartNumber;
  // Boolean wrapper, unlike the primitive flags in other beans, so null stands for an absent
  // element and is distinct from false.
  @XmlElement(name = "forCustomInstall")
  protected Boolean forCustomInstall;
  // XML text is PATS or TRID, the constant names of OtxVehicleServiceType.
  @XmlElement(name = "vehicleServiceType")
  @XmlSchemaType(name = "string")
  protected OtxVehicleServiceType vehicleServiceType;
  // Plain string: any structure inside it is opaque to JAXB and is written as escaped text, as is
  // tridData.
  @XmlElement(name = "requestData")
  protected String requestData;
  // Uses OtxRemoteCallStatusType, whose XML text is SUCCESS or FAILURE.
  @XmlElement(name = "status", required = true)
  @XmlSchemaType(name = "string")
  protected OtxRemoteCallStatusType status;
  @XmlElement(name = "message")
  protected String message;
  @XmlElement(name = "incode")
  protected BigInteger incode;
  @XmlElement(name = "remainingAttempts")
  protected BigInteger remainingAttempts;
  @XmlElement(name = "responseToken")
  protected String responseToken;
  @XmlElement(name = "tridData")
  protected String tridData;
  // Written as an attribute rather than an element, using the @XmlEnumValue spelling, for example
  // GetInstallZip for GET_INSTALL_ZIP.
  @XmlAttribute(name = "name", required = true)
  protected OtxRemoteCallNameType name;

  public String getVin() {
    return vin;
  }

  public void setVin(String value) {
    this.vin = value;
  }

  public String getPartNumber() {
    return partNumber;
  }

  public void setPartNumber(String value) {
    this.partNumber = value;
  }

  public String getSerial() {
    return serial;
  }

  public void setSerial(String value) {
    this.serial = value;
  }

  public String getOutcode() {
    return outcode;
  }

  public void setOutcode(String value) {
    this.outcode = value;
  }

  public String getErrorControl() {
    return errorControl;
  }

  public void setErrorControl(String value) {
    this.errorControl = value;
  }

  public BigInteger getReasonForAccess() {
    return reasonForAccess;
  }

  // Takes the BigInteger as given, with no sign or range check, so negative values are stored and
  // marshalled as well.
  public void setReasonForAccess(BigInteger value) {
    this.reasonForAccess = value;
  }

  public String getRequestToken() {
    return requestToken;
  }

  public void setRequestToken(String value) {
    this.requestToken = value;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(String value) {
    this.language = value;
  }

  public String getNodeAddress() {
    return nodeAddress;
  }

  public void setNodeAddress(String value) {
    this.nodeAddress = value;
  }

  public String getElectronicModuleSerialNumber() {
    return electronicModuleSerialNumber;
  }

  public void setElectronicModuleSerialNumber(String value) {
    this.electronicModuleSerialNumber = value;
  }

  public String getHardwarePartNumber() {
    return hardwarePartNumber;
  }

  public void setHardwarePartNumber(String value) {
    this.hardwarePartNumber = value;
  }

  public String getVehicleProgram() {
    return vehicleProgram;
  }

  public void setVehicleProgram(String value) {
    this.vehicleProgram = value;
  }

  public String getImagePartNumber() {
    return imagePartNumber;
  }

  public void setImagePartNumber(String value) {
    this.imagePartNumber = value;
  }

  public OtxRemoteCallRoleType getRole() {
    return role;
  }

  public void setRole(OtxRemoteCallRoleType value) {
    this.role = value;
  }

  public String getStrategyPartNumber() {
    return strategyPartNumber;
  }

  public void setStrategyPartNumber(String value) {
    this.strategyPartNumber = value;
  }

  public String getCalibrationPartNumber() {
    return calibrationPartNumber;
  }

  public void setCalibrationPartNumber(String value) {
    this.calibrationPartNumber = value;
  }

  public String getInstallSoftwarePartNumber() {
    return installSoftwarePartNumber;
  }

  public void setInstallSoftwarePartNumber(String value) {
    this.installSoftwarePartNumber = value;
  }

  public String getRemoveSoftwarePartNumber() {
    return removeSoftwarePartNumber;
  }

  public void setRemoveSoftwarePartNumber(String value) {
    this.removeSoftwarePartNumber = value;
  }

  public String getUnlockerForSoftwarePartNumber() {
    return unlockerForSoftwarePartNumber;
  }

  public void setUnlockerForSoftwarePartNumber(String value) {
    this.unlockerForSoftwarePartNumber = value;
  }

  // Returns the wrapper, so callers that unbox the result must handle null when the element was
  // absent.
  public Boolean isForCustomInstall() {
    return forCustomInstall;
  }

  public void setForCustomInstall(Boolean value) {
    this.forCustomInstall = value;
  }

  public OtxVehicleServiceType getVehicleServiceType() {
    return vehicleServiceType;
  }

  public void setVehicleServiceType(OtxVehicleServiceType value) {
    this.vehicleServiceType = value;
  }

  public String getRequestData() {
    return requestData;
  }

  public void setRequestData(String value) {
    this.requestData = value;
  }

  public OtxRemoteCallStatusType getStatus() {
    return status;
  }

  public void setStatus(OtxRemoteCallStatusType value) {
    this.status = value;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String value) {
    this.message = value;
  }

  public BigInteger getIncode() {
    return incode;
  }

  public void setIncode(BigInteger value) {
    this.incode = value;
  }

  public BigInteger getRemainingAttempts() {
    return remainingAttempts;
  }

  public void setRemainingAttempts(BigInteger value) {
    this.remainingAttempts = value;
  }

  public String getResponseToken() {
    return responseToken;
  }

  public void setResponseToken(String value) {
    this.responseToken = value;
  }

  public String getTridData() {
    return tridData;
  }

  public void setTridData(String value) {
    this.tridData = value;
  }

  // Returns null until setName is called or unmarshalling fills the attribute.
  public OtxRemoteCallNameType getName() {
    return name;
  }

  public void setName(OtxRemoteCallNameType value) {
    this.name = value;
  }

}
