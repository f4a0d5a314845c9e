package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *         <xs:element name="testResponse" minOccurs="0" maxOccurs="unbounded">
 *         <xs:annotation>
 *         <xs:documentation>This element relates to a vehicle module on the vehicle.</xs:documentation>
 *         </xs:annotation>
 *         <xs:complexType>
 *         <xs:sequence>
 *         <xs:element name="testResultResponse" type="vehicle:testResultResponse" maxOccurs="unbounded" nillable="true"/>
 *         </xs:sequence>
 *         <xs:attribute name="nodeAddress" type="xs:string" use="required"/>
 *         <xs:attribute name="networkType" type="vehicle:networkType"/>
 *         </xs:complexType>
 *         </xs:element>
 * </p>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResponse", propOrder = { "testResultResponse" })
public class TestResponse implements JAXBSerialisable
{

    // Nillable, so a null item in the list is written as an element marked xsi:nil rather than
    // dropped.
    @XmlElement(nillable = true)
    protected List<TestResultResponse> testResultResponse;
    // Required attribute, but the field defaults to null; setting it before marshalling is up to
    // the caller.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;
    // Optional attribute; when null it is left out of the output.
    @XmlAttribute(name = "networkType")
    protected NetworkType networkType;

    /**
     * Gets the value of the testResultResponse property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the testResultResponse property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTestResultResponse().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TestResultResponse }
     *
     *
     */
    public List<TestResultResponse> getTestResultResponse()
    {
        // Lazily creates the list, so callers get an empty list instead of null and can add items
        // to it directly.
        if (testResultResponse == null)
        {
            testResultResponse = new ArrayList<TestResultResponse>();
        }
        return this.testResultResponse;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNodeAddress()
    {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNodeAddress(String value)
    {
        nodeAddress = value;
    }

    /**
     * Gets the value of the networkType property.
     *
     * @return possible object is {@link NetworkType }
     *
     */
    public NetworkType getNetworkType()
    {
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     *
     * @param value allowed object is {@link NetworkType }
     *
     */
    public void setNetworkType(NetworkType value)
    {
        networkType = value;
    }

}
