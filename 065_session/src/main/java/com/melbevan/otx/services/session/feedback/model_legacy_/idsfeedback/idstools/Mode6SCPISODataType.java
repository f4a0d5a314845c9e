package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Mode6SCPISODataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode6SCPISODataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TestName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Component" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="LimitCheck" type="{}LimitCheckType"/&gt;
 *         &lt;element name="LimitValue" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ParamValue" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode6SCPISODataType", propOrder = {
        "testName",
        "component",
        "limitCheck",
        "limitValue",
        "paramValue"
})
public class Mode6SCPISODataType
        implements JAXBSerialisable {

    // required = true only marks the element as mandatory in generated schema; JAXB does not
    // reject a null here on marshal, it simply writes no element.
    @XmlElement(name = "TestName", required = true)
    protected String testName;

    @XmlElement(name = "Component", required = true)
    protected String component;

    // Stored as the LimitCheckType enum but written as its string form; an unknown string on
    // unmarshal does not map to a constant.
    @XmlElement(name = "LimitCheck", required = true)
    @XmlSchemaType(name = "string")
    protected LimitCheckType limitCheck;

    // Kept as free text rather than a number, so any numeric comparison with ParamValue must parse
    // both strings first.
    @XmlElement(name = "LimitValue", required = true)
    protected String limitValue;

    // Also free text; propOrder makes it the last child element written.
    @XmlElement(name = "ParamValue", required = true)
    protected String paramValue;

    /**
     * Gets the value of the testName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTestName() {
        return testName;
    }

    /**
     * Sets the value of the testName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTestName(String value) {
        this.testName = value;
    }

    /**
     * Gets the value of the component property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComponent(String value) {
        this.component = value;
    }

    /**
     * Gets the value of the limitCheck property.
     *
     * @return possible object is
     * {@link LimitCheckType }
     */
    public LimitCheckType getLimitCheck() {
        return limitCheck;
    }

    /**
     * Sets the value of the limitCheck property.
     *
     * @param value allowed object is
     *              {@link LimitCheckType }
     */
    public void setLimitCheck(LimitCheckType value) {
        this.limitCheck = value;
    }

    /**
     * Gets the value of the limitValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLimitValue() {
        return limitValue;
    }

    /**
     * Sets the value of the limitValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLimitValue(String value) {
        this.limitValue = value;
    }

    /**
     * Gets the value of the paramValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setParamValue(String value) {
        this.paramValue = value;
    }

}
