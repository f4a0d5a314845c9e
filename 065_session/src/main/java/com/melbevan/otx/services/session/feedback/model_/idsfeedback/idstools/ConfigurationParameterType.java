package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigurationParameterType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationParameterType", propOrder = {
    "parameterName",
    "paramValue"
})
public class ConfigurationParameterType implements JAXBSerialisable
{

    // Both strings are required. They are written with the name first and then the value.
    @XmlElement(name = "ParameterName", required = true)
    protected String parameterName;
    @XmlElement(name = "ParamValue", required = true)
    protected String paramValue;

    /**
     * Gets the value of the parameterName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParameterName()
    {
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setParameterName(String value)
    {
        this.parameterName = value;
    }

    /**
     * Gets the value of the paramValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParamValue()
    {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setParamValue(String value)
    {
        this.paramValue = value;
    }

}
