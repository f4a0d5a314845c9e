package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Root element "route" holding a decimal as text content with its details in attributes; with an
 * XmlValue field the type may have attributes but no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "route")
public class Route
        implements JAXBSerialisable
{

    // Marshalled as the element's text; BigDecimal keeps its scale, so 1.50 is written as "1.50"
    // and not "1.5".
    @XmlValue
    protected BigDecimal value;
    // Required; a null id is left out of the output, not rejected.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    // Required; no unit or range is checked here.
    @XmlAttribute(name = "totalTime", required = true)
    protected BigDecimal totalTime;
    // Required; nothing here checks it against totalTime or value.
    @XmlAttribute(name = "totalSize", required = true)
    protected BigDecimal totalSize;
    // Required direction, written as the TransferType constant name; null drops the attribute.
    @XmlAttribute(name = "type", required = true)
    protected TransferType type;

    /**
     * Gets the value of the value property.
     *
     * @return
     *         possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     *            
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the totalTime property.
     *
     * @return
     *         possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getTotalTime() {
        return totalTime;
    }

    /**
     * Sets the value of the totalTime property.
     *
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     *            
     */
    public void setTotalTime(BigDecimal value) {
        this.totalTime = value;
    }

    /**
     * Gets the value of the totalSize property.
     *
     * @return
     *         possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getTotalSize() {
        return totalSize;
    }

    /**
     * Sets the value of the totalSize property.
     *
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     *            
     */
    public void setTotalSize(BigDecimal value) {
        this.totalSize = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *         possible object is
     *         {@link TransferType }
     *         
     */
    public TransferType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *            allowed object is
     *            {@link TransferType }
     *            
     */
    public void setType(TransferType value) {
        this.type = value;
    }

}
