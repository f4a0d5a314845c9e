package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for conditionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conditionType", propOrder = {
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
public class ConditionType
    implements JAXBSerialisable
{

    // conditionType, format and logicalOperator are required in the schema; every other field is
    // optional and left out when null. Without schema validation, a null required field is also
    // simply left out. This field shares its name with the class, but getConditionType returns
    // this String, not a ConditionType.
    @XmlElement(required = true)
    protected String conditionType;
    @XmlElement(required = true)
    protected String format;
    // nodeAddr, gatewayNodeID and didValue are kept as plain text. Nothing here checks their
    // format or that they refer to the same node.
    protected String nodeAddr;
    protected String gatewayNodeID;
    protected String didValue;
    // questionId and questionText are independent. Nothing here requires the text when an id is
    // given, or the reverse.
    protected String questionId;
    protected String questionText;
    // logicalOperator is free text. Nothing here limits it to a set of operators, so the reader of
    // this object decides what an unknown value means.
    @XmlElement(required = true)
    protected String logicalOperator;
    // target, minimumTarget and maximumTarget are strings, so any comparison is up to the
    // consumer. As text, "10" sorts before "9". Nothing here checks that the minimum is not above
    // the maximum, or that a single target and a range are not both set.
    protected String target;
    protected String minimumTarget;
    protected String maximumTarget;

    /**
     * Gets the value of the conditionType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConditionType() {
        return conditionType;
    }

    /**
     * Sets the value of the conditionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConditionType(String value) {
        this.conditionType = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Gets the value of the nodeAddr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeAddr() {
        return nodeAddr;
    }

    /**
     * Sets the value of the nodeAddr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeAddr(String value) {
        this.nodeAddr = value;
    }

    /**
     * Gets the value of the gatewayNodeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGatewayNodeID() {
        return gatewayNodeID;
    }

    /**
     * Sets the value of the gatewayNodeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGatewayNodeID(String value) {
        this.gatewayNodeID = value;
    }

    /**
     * Gets the value of the didValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDidValue() {
        return didValue;
    }

    /**
     * Sets the value of the didValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDidValue(String value) {
        this.didValue = value;
    }

    /**
     * Gets the value of the questionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuestionId() {
        return questionId;
    }

    /**
     * Sets the value of the questionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuestionId(String value) {
        this.questionId = value;
    }

    /**
     * Gets the value of the questionText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuestionText() {
        return questionText;
    }

    /**
     * Sets the value of the questionText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuestionText(String value) {
        this.questionText = value;
    }

    /**
     * Gets the value of the logicalOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogicalOperator() {
        return logicalOperator;
    }

    /**
     * Sets the value of the logicalOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogicalOperator(String value) {
        this.logicalOperator = value;
    }

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget(String value) {
        this.target = value;
    }

    /**
     * Gets the value of the minimumTarget property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinimumTarget() {
        return minimumTarget;
    }

    /**
     * Sets the value of the minimumTarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinimumTarget(String value) {
        this.minimumTarget = value;
    }

    /**
     * Gets the value of the maximumTarget property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaximumTarget() {
        return maximumTarget;
    }

    /**
     * Sets the value of the maximumTarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaximumTarget(String value) {
        this.maximumTarget = value;
    }

}
