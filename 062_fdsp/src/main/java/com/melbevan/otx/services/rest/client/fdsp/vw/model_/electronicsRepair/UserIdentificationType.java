package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserIdentificationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserIdentificationType", propOrder = {
    "userRef",
    "typeOfInput"
})
public class UserIdentificationType {

    // This element is qualified with its own namespace, unlike the others, which use the package
    // default. Changing the namespace breaks matching on input.
    @XmlElement(name = "UserRef", namespace = "http://xmldefs.volkswagenag.com/DD/User/Ref/V1", required = true)
    protected UserIdentifierType userRef;
    // The wrapper Boolean allows three states. A null value omits the element, which is different
    // from sending false.
    @XmlElement(name = "TypeOfInput")
    protected Boolean typeOfInput;

    /**
     * Gets the value of the userRef property.
     * 
     * @return
     *     possible object is
     *     {@link UserIdentifierType }
     *     
     */
    public UserIdentifierType getUserRef() {
        return userRef;
    }

    /**
     * Sets the value of the userRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserIdentifierType }
     *     
     */
    public void setUserRef(UserIdentifierType value) {
        this.userRef = value;
    }

    /**
     * Gets the value of the typeOfInput property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTypeOfInput() {
        // The is-prefix getter returns a Boolean that may be null. Unboxing it straight into a
        // boolean throws NullPointerException.
        return typeOfInput;
    }

    /**
     * Sets the value of the typeOfInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTypeOfInput(Boolean value) {
        this.typeOfInput = value;
    }

}
