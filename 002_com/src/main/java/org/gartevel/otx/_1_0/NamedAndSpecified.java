package org.gartevel.otx._1_0;

import com.belralix.otx._1_0_0.gradex.Macro;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.measure.DeviceServiceSignature;

/**
 * 
 *           Entities that are used in multiple places, like a procedure declaration and a call, or a type, need to be referenced to and the only way to do so is by a name. Using a name instead of an
 *           object reference makes it easy to  move them around. For instance procedure can be defined in a document and called in a different one, if the right imports are entered. For entities like this the
 *           name should be unique in the document, so it can be referenced clearly.
 *           Also they may need a short description or explanation.
 *           This abstract schema defines a required id and an optional name and specification.
 *         
 * 
 * <p>Java class for NamedAndSpecified complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NamedAndSpecified">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}specification" minOccurs="0"/>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}metaData" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://gartevel.org/OTX/1.0.0}id" />
 *       &lt;attribute name="name" type="{http://gartevel.org/OTX/1.0.0}name" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedAndSpecified", propOrder = {
    "specification",
    "metaData"
})
@XmlSeeAlso({
    // These subclasses are listed so that a JAXB context built from NamedAndSpecified also knows
    // them. Without that, subtype instances could not be bound from or written with xsi:type. A
    // new subclass needs adding here.
    Otx.class,
    Procedure.class,
    Signature.class,
    Header.class,
    Validity.class,
    Node.class,
    Macro.class,
    Declaration.class,
    DeviceServiceSignature.class
})
public abstract class NamedAndSpecified {

    // The package defines its own String, Boolean, Integer and Float classes. For that reason,
    // fields that hold plain text use java.lang.String fully qualified.
    protected java.lang.String specification;
    // metaData is optional and null when absent. Its data list is created lazily by MetaData
    // itself.
    protected MetaData metaData;
    // id is required and meant to be unique within the document, because other entities refer to
    // it by name. This class does not check either rule.
    @XmlAttribute(name = "id", required = true)
    protected java.lang.String id;
    // name is optional. Only id is the reference key; name is not.
    @XmlAttribute(name = "name")
    protected java.lang.String name;

    /**
     * Gets the value of the specification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getSpecification() {
        return specification;
    }

    /**
     * Sets the value of the specification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecification(java.lang.String value) {
        this.specification = value;
    }

    /**
     * Gets the value of the metaData property.
     * 
     * @return
     *     possible object is
     *     {@link MetaData }
     *     
     */
    public MetaData getMetaData() {
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetaData }
     *     
     */
    public void setMetaData(MetaData value) {
        this.metaData = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getName() {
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
    public void setName(java.lang.String value) {
        this.name = value;
    }

}
