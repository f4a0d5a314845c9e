package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetResponseType", propOrder = {
    "testResultResponse"
})
public class GetResponseType
    extends TestResultResponseTypeTerm
{

    // Required child. Null is allowed in memory but gives schema-invalid XML.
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
        // The TestResultResponseValue whose response is read by this term.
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
