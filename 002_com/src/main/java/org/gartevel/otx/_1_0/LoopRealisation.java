package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LoopRealisation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LoopRealisation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}configuration"/&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}flow"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoopRealisation", propOrder = { "configuration", "flow" })
public class LoopRealisation {

    // propOrder fixes configuration before flow on marshal. Both are required only in the schema;
    // JAXB does not reject a document that lacks them.
    @XmlElement(required = true)
    protected LoopConfigurationHeader configuration;
    // May be null after unmarshal even though the schema requires it, so callers walking the loop
    // body must check.
    @XmlElement(required = true)
    protected Flow flow;

    /**
     * Gets the value of the configuration property.
     * 
     * @return possible object is {@link LoopConfigurationHeader }
     * 
     */
    public LoopConfigurationHeader getConfiguration() {
        // Returns null when no configuration was read or set.
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *            allowed object is {@link LoopConfigurationHeader }
     * 
     */
    public void setConfiguration(LoopConfigurationHeader value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the flow property.
     * 
     * @return possible object is {@link Flow }
     * 
     */
    public Flow getFlow() {
        // Returns null when no flow was read or set.
        return flow;
    }

    /**
     * Sets the value of the flow property.
     * 
     * @param value
     *            allowed object is {@link Flow }
     * 
     */
    public void setFlow(Flow value) {
        this.flow = value;
    }

}
