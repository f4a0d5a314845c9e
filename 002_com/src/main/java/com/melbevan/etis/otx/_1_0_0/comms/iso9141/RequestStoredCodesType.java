package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.MapVariable;

/**
 * <p>Java class for RequestStoredCodesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestStoredCodesType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.gartevel.org/otx/1.0}MapVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestStoredCodesType", propOrder = {
    "result"
})
public class RequestStoredCodesType
    extends ISO9141Service
{

    // The only element this service adds. It is required and holds a MapVariable. Null is possible
    // only when the source was not validated.
    @XmlElement(required = true)
    protected MapVariable result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link MapVariable }
     *     
     */
    public MapVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapVariable }
     *     
     */
    public void setResult(MapVariable value) {
        // Passing null leaves the marshalled element empty of result, which breaks the required
        // rule.
        this.result = value;
    }

}
