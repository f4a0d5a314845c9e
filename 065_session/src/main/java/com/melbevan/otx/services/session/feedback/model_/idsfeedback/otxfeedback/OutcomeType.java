package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for outcomeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "outcomeType", propOrder = {})
public class OutcomeType implements JAXBSerialisable
{

    // An empty propOrder makes the child elements an unordered set, matching an xs:all group, so
    // fault may appear in any position.
    protected ComponentFaultType fault;
    @XmlAttribute(name = "returnType", required = true)
    protected String returnType;
    @XmlAttribute(name = "decision", required = true)
    protected String decision;
    // An optional attribute that stays null when absent; the other two attributes are required.
    @XmlAttribute(name = "multiGoto")
    protected String multiGoto;

    /**
     * Gets the value of the fault property.
     *
     * @return possible object is
     *         {@link ComponentFaultType }
     *
     */
    public ComponentFaultType getFault()
    {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     *
     * @param value allowed object is
     *              {@link ComponentFaultType }
     *
     */
    public void setFault(ComponentFaultType value)
    {
        this.fault = value;
    }

    /**
     * Gets the value of the returnType property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getReturnType()
    {
        return returnType;
    }

    /**
     * Sets the value of the returnType property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setReturnType(String value)
    {
        this.returnType = value;
    }

    /**
     * Gets the value of the decision property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDecision()
    {
        return decision;
    }

    /**
     * Sets the value of the decision property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDecision(String value)
    {
        this.decision = value;
    }

    /**
     * Gets the value of the multiGoto property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getMultiGoto()
    {
        return multiGoto;
    }

    /**
     * Sets the value of the multiGoto property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setMultiGoto(String value)
    {
        this.multiGoto = value;
    }

}
