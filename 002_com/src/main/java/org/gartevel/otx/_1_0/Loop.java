package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Loop complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Loop"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}CompoundNode"&gt;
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
@XmlType(name = "Loop", propOrder = { "realisation" })
public class Loop extends CompoundNode {

    // Bound as the "realisation" element through field access; the schema makes it mandatory, but
    // nothing here stops it from being null.
    protected LoopRealisation realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return possible object is {@link LoopRealisation }
     * 
     */
    public LoopRealisation getRealisation() {
        // Returns null when no realisation was read or set.
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *            allowed object is {@link LoopRealisation }
     * 
     */
    public void setRealisation(LoopRealisation value) {
        this.realisation = value;
    }

}
