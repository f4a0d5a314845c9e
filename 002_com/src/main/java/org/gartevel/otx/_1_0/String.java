package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.MdxKey;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class shadows java.lang.String inside this package, so code in the package must write
 * java.lang.String in full wherever the JDK type is meant.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "String", propOrder = {
    "init"
})
@XmlSeeAlso({
    // MdxKey is listed so that JAXB can bind it as a subtype of this type.
    MdxKey.class
})
public class String
        extends CountableType {

    // Optional initial value. When the element is absent from the XML, this stays null.
    protected StringLiteral init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link StringLiteral }
     *     
     */
    public StringLiteral getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringLiteral }
     *     
     */
    public void setInit(StringLiteral value) {
        this.init = value;
    }

}
