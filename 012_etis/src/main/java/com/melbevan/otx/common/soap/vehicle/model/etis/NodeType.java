package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *             A node represents a piece of software in the code.
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType", propOrder = {
    "specificationCategory",
    "name",
    "address",
    "gatewayType",
    "networkTypes",
    "stateChangeDate",
    "mdxRef",
    "alternativeMDXs",
    "securityBytes",
    "testerAccessInterfaces",
    "modifiedConfig"
})
@XmlSeeAlso({
    // Lets the JAXB context know the subclasses, so a NodeType-typed reference can be marshalled
    // as either one with an xsi:type.
    NodeResponseType.class,
    NodeRequestType.class
})
public class NodeType {

    @XmlElement(name = "SpecificationCategory")
    protected String specificationCategory;
    @XmlElement(name = "Name")
    protected String name;
    // An Integer wrapper, so a missing address is null rather than 0.
    @XmlElement(name = "Address")
    protected Integer address;
    @XmlElement(name = "GatewayType")
    protected String gatewayType;
    @XmlElement(name = "NetworkTypes")
    protected NetworkTypes networkTypes;
    // Bound as xs:dateTime. The calendar keeps whatever time zone was parsed or set, including
    // none.
    @XmlElement(name = "StateChangeDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar stateChangeDate;
    // Has no XmlElement, so under FIELD access the element name defaults to the field name
    // "mdxRef", unlike the capitalised names of the other elements.
    protected String mdxRef;
    @XmlElement(name = "AlternativeMDXs")
    protected AlternativeMDXs alternativeMDXs;
    @XmlElement(name = "SecurityBytes")
    protected SecurityBytes securityBytes;
    @XmlElement(name = "TesterAccessInterfaces")
    protected TesterAccessInterfaces testerAccessInterfaces;
    // A repeated ModifiedConfig element; the list has no setter and is created lazily in
    // getModifiedConfig.
    @XmlElement(name = "ModifiedConfig")
    protected List<ModifiedConfigType> modifiedConfig;

    /**
     * 
     *                 The spec category for BBJ spec
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecificationCategory() {
        return specificationCategory;
    }

    /**
     * Sets the value of the specificationCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecificationCategory(String value) {
        this.specificationCategory = value;
    }

    /**
     * 
     *                 The name of the node.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 
     *                 The node network address used for the initialization when a session is started with a node.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAddress(Integer value) {
        this.address = value;
    }

    /**
     * 
     *                 Connection type value, such as GW, CC, NULL, etc. NULL is node types that use Node Node communications.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGatewayType() {
        return gatewayType;
    }

    /**
     * Sets the value of the gatewayType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGatewayType(String value) {
        this.gatewayType = value;
    }

    /**
     * 
     *                 Multiple network type.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link NetworkTypes }
     *     
     */
    public NetworkTypes getNetworkTypes() {
        return networkTypes;
    }

    /**
     * Sets the value of the networkTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkTypes }
     *     
     */
    public void setNetworkTypes(NetworkTypes value) {
        this.networkTypes = value;
    }

    /**
     * 
     *                 The latest move of the node to a new state. (ALCs and Shallow Copies)
     *                 
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStateChangeDate() {
        return stateChangeDate;
    }

    /**
     * Sets the value of the stateChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStateChangeDate(XMLGregorianCalendar value) {
        this.stateChangeDate = value;
    }

    /**
     * 
     *                 Unique MDX key of the parent node reference for shallow copies
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMdxRef() {
        return mdxRef;
    }

    /**
     * Sets the value of the mdxRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMdxRef(String value) {
        this.mdxRef = value;
    }

    /**
     * 
     *                 A list of alternative MDXs for a node.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link AlternativeMDXs }
     *     
     */
    public AlternativeMDXs getAlternativeMDXs() {
        return alternativeMDXs;
    }

    /**
     * Sets the value of the alternativeMDXs property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlternativeMDXs }
     *     
     */
    public void setAlternativeMDXs(AlternativeMDXs value) {
        this.alternativeMDXs = value;
    }

    /**
     * 
     *                 The security bytes of the node.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link SecurityBytes }
     *     
     */
    public SecurityBytes getSecurityBytes() {
        return securityBytes;
    }

    /**
     * Sets the value of the securityBytes property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityBytes }
     *     
     */
    public void setSecurityBytes(SecurityBytes value) {
        this.securityBytes = value;
    }

    /**
     * Gets the value of the testerAccessInterfaces property.
     * 
     * @return
     *     possible object is
     *     {@link TesterAccessInterfaces }
     *     
     */
    public TesterAccessInterfaces getTesterAccessInterfaces() {
        return testerAccessInterfaces;
    }

    /**
     * Sets the value of the testerAccessInterfaces property.
     * 
     * @param value
     *     allowed object is
     *     {@link TesterAccessInterfaces }
     *     
     */
    public void setTesterAccessInterfaces(TesterAccessInterfaces value) {
        this.testerAccessInterfaces = value;
    }

    /**
     * Gets the value of the modifiedConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modifiedConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModifiedConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModifiedConfigType }
     * 
     * 
     */
    public List<ModifiedConfigType> getModifiedConfig() {
        // Returns the live list; it is never null after this call.
        if (modifiedConfig == null) {
            modifiedConfig = new ArrayList<ModifiedConfigType>();
        }
        return this.modifiedConfig;
    }

}
