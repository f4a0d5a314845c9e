package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Exception to catch. Note: When an exception is thrown, the default exception handler will surely catch it if no other handler is found.
 * 
 * <p>Java class for CatchHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CatchHeader"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}Header"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{org\iso\otx\1.0}CatchRealisation"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatchHeader", propOrder = {
    "realisation"
})
public class CatchHeader
    extends Header
{

    // This is required by the schema but is null until it is set or unmarshalled.
    protected CatchRealisation realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link CatchRealisation }
     *     
     */
    public CatchRealisation getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CatchRealisation }
     *     
     */
    public void setRealisation(CatchRealisation value) {
        this.realisation = value;
    }

}
