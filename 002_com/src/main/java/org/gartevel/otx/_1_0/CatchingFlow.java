package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CatchingFlow complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CatchingFlow"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="exception" type="{org\iso\otx\1.0}CatchHeader"/&gt;
 *         &lt;element name="flow" type="{org\iso\otx\1.0}Flow"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatchingFlow", propOrder = {
    "exception",
    "flow"
})
public class CatchingFlow {

    // Both fields are required in the schema, yet each stays null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected CatchHeader exception;
    @XmlElement(required = true)
    protected Flow flow;

    /**
     * Gets the value of the exception property.
     * 
     * @return
     *     possible object is
     *     {@link CatchHeader }
     *     
     */
    public CatchHeader getException() {
        return exception;
    }

    /**
     * Sets the value of the exception property.
     * 
     * @param value
     *     allowed object is
     *     {@link CatchHeader }
     *     
     */
    public void setException(CatchHeader value) {
        this.exception = value;
    }

    /**
     * Gets the value of the flow property.
     * 
     * @return
     *     possible object is
     *     {@link Flow }
     *     
     */
    public Flow getFlow() {
        return flow;
    }

    /**
     * Sets the value of the flow property.
     * 
     * @param value
     *     allowed object is
     *     {@link Flow }
     *     
     */
    public void setFlow(Flow value) {
        this.flow = value;
    }

}
