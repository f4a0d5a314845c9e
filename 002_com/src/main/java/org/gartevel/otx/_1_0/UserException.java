package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			  <br> A user Exception.		
 * 			
 * 
 * <p>Java class for UserException complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserException", propOrder = {
    "init"
})
public class UserException
    extends Exception
{

    // This is optional, so it is null when the XML has no init element. When present it is a
    // literal, whose parts are fixed values, unlike UserExceptionCreate, whose parts are computed
    // terms.
    protected UserExceptionLiteral init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link UserExceptionLiteral }
     *     
     */
    public UserExceptionLiteral getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserExceptionLiteral }
     *     
     */
    public void setInit(UserExceptionLiteral value) {
        this.init = value;
    }

}
