package com.belralix.otx._1_0_0.gradex;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ExecuteServiceResponseParameter"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.belralix.com/OTX/1.0.0/GRADEX}ExecuteServiceParameter"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="parameter" type="{http://www.belralix.com/OTX/1.0.0/GRADEX}ExecuteServiceResponseParameter" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="referTo" type="{http://www.belralix.com/OTX/1.0.0/GRADEX}VariableQualifiedName" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteServiceResponseParameter", propOrder = {"parameter"})
public class ExecuteServiceResponseParameter extends ExecuteServiceParameter {

    // Response parameters nest recursively with the same type, mirroring the structure of the
    // response.
    protected List<ExecuteServiceResponseParameter> parameter;
    /**
     * Provide the data path to the reference in which the current parameter is referring to.
     */
    @XmlAttribute(name = "referTo")
    protected String referTo;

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
     * {@link ExecuteServiceResponseParameter }
     */
    public List<ExecuteServiceResponseParameter> getParameter() {
        // Created lazily, so a leaf parameter gives an empty list rather than null.
        if (parameter == null) {
            parameter = new ArrayList<ExecuteServiceResponseParameter>();
        }
        // This is the live list, so edits show up when marshalling.
        return this.parameter;
    }

    /**
     * Gets the value of the referTo property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public String getReferTo() {
        // The attribute is optional, so null means it is absent.
        return referTo;
    }

    /**
     * Sets the value of the referTo property.
     * <p/>
     * Allowed object is
     * {@link String }
     */
    public void setReferTo(String value) {
        // Null removes the attribute from the output.
        this.referTo = value;
    }

}
