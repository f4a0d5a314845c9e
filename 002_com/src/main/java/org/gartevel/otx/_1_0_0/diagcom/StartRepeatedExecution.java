package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * 
 *                 Starts the repeated execution of the diagService
 *                 specified by the diagService parameter.
 *             
 * 
 * <p>Java class for StartRepeatedExecution complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StartRepeatedExecution">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="diagService" type="{http://gartevel.org/OTX/1.0.0/DiagCom}DiagServiceValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StartRepeatedExecution", propOrder = {
    "diagService"
})
public class StartRepeatedExecution
    extends ActionRealisation
{

    // The only element of this action and required; a missing one leaves the field null unless the
    // schema is validated.
    @XmlElement(required = true)
    protected DiagServiceValue diagService;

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
        // Null is stored as given; marshalling then omits the required element.
        this.diagService = value;
    }

}
