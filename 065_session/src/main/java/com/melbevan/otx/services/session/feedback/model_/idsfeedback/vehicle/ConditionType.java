package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for conditionType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="conditionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nodeAddr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gatewayNodeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="didValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="questionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="questionText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logicalOperator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="minimumTarget" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maximumTarget" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "conditionType",
    propOrder = {
      "conditionType",
      "format",
      "nodeAddr",
      "gatewayNodeID",
      "didValue",
      "questionId",
      "questionText",
      "logicalOperator",
      "target",
      "minimumTarget",
      "maximumTarget"
    })
@SuppressWarnings("all")
public class ConditionType implements JAXBSerialisable {

  // JAXB binds these fields directly and names each element after its field, so field names must
  // stay identical to the propOrder entries; a missing or extra name makes JAXB context creation
  // fail. This field is required, as are format and logicalOperator, but the setters accept null.
  // A null field is just left out when marshalled, which gives a document the schema would reject.
  @XmlElement(required = true)
  protected String conditionType;

  @XmlElement(required = true)
  protected String format;

  // The optional fields from here on are written only when non-null. Their order in the output
  // follows propOrder, not the order in which setters were called.
  protected String nodeAddr;

  protected String gatewayNodeID;

  protected String didValue;

  protected String questionId;

  protected String questionText;

  // A plain string: no set of allowed operators is checked here, so any meaning is left to whoever
  // reads it.
  @XmlElement(required = true)
  protected String logicalOperator;

  // target and the minimum/maximum pair are independent strings. Nothing here requires one form
  // over the other, parses them as numbers, or checks that minimumTarget does not exceed
  // maximumTarget.
  protected String target;

  protected String minimumTarget;

  protected String maximumTarget;

  /**
   * Gets the value of the conditionType property.
   *
   * @return possible object is {@link String }
   */
  public String getConditionType() {
    return conditionType;
  }

  /**
   * Sets the value of the conditionType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setConditionType(String value) {
    this.conditionType = value;
  }

  /**
   * Gets the value of the format property.
   *
   * @return possible object is {@link String }
   */
  public String getFormat() {
    return format;
  }

  /**
   * Sets the value of the format property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFormat(String value) {
    this.format = value;
  }

  /**
   * Gets the value of the nodeAddr property.
   *
   * @return possible object is {@link String }
   */
  public String getNodeAddr() {
    return nodeAddr;
  }

  /**
   * Sets the value of the nodeAddr property.
   *
   * @param value allowed object is {@link String }
   */
  public void setNodeAddr(String value) {
    this.nodeAddr = value;
  }

  /**
   * Gets the value of the gatewayNodeID property.
   *
   * @return possible object is {@link String }
   */
  public String getGatewayNodeID() {
    return gatewayNodeID;
  }

  /**
   * Sets the value of the gatewayNodeID property.
   *
   * @param value allowed object is {@link String }
   */
  public void setGatewayNodeID(String value) {
    this.gatewayNodeID = value;
  }

  /**
   * Gets the value of the didValue property.
   *
   * @return possible object is {@link String }
   */
  public String getDidValue() {
    return didValue;
  }

  /**
   * Sets the value of the didValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDidValue(String value) {
    this.didValue = value;
  }

  /**
   * Gets the value of the questionId property.
   *
   * @return possible object is {@link String }
   */
  public String getQuestionId() {
    return questionId;
  }

  /**
   * Sets the value of the questionId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setQuestionId(String value) {
    this.questionId = value;
  }

  /**
   * Gets the value of the questionText property.
   *
   * @return possible object is {@link String }
   */
  public String getQuestionText() {
    return questionText;
  }

  /**
   * Sets the value of the questionText property.
   *
   * @param value allowed object is {@link String }
   */
  public void setQuestionText(String value) {
    this.questionText = value;
  }

  /**
   * Gets the value of the logicalOperator property.
   *
   * @return possible object is {@link String }
   */
  public String getLogicalOperator() {
    return logicalOperator;
  }

  /**
   * Sets the value of the logicalOperator property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLogicalOperator(String value) {
    this.logicalOperator = value;
  }

  /**
   * Gets the value of the target property.
   *
   * @return possible object is {@link String }
   */
  public String getTarget() {
    return target;
  }

  /**
   * Sets the value of the target property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTarget(String value) {
    this.target = value;
  }

  /**
   * Gets the value of the minimumTarget property.
   *
   * @return possible object is {@link String }
   */
  public String getMinimumTarget() {
    return minimumTarget;
  }

  /**
   * Sets the value of the minimumTarget property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMinimumTarget(String value) {
    this.minimumTarget = value;
  }

  /**
   * Gets the value of the maximumTarget property.
   *
   * @return possible object is {@link String }
   */
  public String getMaximumTarget() {
    return maximumTarget;
  }

  /**
   * Sets the value of the maximumTarget property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMaximumTarget(String value) {
    this.maximumTarget = value;
  }
}
