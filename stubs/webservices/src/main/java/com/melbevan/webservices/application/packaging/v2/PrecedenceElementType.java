// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrecedenceElementType")
public class PrecedenceElementType {

    @XmlElement(name = "FirstCondition")
    protected FirstConditionType firstCondition;

    @XmlElement(name = "AdditionalConditions")
    protected List<AdditionalConditionsType> additionalConditions;

    @XmlElement(name = "Negation")
    protected boolean negation;

    public FirstConditionType getFirstCondition() {
        return firstCondition;
    }

    public void setFirstCondition(FirstConditionType value) {
        this.firstCondition = value;
    }

    public List<AdditionalConditionsType> getAdditionalConditions() {
        if (additionalConditions == null) {
            additionalConditions = new ArrayList<>();
        }
        return additionalConditions;
    }

    public boolean isNegation() {
        return negation;
    }

    public void setNegation(boolean value) {
        this.negation = value;
    }
}
