package com.belralix.otx._1_0_0.gradex;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExecuteService complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="ExecuteService"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.belralix.com/OTX/1.0.0/GRADEX}Macro"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="parameter" type="{http://www.belralix.com/OTX/1.0.0/GRADEX}ExecuteServiceParameter" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ecu" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="service" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteService", propOrder = {"parameter"})
public class ExecuteService extends Macro {

    // Holds the nested parameter elements, in document order. JAXB fills it while reading, and it
    // stays null until then or until getParameter is first called.
    protected List<ExecuteServiceParameter> parameter;
    /**
     * Module Name
     */
    @XmlAttribute(name = "ecu", required = true)
    protected String ecu;
    /**
     * UDS service name
     */
    @XmlAttribute(name = "service", required = true)
    protected String service;

    /**
     * Gets the value of the parameter property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ExecuteServiceParameter }
     */
    public List<ExecuteServiceParameter> getParameter() {
        // Lazy creation means an element with no parameter children reads as an empty list, never
        // null. Callers add items through the returned live list, since there is no setter.
        if (parameter == null) {
            parameter = new ArrayList<ExecuteServiceParameter>();
        }
        // Returns the field itself, not a copy, so changes to the list are written out on
        // marshalling.
        return this.parameter;
    }

    /**
     * Gets the value of the ecu property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public String getEcu() {
        // Null is possible on an object built in code, even though the schema marks ecu as
        // required.
        return ecu;
    }

    /**
     * Sets the value of the ecu property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public void setEcu(String value) {
        // JAXB does not check required at set time. Null here only fails schema validation, if
        // validation is on.
        this.ecu = value;
    }

    /**
     * Gets the value of the service property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public String getService() {
        // May be null on objects built in code. The schema requires it only in documents.
        return service;
    }

    /**
     * Sets the value of the service property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public void setService(String value) {
        // No check is made, and null leaves the attribute out when writing.
        this.service = value;
    }

}
