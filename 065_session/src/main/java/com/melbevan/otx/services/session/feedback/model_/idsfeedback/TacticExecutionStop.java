package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the content of tacticExecutionStop tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tacticLog", "tacticAcquiredData", "tacticMessage", "faultFound"})
@XmlRootElement(name = "tacticExecutionStop")
public class TacticExecutionStop implements JAXBSerialisable
  {
  // The four children are optional and appear in propOrder order, so tacticLog comes before
  // tacticAcquiredData.
  protected TacticLog tacticLog;
  protected TacticAcquiredData tacticAcquiredData;
  // Written as a plain text element; a null leaves the element out.
  protected String tacticMessage;
  protected FaultFound faultFound;
  // Must be positive; nothing here ties this value to the matching start entry's seq.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;
  @XmlAttribute(name = "time", required = true)
  protected String time;
  // Required; an unknown result value reads back as null and then fails validation when written
  // again.
  @XmlAttribute(name = "result", required = true)
  protected ResultType result;

  /**
     * Gets the value of the tacticLog property.
     * 
     * @return
     *     possible object is
     *     {@link TacticLog }
     *     
     */
  public TacticLog getTacticLog() {
    return tacticLog;
  }

  /**
   * Sets the value of the tacticLog property.
   * 
   * @param value
   *     allowed object is
   *     {@link TacticLog }
   *     
   */
  public void setTacticLog(TacticLog value) {
    this.tacticLog = value;
  }

  /**
   * Gets the value of the tacticAcquiredData property.
   * 
   * @return
   *     possible object is
   *     {@link TacticAcquiredData }
   *     
   */
  public TacticAcquiredData getTacticAcquiredData() {
    return tacticAcquiredData;
  }

  /**
   * Sets the value of the tacticAcquiredData property.
   * 
   * @param value
   *     allowed object is
   *     {@link TacticAcquiredData }
   *     
   */
  public void setTacticAcquiredData(TacticAcquiredData value) {
    this.tacticAcquiredData = value;
  }

  /**
   * Gets the value of the tacticMessage property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTacticMessage() {
    return tacticMessage;
  }

  /**
   * Sets the value of the tacticMessage property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTacticMessage(String value) {
    this.tacticMessage = value;
  }

  /**
   * Gets the value of the faultFound property.
   * 
   * @return
   *     possible object is
   *     {@link FaultFound }
   *     
   */
  public FaultFound getFaultFound() {
    return faultFound;
  }

  /**
   * Sets the value of the faultFound property.
   * 
   * @param value
   *     allowed object is
   *     {@link FaultFound }
   *     
   */
  public void setFaultFound(FaultFound value) {
    this.faultFound = value;
  }

  /**
   * Gets the value of the seq property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getSeq()
      {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setSeq(BigInteger value)
        {
    this.seq = value;
  }

  /**
   * Gets the value of the time property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTime(String value) {
    this.time = value;
  }

  /**
   * Gets the value of the result property.
   * 
   * @return
   *     possible object is
   *     {@link ResultType }
   *     
   */
  public ResultType getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   * 
   * @param value
   *     allowed object is
   *     {@link ResultType }
   *     
   */
  public void setResult(ResultType value) {
    this.result = value;
  }
  }
