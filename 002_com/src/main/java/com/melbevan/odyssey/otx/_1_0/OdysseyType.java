package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for odysseyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="odysseyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="meta-data" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="linkables" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "odysseyType", propOrder = {
    "metaData",
    "linkables"
})
public class OdysseyType {

    // This is typed Object because the schema declares anyType. What it holds after unmarshalling
    // depends on the input, so callers must check its type before casting.
    @XmlElement(name = "meta-data", required = true)
    protected Object metaData;
    // This is optional, and null when absent. It takes the default element name "linkables".
    protected Object linkables;

    /**
     * Gets the value of the metaData property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getMetaData() {
        // This may not be a MetaDataType instance, so check with instanceof before casting.
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setMetaData(Object value) {
        this.metaData = value;
    }

    /**
     * Gets the value of the linkables property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLinkables() {
        // This returns null when the optional element was left out.
        return linkables;
    }

    /**
     * Sets the value of the linkables property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setLinkables(Object value) {
        this.linkables = value;
    }

}
