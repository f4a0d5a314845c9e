package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.ParameterContainerTerm;

/**
 * When performing a conversion and the source has to be restricted/selected by short name
 * 
 * <p>Java class for AddBranchByName complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddBranchByName">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="parameterContainer" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm"/>
 *         &lt;element name="content" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm" minOccurs="0"/>
 *         &lt;element name="shortName" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddBranchByName", propOrder = {
    "parameterContainer",
    "content",
    "shortName"
})
public class AddBranchByName
    extends ActionRealisation
{

    // Required by the schema; without schema validation on unmarshal this can still be null.
    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // Optional element; null means absent, and a null value is left out on marshal.
    protected ParameterContainerTerm content;
    // Required, but still null if the document omitted it and was not validated.
    @XmlElement(required = true)
    protected StringTerm shortName;

    /**
     * Gets the value of the parameterContainer property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public ParameterContainerTerm getParameterContainer() {
        // Returns the stored reference, not a copy.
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
     * Gets the value of the shortName property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getShortName() {
        // May return null even though the schema marks shortName required.
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setShortName(StringTerm value) {
        this.shortName = value;
    }

}
