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
 * <p>Java class for UpdateNodeWithGetAvailableResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateNodeWithGetAvailableResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element ref="{org/gartevel/otx/1.0}StringTerm"/>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "UpdateNodeWithGetAvailableResponseType", propOrder = {
    "role",
    "node",
    "questionsAndResponses",
    "success"
})
public class UpdateNodeWithGetAvailableResponseType
    extends ActionRealisation
{

    // role is required, yet JAXB leaves it null if absent. Validate before use.
    @XmlElement(required = true)
    protected StringTerm role;
    // In this type node is a plain string element, not a term, so it holds literal text and cannot
    // be computed. The V2 type changes it to StringTerm.
    @XmlElement(required = true)
    protected String node;
    // minOccurs is 0, so null means no question and response map was supplied. Callers must treat
    // null as distinct from an empty map.
    protected MapTerm questionsAndResponses;
    // Variable that receives the outcome. It is required, but it still unmarshals as null when
    // missing, and writing to it would then fail.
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
     *     {@link String }
     *     
     */
    public String getNode() {
        // Returns the raw text with any whitespace kept, since no trimming occurs here.
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode(String value) {
        // Null drops the required element on marshalling, making the output invalid against the
        // schema.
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
