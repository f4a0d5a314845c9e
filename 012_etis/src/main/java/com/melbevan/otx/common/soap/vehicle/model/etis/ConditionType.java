package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order in propOrder is the element sequence in output. Reordering it changes the XML the
 * receiver sees.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionType", propOrder = {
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
public class ConditionType {

  // The field has the same name as its class but is a plain String element. Like Format and
  // LogicalOperator it is marked required, yet without schema validation it may still be null
  // after unmarshalling.
  @XmlElement(name = "ConditionType", required = true)
  protected String conditionType;
  @XmlElement(name = "Format", required = true)
  protected String format;
  // Node address, gateway ID and DID value are strings, so binding does no parsing or range check.
  // Any number format is up to the code that reads them.
  @XmlElement(name = "NodeAddr")
  protected String nodeAddr;
  @XmlElement(name = "GatewayNodeID")
  protected String gatewayNodeID;
  @XmlElement(name = "DidValue")
  protected String didValue;
  @XmlElement(name = "QuestionId")
  protected String questionId;
  @XmlElement(name = "QuestionText")
  protected String questionText;
  // The operator is free text, not an enum, so unexpected values pass through binding unchanged.
  @XmlElement(name = "LogicalOperator", required = true)
  protected String logicalOperator;
  // Target and the minimum/maximum pair are independent optional fields. Nothing here checks that
  // they agree or that the minimum does not exceed the maximum.
  @XmlElement(name = "Target")
  protected String target;
  @XmlElement(name = "MinimumTarget")
  protected String minimumTarget;
  @XmlElement(name = "MaximumTarget")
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
