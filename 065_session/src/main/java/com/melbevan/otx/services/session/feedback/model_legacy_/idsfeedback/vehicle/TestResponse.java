package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Test module test result response.
 * <p>
 * <p>
 * Java class for testResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="testResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="testResultResponse" type="{http://www.etis.melbevan.com/vehicle/v1}testResultResponse" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nodeAddress" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResponse", propOrder = {
        "testResultResponse"
})
public class TestResponse implements JAXBSerialisable {

    // nillable lets the list hold null entries, and each null is written as an element with
    // xsi:nil="true" rather than being skipped.
    @XmlElement(nillable = true)
    protected List<TestResultResponse> testResultResponse;
    // This is written as an attribute on the testResponse element, not as a child. JAXB does not
    // check required, so a null here simply omits the attribute.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;

    /**
     * Gets the value of the testResultResponse property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testResultResponse property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTestResultResponse().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TestResultResponse }
     */
    public List<TestResultResponse> getTestResultResponse() {
        // The list is created lazily so callers always get a non-null list. Adding null yields a
        // nil element, as described on the field.
        if (testResultResponse == null) {
            testResultResponse = new ArrayList<TestResultResponse>();
        }
        // This returns the live list and there is no setter, so the caller changes this object
        // directly.
        return this.testResultResponse;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNodeAddress() {
        // This can be null if the XML was never unmarshalled or the attribute was never set,
        // despite required = true.
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

}
