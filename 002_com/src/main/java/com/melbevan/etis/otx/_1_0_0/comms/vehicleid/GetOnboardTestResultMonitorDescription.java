/*
 * Maps the GetOnboardTestResultMonitorDescription element onto a StringTerm whose only child,
 * onboardTestResult, names the onboard test result value that the term reads.
 */
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import org.gartevel.otx._1_0.StringTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the monitor description of a onboard test result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOnboardTestResultMonitorDescription", propOrder = {
    "onboardTestResult"
})
public class GetOnboardTestResultMonitorDescription
    extends StringTerm
{

    // JAXB binds this field directly; nothing here enforces the required flag, so the field stays
    // null until the element is unmarshalled or set.
    @XmlElement(required = true)
    protected OnboardTestResultValue onboardTestResult;

    public OnboardTestResultValue getOnboardTestResult() {
        return onboardTestResult;
    }

    public void setOnboardTestResult(OnboardTestResultValue value) {
        this.onboardTestResult = value;
    }

}
