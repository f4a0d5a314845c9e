package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for testResponseList complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="testResponse" type="vehicle:testResponse" maxOccurs="unbounded" nillable="true"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResponseList", propOrder = { "testResponse" })
public class TestResponseList implements JAXBSerialisable
{

    // Nillable: null entries in the list survive as nil elements, so readers of the list must
    // allow null items.
    @XmlElement(nillable = true)
    protected List<TestResponse> testResponse;

    /**
     * Gets the value of the testResponse property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the testResponse property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTestResponse().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TestResponse }
     *
     *
     */
    public List<TestResponse> getTestResponse()
    {
        // First access replaces null with a new empty list, which is shared with this object from
        // then on.
        if (testResponse == null)
        {
            testResponse = new ArrayList<TestResponse>();
        }
        return this.testResponse;
    }

}
