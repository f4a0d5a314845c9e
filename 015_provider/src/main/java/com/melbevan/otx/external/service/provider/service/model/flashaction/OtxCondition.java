/*
 * Flat JAXB-serialisable copy of a flash-action Condition. Its eleven string fields are read one
 * by one from the source during construction.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.actionconditions.Condition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "condition")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxCondition {

    /**
     * With field access and no element annotations, each field is written as an element named
     * after the field.
     */
    private String conditionType;
    private String format;
    private String nodeAddr;
    private String gatewayNodeID;
    private String didValue;
    private String questionId;
    private String questionText;
    private String logicalOperator;
    private String target;
    private String minimumTarget;
    private String maximumTarget;

    /**
     * No-argument constructor used by JAXB when unmarshalling.
     */
    protected OtxCondition() {
    }

    public OtxCondition(Condition condition) {
        // A null source leaves every field null. OtxAdditionalCondition reaches this case because
        // it wraps the condition without checking for null.
        if (condition == null){
            return;
        }
        // Only conditionType is normalized, turning null into the empty string. The other ten
        // values are copied as they are and may be null.
        this.conditionType = condition.getConditionType() == null ? "" : condition.getConditionType();
        this.format = condition.getFormat();
        this.nodeAddr = condition.getNodeAddr();
        this.gatewayNodeID = condition.getGatewayNodeID();
        this.didValue = condition.getDidValue();
        this.questionId = condition.getQuestionId();
        this.questionText = condition.getQuestionText();
        this.logicalOperator = condition.getLogicalOperator();
        // The target and its minimum and maximum bounds stay strings, and no numeric comparison or
        // range check happens here.
        this.target = condition.getTarget();
        this.minimumTarget = condition.getMinimumTarget();
        this.maximumTarget = condition.getMaximumTarget();
    }

    public String getConditionType() {
        return conditionType;
    }

    public String getFormat() {
        return format;
    }

    public String getNodeAddr() {
        return nodeAddr;
    }

    public String getGatewayNodeID() {
        return gatewayNodeID;
    }

    public String getDidValue() {
        return didValue;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getLogicalOperator() {
        return logicalOperator;
    }

    public String getTarget() {
        return target;
    }

    public String getMinimumTarget() {
        return minimumTarget;
    }

    public String getMaximumTarget() {
        return maximumTarget;
    }
}
