package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RIFResultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "RIFResultsType",
    propOrder = {
      "rifTestType",
      "frpCheck",
      "stopButtonResult",
      "commsSetup",
      "injectorFlowResults",
      "rawData",
      "routineResult",
      "numberOfRetests",
      "screenName",
      "otherResults"
    })
public class RIFResultsType implements JAXBSerialisable {

  // The enum constant chooses which of the optional result elements below is expected to carry
  // data.
  @XmlElement(name = "RIFTestType", required = true)
  @XmlSchemaType(name = "string")
  protected RIFEnumType rifTestType;

  @XmlElement(name = "FRPCheck")
  protected FRPCheckType frpCheck;

  @XmlElement(name = "StopButtonResult")
  protected String stopButtonResult;

  @XmlElement(name = "CommsSetup")
  protected CommsSetupType commsSetup;

  @XmlElement(name = "InjectorFlowResults")
  protected InjectorFlowResultsType injectorFlowResults;

  @XmlElement(name = "RawData")
  protected RawDataType rawData;

  // Held as raw bytes, but written as a hexBinary string by HexBinaryAdapter. For example, bytes
  // {0x0A, 0xFF} become "0AFF".
  @XmlElement(name = "RoutineResult", type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  @XmlSchemaType(name = "hexBinary")
  protected byte[] routineResult;

  // A BigInteger, so the value is unbounded and does not overflow. It is null when the element is
  // absent.
  @XmlElement(name = "NumberOfRetests")
  protected BigInteger numberOfRetests;

  @XmlElement(name = "ScreenName")
  protected String screenName;

  @XmlElement(name = "OtherResults")
  protected OtherResultsType otherResults;

  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the rifTestType property.
   *
   * @return possible object is {@link RIFEnumType }
   */
  public RIFEnumType getRIFTestType() {
    return rifTestType;
  }

  /**
   * Sets the value of the rifTestType property.
   *
   * @param value allowed object is {@link RIFEnumType }
   */
  public void setRIFTestType(RIFEnumType value) {
    this.rifTestType = value;
  }

  /**
   * Gets the value of the frpCheck property.
   *
   * @return possible object is {@link FRPCheckType }
   */
  public FRPCheckType getFRPCheck() {
    return frpCheck;
  }

  /**
   * Sets the value of the frpCheck property.
   *
   * @param value allowed object is {@link FRPCheckType }
   */
  public void setFRPCheck(FRPCheckType value) {
    this.frpCheck = value;
  }

  /**
   * Gets the value of the stopButtonResult property.
   *
   * @return possible object is {@link String }
   */
  public String getStopButtonResult() {
    return stopButtonResult;
  }

  /**
   * Sets the value of the stopButtonResult property.
   *
   * @param value allowed object is {@link String }
   */
  public void setStopButtonResult(String value) {
    this.stopButtonResult = value;
  }

  /**
   * Gets the value of the commsSetup property.
   *
   * @return possible object is {@link CommsSetupType }
   */
  public CommsSetupType getCommsSetup() {
    return commsSetup;
  }

  /**
   * Sets the value of the commsSetup property.
   *
   * @param value allowed object is {@link CommsSetupType }
   */
  public void setCommsSetup(CommsSetupType value) {
    this.commsSetup = value;
  }

  /**
   * Gets the value of the injectorFlowResults property.
   *
   * @return possible object is {@link InjectorFlowResultsType }
   */
  public InjectorFlowResultsType getInjectorFlowResults() {
    return injectorFlowResults;
  }

  /**
   * Sets the value of the injectorFlowResults property.
   *
   * @param value allowed object is {@link InjectorFlowResultsType }
   */
  public void setInjectorFlowResults(InjectorFlowResultsType value) {
    this.injectorFlowResults = value;
  }

  /**
   * Gets the value of the rawData property.
   *
   * @return possible object is {@link RawDataType }
   */
  public RawDataType getRawData() {
    return rawData;
  }

  /**
   * Sets the value of the rawData property.
   *
   * @param value allowed object is {@link RawDataType }
   */
  public void setRawData(RawDataType value) {
    this.rawData = value;
  }

  /**
   * Gets the value of the routineResult property.
   *
   * @return possible object is byte[]
   */
  public byte[] getRoutineResult() {
    return routineResult;
  }

  /**
   * Sets the value of the routineResult property.
   *
   * @param value allowed object is byte[]
   */
  public void setRoutineResult(byte[] value) {
    this.routineResult = value;
  }

  /**
   * Gets the value of the numberOfRetests property.
   *
   * @return possible object is {@link BigInteger }
   */
  public BigInteger getNumberOfRetests() {
    return numberOfRetests;
  }

  /**
   * Sets the value of the numberOfRetests property.
   *
   * @param value allowed object is {@link BigInteger }
   */
  public void setNumberOfRetests(BigInteger value) {
    this.numberOfRetests = value;
  }

  /**
   * Gets the value of the screenName property.
   *
   * @return possible object is {@link String }
   */
  public String getScreenName() {
    return screenName;
  }

  /**
   * Sets the value of the screenName property.
   *
   * @param value allowed object is {@link String }
   */
  public void setScreenName(String value) {
    this.screenName = value;
  }

  /**
   * Gets the value of the otherResults property.
   *
   * @return possible object is {@link OtherResultsType }
   */
  public OtherResultsType getOtherResults() {
    return otherResults;
  }

  /**
   * Sets the value of the otherResults property.
   *
   * @param value allowed object is {@link OtherResultsType }
   */
  public void setOtherResults(OtherResultsType value) {
    this.otherResults = value;
  }

  /**
   * Gets the value of the timestamp property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    this.timestamp = value;
  }
}
