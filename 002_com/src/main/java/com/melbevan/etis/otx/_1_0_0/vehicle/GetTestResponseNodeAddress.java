package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetTestResponseNodeAddress complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTestResponseNodeAddress", propOrder = {
    "testResponse"
})
public class GetTestResponseNodeAddress
    extends StringTerm
{

    // Required. The node address string is taken from this test response.
    @XmlElement(required = true)
    protected TestResponseValue testResponse;

    /**
     * Gets the value of the testResponse property.
     * 
     * @return
     *     possible object is
     *     {@link TestResponseValue }
     *     
     */
    public TestResponseValue getTestResponse() {
        // Returns the stored reference directly.
        return testResponse;
    }

    /**
     * Sets the value of the testResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link TestResponseValue }
     *     
     */
    public void setTestResponse(TestResponseValue value) {
        this.testResponse = value;
    }

}
