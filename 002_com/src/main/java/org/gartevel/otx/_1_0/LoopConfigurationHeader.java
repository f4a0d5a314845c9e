package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LoopConfigurationHeader complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LoopConfigurationHeader"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}Header"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}realisation"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoopConfigurationHeader", propOrder = { "realisation" })
public class LoopConfigurationHeader extends Header {

    // Holds one of the subclasses listed on LoopConfigurationRealisation; its runtime class
    // decides the xsi:type written on marshal, and it may be null because nothing here checks it.
    protected LoopConfigurationRealisation realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return possible object is {@link LoopConfigurationRealisation }
     * 
     */
    public LoopConfigurationRealisation getRealisation() {
        // Returns null when no realisation was read or set.
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *            allowed object is {@link LoopConfigurationRealisation }
     * 
     */
    public void setRealisation(LoopConfigurationRealisation value) {
        this.realisation = value;
    }

}
