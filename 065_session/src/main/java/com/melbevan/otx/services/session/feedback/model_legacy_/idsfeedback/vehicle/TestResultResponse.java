package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Test result response data.
 * <p>
 * <p>
 * Java class for testResultResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="testResultResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="testType" use="required" type="{http://www.etis.melbevan.com/vehicle/v1}testType" />
 *       &lt;attribute name="responseType" use="required" type="{http://www.etis.melbevan.com/vehicle/v1}testResultResponseType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultResponse")
public class TestResultResponse implements JAXBSerialisable {

    /**
     * Both values are attributes. An attribute value that matches no constant is not turned into
     * an exception; it unmarshals as null.
     */
    @XmlAttribute(name = "testType", required = true)
    protected TestType testType;
    /**
     * This field is required in the schema but is not enforced here, so a null omits the attribute
     * on output.
     */
    @XmlAttribute(name = "responseType", required = true)
    protected TestResultResponseType responseType;

    /**
     * Gets the value of the testType property.
     *
     * @return possible object is
     * {@link TestType }
     */
    public TestType getTestType() {
        return testType;
    }

    /**
     * Sets the value of the testType property.
     *
     * @param value allowed object is
     *              {@link TestType }
     */
    public void setTestType(TestType value) {
        this.testType = value;
    }

    /**
     * Gets the value of the responseType property.
     *
     * @return possible object is
     * {@link TestResultResponseType }
     */
    public TestResultResponseType getResponseType() {
        return responseType;
    }

    /**
     * Sets the value of the responseType property.
     *
     * @param value allowed object is
     *              {@link TestResultResponseType }
     */
    public void setResponseType(TestResultResponseType value) {
        this.responseType = value;
    }

}
