package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Realisation of a procedure; its elements may appear in any order
 * 
 * <p>Java class for ProcedureRealisation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureRealisation", propOrder = {})
public class ProcedureRealisation {

    // An empty propOrder maps the type to xs:all, so these elements may come in any order, each at
    // most once.
    protected Comments comments;
    protected ParameterDeclarations parameters;
    protected LocalDeclarations declarations;
    // Field named throwsClause because "throws" is a Java keyword; the element name stays
    // "throws".
    @XmlElement(name = "throws")
    protected Throws throwsClause;
    // The only required element; the other four may be null when absent.
    @XmlElement(required = true)
    protected Flow flow;

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link Comments }
     *     
     */
    public Comments getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Comments }
     *     
     */
    public void setComments(Comments value) {
        this.comments = value;
    }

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
     * Gets the value of the declarations property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDeclarations }
     *     
     */
    public LocalDeclarations getDeclarations() {
        return declarations;
    }

    /**
     * Sets the value of the declarations property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDeclarations }
     *     
     */
    public void setDeclarations(LocalDeclarations value) {
        this.declarations = value;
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

    /**
     * Gets the value of the flow property.
     * 
     * @return
     *     possible object is
     *     {@link Flow }
     *     
     */
    public Flow getFlow() {
        // May be null on an in-memory object even though the schema requires it.
        return flow;
    }

    /**
     * Sets the value of the flow property.
     * 
     * @param value
     *     allowed object is
     *     {@link Flow }
     *     
     */
    public void setFlow(Flow value) {
        this.flow = value;
    }

}
