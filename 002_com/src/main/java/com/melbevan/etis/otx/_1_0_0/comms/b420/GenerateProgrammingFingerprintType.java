package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.StringVariable;

/**
 * <p>Java class for GenerateProgrammingFingerprintType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GenerateProgrammingFingerprintType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="moduleId" type="{http://www.gartevel.org/OTX/1.0}IntegerTerm"/>
 *         &lt;element name="result" type="{http://www.gartevel.org/OTX/1.0}StringVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateProgrammingFingerprintType", propOrder = {
    "moduleId",
    "result"
})
public class GenerateProgrammingFingerprintType
    extends ActionRealisation
{

    // Both elements are required and must appear in this order, moduleId before result, as
    // propOrder fixes.
    @XmlElement(required = true)
    protected IntegerTerm moduleId;
    // The type is a variable, not a term, so this names a place to hold the output rather than a
    // supplied value.
    @XmlElement(required = true)
    protected StringVariable result;

    /**
     * Gets the value of the moduleId property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getModuleId() {
        // Returns null when moduleId was absent from an unvalidated document.
        return moduleId;
    }

    /**
     * Sets the value of the moduleId property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setModuleId(IntegerTerm value) {
        // Stored as given, with no range or null check.
        this.moduleId = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link StringVariable }
     *     
     */
    public StringVariable getResult() {
        // Returns null when result was absent from an unvalidated document.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringVariable }
     *     
     */
    public void setResult(StringVariable value) {
        // Setting null omits the required result element on marshalling.
        this.result = value;
    }

}
