// Stand-in for the maker's vehicle flash model: one condition (a question put to the user) on a flash action.
package com.melbevan.service.vehicle.flash.actionconditions;

public class Condition {

    private String conditionType;
    private String format;
    private String logicalOperator;
    private String questionId;
    private String questionText;
    private String target;
    private String didValue;
    private String gatewayNodeID;
    private String maximumTarget;
    private String minimumTarget;
    private String nodeAddr;

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getLogicalOperator() {
        return logicalOperator;
    }

    public void setLogicalOperator(String logicalOperator) {
        this.logicalOperator = logicalOperator;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getDidValue() {
        return didValue;
    }

    public void setDidValue(String didValue) {
        this.didValue = didValue;
    }

    public String getGatewayNodeID() {
        return gatewayNodeID;
    }

    public void setGatewayNodeID(String gatewayNodeID) {
        this.gatewayNodeID = gatewayNodeID;
    }

    public String getMaximumTarget() {
        return maximumTarget;
    }

    public void setMaximumTarget(String maximumTarget) {
        this.maximumTarget = maximumTarget;
    }

    public String getMinimumTarget() {
        return minimumTarget;
    }

    public void setMinimumTarget(String minimumTarget) {
        this.minimumTarget = minimumTarget;
    }

    public String getNodeAddr() {
        return nodeAddr;
    }

    public void setNodeAddr(String nodeAddr) {
        this.nodeAddr = nodeAddr;
    }
}
