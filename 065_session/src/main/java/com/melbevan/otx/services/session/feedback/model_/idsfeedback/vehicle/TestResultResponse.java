package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *         <xs:element name="testResultResponse">
 *         <xs:complexType>
 *         <xs:attribute name="testType" type="vehicle:testType" use="required"/>
 *         <xs:attribute name="responseType" type="vehicle:testResultResponseType" use="required"/>
 *         </xs:complexType>
 *         </xs:element>
 * </p>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultResponse")
public class TestResultResponse implements JAXBSerialisable
{

    /**
     * Required attribute held as an enum; unmarshalling text outside TestType's XML values cannot
     * map to a constant.
     */
    @XmlAttribute(name = "testType", required = true)
    protected TestType testType;
    /**
     * Also required; a null value means the attribute is omitted, which the schema does not allow.
     */
    @XmlAttribute(name = "responseType", required = true)
    protected TestResultResponseType responseType;

    /**
     * Gets the value of the testType property.
     *
     * @return possible object is {@link TestType }
     *
     */
    public TestType getTestType()
    {
        return testType;
    }

    /**
     * Sets the value of the testType property.
     *
     * @param value allowed object is {@link TestType }
     *
     */
    public void setTestType(TestType value)
    {
        testType = value;
    }

    /**
     * Gets the value of the responseType property.
     *
     * @return possible object is {@link TestResultResponseType }
     *
     */
    public TestResultResponseType getResponseType()
    {
        return responseType;
    }

    /**
     * Sets the value of the responseType property.
     *
     * @param value allowed object is {@link TestResultResponseType }
     *
     */
    public void setResponseType(TestResultResponseType value)
    {
        responseType = value;
    }

}
