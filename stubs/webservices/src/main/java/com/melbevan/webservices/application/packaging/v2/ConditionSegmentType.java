// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionSegmentType")
public class ConditionSegmentType {

    @XmlElement(name = "ConditionType")
    protected String conditionType;

    @XmlElement(name = "Format")
    protected String format;

    @XmlElement(name = "LogicalOperator")
    protected String logicalOperator;

    @XmlElement(name = "Question")
    protected QuestionType question;

    @XmlElement(name = "Target")
    protected String target;

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String value) {
        this.conditionType = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public String getLogicalOperator() {
        return logicalOperator;
    }

    public void setLogicalOperator(String value) {
        this.logicalOperator = value;
    }

    public QuestionType getQuestion() {
        return question;
    }

    public void setQuestion(QuestionType value) {
        this.question = value;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String value) {
        this.target = value;
    }
}
