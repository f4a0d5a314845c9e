package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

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
 * Information about the mechanism used to access the vehicle (ie which DLC and network interface was
 * used to gain communication access to the vehicle).
 * <p>
 * <p>
 * Java class for testerAccessInterface complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="testerAccessInterface">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="networkType" type="{http://www.etis.melbevan.com/vehicle/v1}networkType" minOccurs="0"/>
 *         &lt;element name="networkProtocol" type="{http://www.etis.melbevan.com/vehicle/v1}networkProtocol" minOccurs="0"/>
 *         &lt;element name="networkDataRate" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="dlcName" type="{http://www.etis.melbevan.com/vehicle/v1}dlcName" minOccurs="0" nillable="true"/>
 *         &lt;element name="pins" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testerAccessInterface", propOrder = {
        "networkType",
        "networkProtocol",
        "networkDataRate",
        "dlcName",
        "pins"
})
public class TesterAccessInterface implements JAXBSerialisable {

    // An enum stored as an xs:string. An XML value that matches no constant unmarshals as null
    // rather than failing.
    @XmlSchemaType(name = "string")
    protected NetworkType networkType;
    // This works the same way as networkType. It is optional, and a null leaves the element out.
    @XmlSchemaType(name = "string")
    protected NetworkProtocol networkProtocol;
    // This is a boxed Double so that absence (null) can be told apart from 0.0. A null omits the
    // element.
    protected Double networkDataRate;
    // The value is wrapped in a JAXBElement so that an absent element (the field is null) can be
    // told apart from a present xsi:nil element (a JAXBElement whose nil flag is set). A plain
    // DlcName field could not express both states.
    @XmlElementRef(name = "dlcName", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)
    protected JAXBElement<DlcName> dlcName;
    // Pins are arbitrary-precision integers. Null entries are kept and written as nil pins
    // elements, and list order is preserved in the output.
    @XmlElement(nillable = true)
    protected List<BigInteger> pins;

    /**
     * Gets the value of the networkType property.
     *
     * @return possible object is
     * {@link NetworkType }
     */
    public NetworkType getNetworkType() {
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     *
     * @param value allowed object is
     *              {@link NetworkType }
     */
    public void setNetworkType(NetworkType value) {
        this.networkType = value;
    }

    /**
     * Gets the value of the networkProtocol property.
     *
     * @return possible object is
     * {@link NetworkProtocol }
     */
    public NetworkProtocol getNetworkProtocol() {
        return networkProtocol;
    }

    /**
     * Sets the value of the networkProtocol property.
     *
     * @param value allowed object is
     *              {@link NetworkProtocol }
     */
    public void setNetworkProtocol(NetworkProtocol value) {
        this.networkProtocol = value;
    }

    /**
     * Gets the value of the networkDataRate property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getNetworkDataRate() {
        return networkDataRate;
    }

    /**
     * Sets the value of the networkDataRate property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setNetworkDataRate(Double value) {
        this.networkDataRate = value;
    }

    /**
     * Gets the value of the dlcName property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link DlcName }{@code >}
     */
    public JAXBElement<DlcName> getDlcName() {
        // This returns null when the element was absent. Otherwise the caller must call
        // getValue(), and that value may be null for a nil element.
        return dlcName;
    }

    /**
     * Sets the value of the dlcName property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link DlcName }{@code >}
     */
    public void setDlcName(JAXBElement<DlcName> value) {
        // Passing null drops the element entirely. To write an explicit nil element, pass a
        // JAXBElement whose nil flag is set.
        this.dlcName = value;
    }

    /**
     * Gets the value of the pins property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pins property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPins().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     */
    public List<BigInteger> getPins() {
        // The list is created lazily so callers never get null. An empty list writes no pins
        // elements.
        if (pins == null) {
            pins = new ArrayList<BigInteger>();
        }
        // This is the live list and there is no setter, so changes made here go directly into the
        // output.
        return this.pins;
    }

}
