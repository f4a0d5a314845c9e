package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.MapTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for UpdateNodeWithGetAvailableResponseV2Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateNodeWithGetAvailableResponseV2Type">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element ref="{org/gartevel/otx/1.0}StringTerm"/>
 *         &lt;element ref="{org/gartevel/otx/1.0}StringTerm"/>
 *         &lt;element ref="{org/gartevel/otx/1.0}MapTerm" minOccurs="0"/>
 *         &lt;element ref="{org/gartevel/otx/1.0}BooleanVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateNodeWithGetAvailableResponseV2Type", propOrder = {
    "role",
    "node",
    "questionsAndResponses",
    "success"
})
public class UpdateNodeWithGetAvailableResponseV2Type
    extends ActionRealisation
{

    // Element order is fixed by propOrder: role, node, questionsAndResponses, success. Reordering
    // the fields does not change the XML, but editing propOrder does. Role is required but may
    // still be null after unmarshalling.
    @XmlElement(required = true)
    protected StringTerm role;
    // Unlike the first type, node is a StringTerm here, so its value can be computed at runtime.
    // The two classes are therefore not interchangeable in documents.
    @XmlElement(required = true)
    protected StringTerm node;
    // Optional map term: null when the element is absent.
    protected MapTerm questionsAndResponses;
    // Required output variable. A missing element yields null and no error from JAXB.
    @XmlElement(required = true)
    protected BooleanVariable success;

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setRole(StringTerm value) {
        this.role = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNode() {
        // Returns the unevaluated term, and callers must evaluate it to get the node string.
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNode(StringTerm value) {
        // Null omits the required element on marshalling.
        this.node = value;
    }

    /**
     * Gets the value of the questionsAndResponses property.
     * 
     * @return
     *     possible object is
     *     {@link MapTerm }
     *     
     */
    public MapTerm getQuestionsAndResponses() {
        // Null whenever the optional element was omitted.
        return questionsAndResponses;
    }

    /**
     * Sets the value of the questionsAndResponses property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapTerm }
     *     
     */
    public void setQuestionsAndResponses(MapTerm value) {
        this.questionsAndResponses = value;
    }

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getSuccess() {
        // Returns the target variable itself, not a boolean value.
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setSuccess(BooleanVariable value) {
        this.success = value;
    }

}
