package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 Get an ParameterTerm instance out of a ParameterContainerTerm.
 *                 The parameters are identified by their semantic.
 *             
 * 
 * <p>Java class for GetParameterBySemantic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetParameterBySemantic", propOrder = {
    "parameterContainer",
    "semantic"
})
public class GetParameterBySemantic
    extends ParameterTerm
{

    // Both fields are required in the schema, yet neither the field nor the setter rejects null. A
    // null here is written out without the element, so the document no longer validates against
    // the schema.
    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // The semantic is itself a StringTerm, not a literal string, so it can be any string
    // expression. propOrder fixes it to follow parameterContainer in the XML.
    @XmlElement(required = true)
    protected StringTerm semantic;

    /**
     * Gets the value of the parameterContainer property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public ParameterContainerTerm getParameterContainer() {
        return parameterContainer;
    }

    /**
     * Sets the value of the parameterContainer property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public void setParameterContainer(ParameterContainerTerm value) {
        // The setter stores the given reference as is, with no copy and no null check, so later
        // changes to the term show through here.
        this.parameterContainer = value;
    }

    /**
     * Gets the value of the semantic property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSemantic() {
        return semantic;
    }

    /**
     * Sets the value of the semantic property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSemantic(StringTerm value) {
        this.semantic = value;
    }

}
