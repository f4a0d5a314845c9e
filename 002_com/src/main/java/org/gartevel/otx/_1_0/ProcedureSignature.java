package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Signature of a procedure
 * 
 * <p>Java class for ProcedureSignature complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureSignature", propOrder = {
    "parameters",
    "throwsClause"
})
public class ProcedureSignature
    extends SignatureRealisation
{

    // Unlike ProcedureRealisation, the propOrder here fixes the order: parameters before throws.
    protected ParameterDeclarations parameters;
    // "throws" is a keyword, hence the Java name throwsClause.
    @XmlElement(name = "throws")
    protected Throws throwsClause;

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterDeclarations }
     *     
     */
    public ParameterDeclarations getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterDeclarations }
     *     
     */
    public void setParameters(ParameterDeclarations value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the throwsClause property.
     * 
     * @return
     *     possible object is
     *     {@link Throws }
     *     
     */
    public Throws getThrows() {
        return throwsClause;
    }

    /**
     * Sets the value of the throwsClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link Throws }
     *     
     */
    public void setThrows(Throws value) {
        this.throwsClause = value;
    }

}
