package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRequest", propOrder = {
    "diagService"
})
public class GetRequest
    extends RequestTerm
{

    // The field is required by the schema, but nothing in Java enforces it. A null value omits the
    // element and the output fails validation.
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
        // The setter stores the reference as given and does not check for null.
        this.diagService = value;
    }

}
