package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TransmissionClutchLeakTestResults complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TransmissionClutchLeakTestResults">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TestType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AveragePreRamp-A" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AverageApplied-A" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AveragePreRamp-B" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AverageApplied-B" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AveragePreRamp-C" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AverageApplied-C" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AveragePreRamp-D" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AverageApplied-D" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AveragePreRamp-E" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AverageApplied-E" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AveragePreRamp-F" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AverageApplied-F" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Threshold-AorD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Threshold-BorE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Threshold-CorF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Result-AorD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Result-BorE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Result-CorF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="A-ClutchLeakageRate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="C-ClutchLeakageRate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="C-ClutchVsA-ClutchRate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Result" type="SuccessType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchLeakTestResults", propOrder = { "testType", "averagePreRampA", "averageAppliedA", "averagePreRampB", "averageAppliedB", "averagePreRampC", "averageAppliedC", "averagePreRampD", "averageAppliedD", "averagePreRampE", "averageAppliedE", "averagePreRampF", "averageAppliedF", "thresholdAorD", "thresholdBorE", "thresholdCorF", "resultAorD", "resultBorE", "resultCorF", "aClutchLeakageRate", "cClutchLeakageRate", "cClutchVsAClutchRate", "result" })
public class TransmissionClutchLeakTestResults implements JAXBSerialisable {

  // Fields must stay in propOrder order, which follows the schema sequence. Moving a declaration
  // does not reorder the output, but every entry in propOrder must match a field name.
  @XmlElement(name = "TestType")
  protected String testType;
  // Only A pre-ramp, A applied, C applied, both leakage rates, the ratio and Result are required.
  // None of them are checked here, and any that are null are left out when written.
  @XmlElement(name = "AveragePreRamp-A", required = true)
  protected String averagePreRampA;
  // All measurements are kept as raw strings, so units, number format and blanks go through
  // unparsed, and callers must parse them themselves.
  @XmlElement(name = "AverageApplied-A", required = true)
  protected String averageAppliedA;
  @XmlElement(name = "AveragePreRamp-B")
  protected String averagePreRampB;
  @XmlElement(name = "AverageApplied-B")
  protected String averageAppliedB;
  // Pre-ramp C is optional even though applied C is required, so a reader must not assume the two
  // come as a pair.
  @XmlElement(name = "AveragePreRamp-C")
  protected String averagePreRampC;
  @XmlElement(name = "AverageApplied-C", required = true)
  protected String averageAppliedC;
  @XmlElement(name = "AveragePreRamp-D")
  protected String averagePreRampD;
  @XmlElement(name = "AverageApplied-D")
  protected String averageAppliedD;
  @XmlElement(name = "AveragePreRamp-E")
  protected String averagePreRampE;
  @XmlElement(name = "AverageApplied-E")
  protected String averageAppliedE;
  @XmlElement(name = "AveragePreRamp-F")
  protected String averagePreRampF;
  @XmlElement(name = "AverageApplied-F")
  protected String averageAppliedF;
  // The threshold and result groups each cover two letter pairs, A with D, B with E, and C with F,
  // unlike the per-letter averages above.
  @XmlElement(name = "Threshold-AorD")
  protected String thresholdAorD;
  @XmlElement(name = "Threshold-BorE")
  protected String thresholdBorE;
  @XmlElement(name = "Threshold-CorF")
  protected String thresholdCorF;
  // These per-group results are free strings, not SuccessType, so the values are not limited to
  // PASS and FAIL.
  @XmlElement(name = "Result-AorD")
  protected String resultAorD;
  @XmlElement(name = "Result-BorE")
  protected String resultBorE;
  @XmlElement(name = "Result-CorF")
  protected String resultCorF;
  // The Java names drop the hyphens from the XML names. A-ClutchLeakageRate maps to
  // aClutchLeakageRate, so the @XmlElement name must be kept exact.
  @XmlElement(name = "A-ClutchLeakageRate", required = true)
  protected String aClutchLeakageRate;
  @XmlElement(name = "C-ClutchLeakageRate", required = true)
  protected String cClutchLeakageRate;
  // The XML name C-ClutchVsA-ClutchRate has two hyphens, and both are removed in the field name.
  @XmlElement(name = "C-ClutchVsA-ClutchRate", required = true)
  protected String cClutchVsAClutchRate;
  // The overall verdict uses SuccessType, so unmarshalling accepts only PASS or FAIL. Any other
  // text leaves the field null instead of failing.
  @XmlElement(name = "Result", required = true)
  @XmlSchemaType(name = "string")
  protected SuccessType result;

  /**
   * Gets the value of the testType property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTestType() {
    return testType;
  }

  /**
   * Sets the value of the testType property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setTestType(String value) {
    this.testType = value;
  }

  /**
   * Gets the value of the averagePreRampA property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAveragePreRampA() {
    return averagePreRampA;
  }

  /**
   * Sets the value of the averagePreRampA property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAveragePreRampA(String value) {
    this.averagePreRampA = value;
  }

  /**
   * Gets the value of the averageAppliedA property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAverageAppliedA() {
    return averageAppliedA;
  }

  /**
   * Sets the value of the averageAppliedA property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAverageAppliedA(String value) {
    this.averageAppliedA = value;
  }

  /**
   * Gets the value of the averagePreRampB property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAveragePreRampB() {
    return averagePreRampB;
  }

  /**
   * Sets the value of the averagePreRampB property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAveragePreRampB(String value) {
    this.averagePreRampB = value;
  }

  /**
   * Gets the value of the averageAppliedB property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAverageAppliedB() {
    return averageAppliedB;
  }

  /**
   * Sets the value of the averageAppliedB property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAverageAppliedB(String value) {
    this.averageAppliedB = value;
  }

  /**
   * Gets the value of the averagePreRampC property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAveragePreRampC() {
    return averagePreRampC;
  }

  /**
   * Sets the value of the averagePreRampC property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAveragePreRampC(String value) {
    this.averagePreRampC = value;
  }

  /**
   * Gets the value of the averageAppliedC property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAverageAppliedC() {
    return averageAppliedC;
  }

  /**
   * Sets the value of the averageAppliedC property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAverageAppliedC(String value) {
    this.averageAppliedC = value;
  }

  /**
   * Gets the value of the averagePreRampD property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAveragePreRampD() {
    return averagePreRampD;
  }

  /**
   * Sets the value of the averagePreRampD property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAveragePreRampD(String value) {
    this.averagePreRampD = value;
  }

  /**
   * Gets the value of the averageAppliedD property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAverageAppliedD() {
    return averageAppliedD;
  }

  /**
   * Sets the value of the averageAppliedD property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAverageAppliedD(String value) {
    this.averageAppliedD = value;
  }

  /**
   * Gets the value of the averagePreRampE property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAveragePreRampE() {
    return averagePreRampE;
  }

  /**
   * Sets the value of the averagePreRampE property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAveragePreRampE(String value) {
    this.averagePreRampE = value;
  }

  /**
   * Gets the value of the averageAppliedE property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAverageAppliedE() {
    return averageAppliedE;
  }

  /**
   * Sets the value of the averageAppliedE property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAverageAppliedE(String value) {
    this.averageAppliedE = value;
  }

  /**
   * Gets the value of the averagePreRampF property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAveragePreRampF() {
    return averagePreRampF;
  }

  /**
   * Sets the value of the averagePreRampF property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAveragePreRampF(String value) {
    this.averagePreRampF = value;
  }

  /**
   * Gets the value of the averageAppliedF property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAverageAppliedF() {
    return averageAppliedF;
  }

  /**
   * Sets the value of the averageAppliedF property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAverageAppliedF(String value) {
    this.averageAppliedF = value;
  }

  /**
   * Gets the value of the thresholdAorD property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getThresholdAorD() {
    return thresholdAorD;
  }

  /**
   * Sets the value of the thresholdAorD property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setThresholdAorD(String value) {
    this.thresholdAorD = value;
  }

  /**
   * Gets the value of the thresholdBorE property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getThresholdBorE() {
    return thresholdBorE;
  }

  /**
   * Sets the value of the thresholdBorE property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setThresholdBorE(String value) {
    this.thresholdBorE = value;
  }

  /**
   * Gets the value of the thresholdCorF property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getThresholdCorF() {
    return thresholdCorF;
  }

  /**
   * Sets the value of the thresholdCorF property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setThresholdCorF(String value) {
    this.thresholdCorF = value;
  }

  /**
   * Gets the value of the resultAorD property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getResultAorD() {
    return resultAorD;
  }

  /**
   * Sets the value of the resultAorD property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setResultAorD(String value) {
    this.resultAorD = value;
  }

  /**
   * Gets the value of the resultBorE property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getResultBorE() {
    return resultBorE;
  }

  /**
   * Sets the value of the resultBorE property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setResultBorE(String value) {
    this.resultBorE = value;
  }

  /**
   * Gets the value of the resultCorF property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getResultCorF() {
    return resultCorF;
  }

  /**
   * Sets the value of the resultCorF property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setResultCorF(String value) {
    this.resultCorF = value;
  }

  /**
   * Gets the value of the aClutchLeakageRate property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAClutchLeakageRate() {
    return aClutchLeakageRate;
  }

  /**
   * Sets the value of the aClutchLeakageRate property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAClutchLeakageRate(String value) {
    this.aClutchLeakageRate = value;
  }

  /**
   * Gets the value of the cClutchLeakageRate property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getCClutchLeakageRate() {
    return cClutchLeakageRate;
  }

  /**
   * Sets the value of the cClutchLeakageRate property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setCClutchLeakageRate(String value) {
    this.cClutchLeakageRate = value;
  }

  /**
   * Gets the value of the cClutchVsAClutchRate property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getCClutchVsAClutchRate() {
    return cClutchVsAClutchRate;
  }

  /**
   * Sets the value of the cClutchVsAClutchRate property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setCClutchVsAClutchRate(String value) {
    this.cClutchVsAClutchRate = value;
  }

  /**
   * Gets the value of the result property.
   *
   * @return
   *     possible object is
   *     {@link SuccessType }
   *
   */
  public SuccessType getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value
   *     allowed object is
   *     {@link SuccessType }
   *
   */
  public void setResult(SuccessType value) {
    // A null value leaves out the required Result element, so the output will not match the
    // schema.
    this.result = value;
  }

}
