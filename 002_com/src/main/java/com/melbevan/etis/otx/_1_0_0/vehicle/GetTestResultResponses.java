package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * <p>Java class for GetTestResultResponses complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTestResultResponses", propOrder = {
    "testResponse"
})
public class GetTestResultResponses
    extends ListTerm
{

    // Required single TestResponseValue. This class extends ListTerm, so one response yields a
    // list.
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
