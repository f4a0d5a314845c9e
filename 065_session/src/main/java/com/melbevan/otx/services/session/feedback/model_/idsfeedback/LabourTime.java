package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "labourTime")
public class LabourTime
    implements JAXBSerialisable
{

    /**
     * Both attributes are required by the schema, yet nothing here stops either field from being
     * null, in which case JAXB omits the attribute.
     */
    @XmlAttribute(name = "operationNumber", required = true)
    protected String operationNumber;
    @XmlAttribute(name = "time", required = true)
    protected BigDecimal time;

    /**
     * Gets the value of the operationNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getOperationNumber()
    {
        return operationNumber;
    }

    /**
     * Sets the value of the operationNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOperationNumber(final String value)
    {
        this.operationNumber = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getTime()
    {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setTime(final BigDecimal value)
    {
        this.time = value;
    }

}
