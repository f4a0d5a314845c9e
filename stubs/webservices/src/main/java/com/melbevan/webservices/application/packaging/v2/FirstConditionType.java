// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FirstConditionType")
public class FirstConditionType {

    @XmlElement(name = "ConditionSegment")
    protected ConditionSegmentType conditionSegment;

    public ConditionSegmentType getConditionSegment() {
        return conditionSegment;
    }

    public void setConditionSegment(ConditionSegmentType value) {
        this.conditionSegment = value;
    }
}
