/*
 * One test result, carried entirely in two required XML attributes: the test type and its outcome.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponse")
public class TestResultResponse {

    /**
     * The attribute text is the enum's XML value, so MODE_2 appears as MODE2.
     */
    @XmlAttribute(name = "TestType", required = true)
    protected TestType testType;
    /**
     * Either getter returns null if its attribute was absent, because required is not enforced at
     * runtime.
     */
    @XmlAttribute(name = "ResponseType", required = true)
    protected TestResultResponseType responseType;

    public TestType getTestType() {
        return testType;
    }

    public void setTestType(TestType value) {
        this.testType = value;
    }

    public TestResultResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(TestResultResponseType value) {
        this.responseType = value;
    }

}
