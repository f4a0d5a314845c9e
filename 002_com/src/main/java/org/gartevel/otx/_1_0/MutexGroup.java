package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MutexGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MutexGroup">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}CompoundNode">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}realisation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MutexGroup", propOrder = {
    "realisation"
})
public class MutexGroup
    extends CompoundNode
{

    // realisation is optional (minOccurs 0), so a MutexGroup with no Flow is valid and
    // getRealisation() returns null for it.
    protected Flow realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link Flow }
     *     
     */
    public Flow getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Flow }
     *     
     */
    public void setRealisation(Flow value) {
        this.realisation = value;
    }

}
