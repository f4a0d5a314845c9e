package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for testResponseList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="testResponseList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="testResponse" type="{http://www.etis.melbevan.com/vehicle/v1}testResponse" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResponseList", propOrder = {
        "testResponse"
})
public class TestResponseList implements JAXBSerialisable {

    // Because the list is nillable, null entries are kept and serialized as nil testResponse
    // elements.
    @XmlElement(nillable = true)
    protected List<TestResponse> testResponse;

    /**
     * Gets the value of the testResponse property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testResponse property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTestResponse().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TestResponse }
     */
    public List<TestResponse> getTestResponse() {
        // The list is created lazily so an absent element still gives an empty, non-null list.
        if (testResponse == null) {
            testResponse = new ArrayList<TestResponse>();
        }
        // This is the live list, so changes made through it are reflected when the object is
        // marshalled.
        return this.testResponse;
    }

}
