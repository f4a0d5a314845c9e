package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{spa-1}nextpp" minOccurs="0"/>
 *         &lt;element ref="{spa-1}nextstep" minOccurs="0"/>
 *         &lt;element ref="{spa-1}fault" minOccurs="0"/>
 *         &lt;element ref="{spa-1}components" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="branch" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="autoOutcome" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="decision" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "outcome")
public class Outcome
        implements JAXBSerialisable
{

    // The four child elements are optional (minOccurs 0), so each getter may return null after
    // unmarshalling; the empty propOrder lets them appear in any order, as the schema's all group
    // allows.
    protected String nextpp;
    // A boxed Long is used so a missing nextstep reads as null rather than 0, telling absence
    // apart from a step numbered zero.
    @XmlSchemaType(name = "unsignedInt")
    protected Long nextstep;
    protected Fault fault;
    protected Components components;
    // All four attributes are required by the schema, but as String fields each can still be null
    // if the input is not validated.
    @XmlAttribute(name = "branch", required = true)
    protected String branch;
    // autoOutcome is a free String attribute here, unlike the YesNo element of the same name in
    // Options; the two are not converted into each other.
    @XmlAttribute(name = "autoOutcome", required = true)
    protected String autoOutcome;
    @XmlAttribute(name = "decision", required = true)
    protected String decision;
    @XmlAttribute(name = "type", required = true)
    protected String type;

    /**
     * Gets the value of the nextpp property.
     * 
     * 
     */
    public String getNextpp()
    {
        return nextpp;
    }

    /**
     * Sets the value of the nextpp property.
     * 
     * 
     */
    public void setNextpp(String value)
    {
        this.nextpp = value;
    }

    /**
     * Gets the value of the nextstep property.
     * 
     * 
     */
    public Long getNextstep()
    {
        return nextstep;
    }

    /**
     * Sets the value of the nextstep property.
     * 
     * 
     */
    public void setNextstep(Long value)
    {
        this.nextstep = value;
    }

    /**
     * Gets the value of the fault property.
     * 
     * 
     */
    public Fault getFault()
    {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * 
     * 
     */
    public void setFault(Fault value)
    {
        this.fault = value;
    }

    /**
     * Gets the value of the components property.
     * 
     * 
     */
    public Components getComponents()
    {
        return components;
    }

    /**
     * Sets the value of the components property.
     * 
     * 
     */
    public void setComponents(Components value)
    {
        this.components = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * 
     */
    public String getBranch()
    {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * 
     */
    public void setBranch(String value)
    {
        this.branch = value;
    }

    /**
     * Gets the value of the autoOutcome property.
     * 
     * 
     */
    public String getAutoOutcome()
    {
        return autoOutcome;
    }

    /**
     * Sets the value of the autoOutcome property.
     * 
     * 
     */
    public void setAutoOutcome(String value)
    {
        this.autoOutcome = value;
    }

    /**
     * Gets the value of the decision property.
     * 
     * 
     */
    public String getDecision()
    {
        return decision;
    }

    /**
     * Sets the value of the decision property.
     * 
     * 
     */
    public void setDecision(String value)
    {
        this.decision = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * 
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * 
     */
    public void setType(String value)
    {
        this.type = value;
    }

}
