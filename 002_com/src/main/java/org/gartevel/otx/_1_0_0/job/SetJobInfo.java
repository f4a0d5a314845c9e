package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Encodes the information that describes the other action realisations of the Job
 * 
 * <p>Java class for SetJobInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetJobInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="info" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetJobInfo", propOrder = {
    "info"
})
public class SetJobInfo
    extends ActionRealisation
{

    // Required by the schema; can be null without validation.
    @XmlElement(required = true)
    protected StringTerm info;

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getInfo() {
        // May return null even though info is marked required.
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setInfo(StringTerm value) {
        this.info = value;
    }

}
