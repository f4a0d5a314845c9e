package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Identify a user.
 * 					
 * 
 * <p>Java class for UserIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserIdentifierType", namespace = "http://xmldefs.volkswagenag.com/DD/User/Ref/V1", propOrder = {
    "userID"
})
public class UserIdentifierType {

    // Optional element resolved in the namespace set on this type, so a UserRef can arrive with no
    // UserID.
    @XmlElement(name = "UserID")
    protected IdentifierType userID;

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getUserID() {
        // Returns null when UserID is absent.
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setUserID(IdentifierType value) {
        this.userID = value;
    }

}
