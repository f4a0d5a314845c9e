package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.NumericTerm;

/**
 * 
 *                 Sets the time interval between the repeated
 *                 executions of the diagService specified by the
 *                 diagService parameter, obtained by evaluating the
 *                 numeric expression repetitionTime.
 *             
 * 
 * <p>Java class for SetRepetitionTime complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetRepetitionTime">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="diagService" type="{http://gartevel.org/OTX/1.0.0/DiagCom}DiagServiceValue"/>
 *         &lt;element name="repetitionTime" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetRepetitionTime", propOrder = {
    "diagService",
    "repetitionTime"
})
public class SetRepetitionTime
    extends ActionRealisation
{

    // diagService precedes repetitionTime in the XML, as propOrder fixes; both are required.
    @XmlElement(required = true)
    protected DiagServiceValue diagService;
    // A NumericTerm expression; its unit and allowed range are not constrained by this class.
    @XmlElement(required = true)
    protected NumericTerm repetitionTime;

    /**
     * Gets the value of the diagService property.
     * 
     * @return
     *     possible object is
     *     {@link DiagServiceValue }
     *     
     */
    public DiagServiceValue getDiagService() {
        return diagService;
    }

    /**
     * Sets the value of the diagService property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceValue }
     *     
     */
    public void setDiagService(DiagServiceValue value) {
        this.diagService = value;
    }

    /**
     * Gets the value of the repetitionTime property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getRepetitionTime() {
        return repetitionTime;
    }

    /**
     * Sets the value of the repetitionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setRepetitionTime(NumericTerm value) {
        // No range or sign check is made here; a negative or zero expression is stored as given.
        this.repetitionTime = value;
    }

}
