package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultsType", propOrder = { "components", "faultType" })
public class ResultsType implements JAXBSerialisable
{

    // Elements are written in propOrder order, components then faultType; either may be null and
    // is then left out.
    protected ComponentsType components;
    protected String faultType;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // Unlike OtxScreenType, vci and vmi here are String attributes, not booleans, so whatever text
    // is given is passed through unchecked.
    @XmlAttribute(name = "vci", required = true)
    protected String vci;
    @XmlAttribute(name = "vmi", required = true)
    protected String vmi;

    /**
     * Gets the value of the components property.
     *
     * @return possible object is
     *         {@link ComponentsType }
     *
     */
    public ComponentsType getComponents()
    {
        return components;
    }

    /**
     * Sets the value of the components property.
     *
     * @param value allowed object is
     *              {@link ComponentsType }
     *
     */
    public void setComponents(ComponentsType value)
    {
        this.components = value;
    }

    /**
     * Gets the value of the faultType property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getFaultType()
    {
        return faultType;
    }

    /**
     * Sets the value of the faultType property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setFaultType(String value)
    {
        this.faultType = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the vci property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getVci()
    {
        return vci;
    }

    /**
     * Sets the value of the vci property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setVci(String value)
    {
        this.vci = value;
    }

    /**
     * Gets the value of the vmi property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVmi()
    {
        return vmi;
    }

    /**
     * Sets the value of the vmi property.
     */
    public void setVmi(String value)
    {
        this.vmi = value;
    }

}
