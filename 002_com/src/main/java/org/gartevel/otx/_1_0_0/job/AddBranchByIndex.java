package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0_0.diagcom.ParameterContainerTerm;

/**
 * When performing a conversion and the source has to be restricted/selected by index
 * 
 * <p>Java class for AddBranchByIndex complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddBranchByIndex">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="parameterContainer" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm"/>
 *         &lt;element name="content" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm" minOccurs="0"/>
 *         &lt;element name="index" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddBranchByIndex", propOrder = {
    "parameterContainer",
    "content",
    "index"
})
public class AddBranchByIndex
    extends ActionRealisation
{

    // Required by the schema, but JAXB does not check it on unmarshal unless a schema is set, so
    // this can still be null after reading a document that omits it.
    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // Optional element (minOccurs 0) with no default; null means the element was absent and
    // nothing is written for it on marshal.
    protected ParameterContainerTerm content;
    // Required, but still null if the input lacked it and no schema validation was used.
    @XmlElement(required = true)
    protected NumericTerm index;

    /**
     * Gets the value of the parameterContainer property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public ParameterContainerTerm getParameterContainer() {
        // Returns the stored reference as is; changes to the returned term are seen by this
        // object.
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
        this.parameterContainer = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public ParameterContainerTerm getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public void setContent(ParameterContainerTerm value) {
        this.content = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getIndex() {
        // May return null even though the schema marks the element required.
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setIndex(NumericTerm value) {
        this.index = value;
    }

}
