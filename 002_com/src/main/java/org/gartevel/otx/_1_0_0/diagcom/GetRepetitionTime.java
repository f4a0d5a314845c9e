package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

/**
 * 
 *                 Get the time between the automatic repetitions of one sending of the service.
 *             
 * 
 * <p>Java class for GetRepetitionTime complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRepetitionTime", propOrder = {
    "diagService"
})
public class GetRepetitionTime
    extends IntegerTerm
{

    // The field is required by the schema but is not enforced in Java. A null value omits the
    // element when marshalling and the resulting document is invalid under the schema.
    @XmlElement(required = true)
    protected DiagServiceTerm diagService;

    /**
     * Gets the value of the diagService property.
     * 
     * @return
     *     possible object is
     *     {@link DiagServiceTerm }
     *     
     */
    public DiagServiceTerm getDiagService() {
        return diagService;
    }

    /**
     * Sets the value of the diagService property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceTerm }
     *     
     */
    public void setDiagService(DiagServiceTerm value) {
        // The setter stores the reference as given, with no copy and no null check.
        this.diagService = value;
    }

}
