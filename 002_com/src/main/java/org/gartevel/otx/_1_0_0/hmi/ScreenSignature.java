package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SignatureRealisation;

/**
 * <p>Classe Java pour ScreenSignature complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenSignature", propOrder = {
    "parameters"
})
public class ScreenSignature
    extends SignatureRealisation
{

    // No required flag, so the parameters element is optional and this may be null.
    protected ScreenParameterDeclarations parameters;

    /**
     * Obtient la valeur de la propriété parameters.
     * 
     * @return
     *     possible object is
     *     {@link ScreenParameterDeclarations }
     *     
     */
    public ScreenParameterDeclarations getParameters() {
        // Null when the signature declares no parameters element.
        return parameters;
    }

    /**
     * Définit la valeur de la propriété parameters.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenParameterDeclarations }
     *     
     */
    public void setParameters(ScreenParameterDeclarations value) {
        this.parameters = value;
    }

}
