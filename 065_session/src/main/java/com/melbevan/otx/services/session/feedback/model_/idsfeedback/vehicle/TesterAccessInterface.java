package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for testerAccessInterface complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="networkType" type="vehicle:networkType"/>
 * <xs:element name="networkProtocol" type="vehicle:networkProtocol"/>
 * <xs:element name="networkDataRate" type="xs:double"/>
 * <xs:element name="dlcName" type="vehicle:dlcName" minOccurs="0"/>
 * <xs:element name="pins" type="xs:integer" maxOccurs="unbounded" nillable="true"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testerAccessInterface", propOrder = { "networkType", "networkProtocol", "networkDataRate", "dlcName", "pins" })
public class TesterAccessInterface implements JAXBSerialisable
{

    // Marks the XML type as string; the enum constants are written as text.
    @XmlSchemaType(name = "string")
    protected NetworkType networkType;
    @XmlSchemaType(name = "string")
    protected NetworkProtocol networkProtocol;
    // A boxed Double, so null means the element is absent, as distinct from a rate of zero.
    protected Double networkDataRate;
    // Wrapped in JAXBElement so the namespace-qualified element can be told apart when it is
    // absent and when it is present but nil.
    @XmlElementRef(name = "dlcName", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)
    protected JAXBElement<DlcName> dlcName;
    // Nillable list of arbitrary-size integers; null items are written as nil elements.
    @XmlElement(nillable = true)
    protected List<BigInteger> pins;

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

    /**
     * Gets the value of the networkProtocol property.
     *
     * @return possible object is {@link NetworkProtocol }
     *
     */
    public NetworkProtocol getNetworkProtocol()
    {
        return networkProtocol;
    }

    /**
     * Sets the value of the networkProtocol property.
     *
     * @param value allowed object is {@link NetworkProtocol }
     *
     */
    public void setNetworkProtocol(NetworkProtocol value)
    {
        networkProtocol = value;
    }

    /**
     * Gets the value of the networkDataRate property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getNetworkDataRate()
    {
        return networkDataRate;
    }

    /**
     * Sets the value of the networkDataRate property.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setNetworkDataRate(Double value)
    {
        networkDataRate = value;
    }

    /**
     * Gets the value of the dlcName property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link DlcName }{@code >}
     *
     */
    public JAXBElement<DlcName> getDlcName()
    {
        return dlcName;
    }

    /**
     * Sets the value of the dlcName property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link DlcName }{@code >}
     *
     */
    public void setDlcName(JAXBElement<DlcName> value)
    {
        dlcName = value;
    }

    /**
     * Gets the value of the pins property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the pins property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPins().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigInteger }
     *
     *
     */
    public List<BigInteger> getPins()
    {
        // Lazily creates the list so callers can add pins to it directly without a setter.
        if (pins == null)
        {
            pins = new ArrayList<BigInteger>();
        }
        return this.pins;
    }

}
