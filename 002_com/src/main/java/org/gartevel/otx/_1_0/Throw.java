package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			  Public interface for throwing an exception.
 * 			 
 * 
 * <p>Java class for Throw complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Throw", propOrder = {
    "realisation"
})
public class Throw
    extends EndNode
{

    // This field has no required flag, so a Throw read from XML may leave it null, and callers
    // must handle that case. Any ExceptionTerm subclass fits here, such as UserExceptionCreate or
    // UserExceptionLiteral.
    protected ExceptionTerm realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link ExceptionTerm }
     *     
     */
    public ExceptionTerm getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExceptionTerm }
     *     
     */
    public void setRealisation(ExceptionTerm value) {
        this.realisation = value;
    }

}
