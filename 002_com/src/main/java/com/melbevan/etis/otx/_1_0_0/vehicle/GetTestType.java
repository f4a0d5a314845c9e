package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetTestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTestType", propOrder = {
    "testResultResponse"
})
public class GetTestType
    extends TestTypeTerm
{

    // Required. This class extends TestTypeTerm, so the result is a test type.
    @XmlElement(required = true)
    protected TestResultResponseValue testResultResponse;

    /**
     * Gets the value of the testResultResponse property.
     * 
     * @return
     *     possible object is
     *     {@link TestResultResponseValue }
     *     
     */
    public TestResultResponseValue getTestResultResponse() {
        // Returns the stored reference directly.
        return testResultResponse;
    }

    /**
     * Sets the value of the testResultResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link TestResultResponseValue }
     *     
     */
    public void setTestResultResponse(TestResultResponseValue value) {
        this.testResultResponse = value;
    }

}
