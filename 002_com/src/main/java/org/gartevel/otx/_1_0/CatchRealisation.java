package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CatchRealisation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CatchRealisation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="{org\iso\otx\1.0}Exception"/&gt;
 *         &lt;element name="handle" type="{org\iso\otx\1.0}ExceptionVariable" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatchRealisation", propOrder = {
    "type",
    "handle"
})
public class CatchRealisation {

    // The exception type to match. It is required, but null is not rejected here.
    @XmlElement(required = true)
    protected Exception type;
    // This is optional. When it is null, the caught exception is not bound to a variable.
    protected ExceptionVariable handle;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Exception }
     *     
     */
    public Exception getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Exception }
     *     
     */
    public void setType(Exception value) {
        this.type = value;
    }

    /**
     * Gets the value of the handle property.
     * 
     * @return
     *     possible object is
     *     {@link ExceptionVariable }
     *     
     */
    public ExceptionVariable getHandle() {
        return handle;
    }

    /**
     * Sets the value of the handle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExceptionVariable }
     *     
     */
    public void setHandle(ExceptionVariable value) {
        this.handle = value;
    }

}
