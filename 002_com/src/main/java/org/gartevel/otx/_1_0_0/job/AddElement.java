package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ParameterContainerTerm;

/**
 * <p>Java class for AddElement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddElement">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="parameterContainer" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm"/>
 *         &lt;element name="content" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddElement", propOrder = {
    "parameterContainer",
    "content"
})
public class AddElement
    extends ActionRealisation
{

    // Required by the schema, yet can be null after unmarshalling unvalidated input.
    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // Optional element; null means absent and nothing is written for it.
    protected ParameterContainerTerm content;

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
        // Null when the optional content element was not present.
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

}
