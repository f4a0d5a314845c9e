package com.belralix.otx._1_0_0.gradex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ExecuteServiceParameter"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="parameterName" use="required" type="{http://www.belralix.com/OTX/1.0.0/GRADEX}AdhocIdentifier" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteServiceParameter")
@XmlSeeAlso({
        // Lists the concrete subclasses so JAXB knows them when reading or writing an abstract
        // parameter. A new subclass must be added here or it cannot be bound.
        ExecuteServiceResponseParameter.class,
        ExecuteServiceRequestParameter.class
})
public abstract class ExecuteServiceParameter {

    /**
     * For Request Param, this should be the parameter name. For Response Param, this should be the parameter name to store data.
     */
    @XmlAttribute(name = "parameterName", required = true)
    protected String parameterName;

    /**
     * Gets the value of the parameterName property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public String getParameterName() {
        // Null unless set or read from XML. The schema requires the attribute, but this class does
        // not enforce it.
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public void setParameterName(String value) {
        // Stored as given. Any identifier format is checked only by schema validation.
        this.parameterName = value;
    }

}
