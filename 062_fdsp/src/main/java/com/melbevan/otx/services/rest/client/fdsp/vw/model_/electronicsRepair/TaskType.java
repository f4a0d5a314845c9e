package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TaskType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskType", propOrder = {
    "type",
    "swConfigBehaviour",
    "parameters"
})
public class TaskType {

    // Type is required by the schema; a null value here still marshals, just without the element.
    @XmlElement(name = "Type", required = true)
    protected CodeType type;
    // Optional; null leaves out SWConfigBehaviour.
    @XmlElement(name = "SWConfigBehaviour")
    protected SWConfigBehaviourType swConfigBehaviour;
    // Parameters is optional and may repeat; it stays null until it is accessed or unmarshalled.
    @XmlElement(name = "Parameters")
    protected List<ParametersType> parameters;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setType(CodeType value) {
        this.type = value;
    }

    /**
     * Gets the value of the swConfigBehaviour property.
     * 
     * @return
     *     possible object is
     *     {@link SWConfigBehaviourType }
     *     
     */
    public SWConfigBehaviourType getSWConfigBehaviour() {
        return swConfigBehaviour;
    }

    /**
     * Sets the value of the swConfigBehaviour property.
     * 
     * @param value
     *     allowed object is
     *     {@link SWConfigBehaviourType }
     *     
     */
    public void setSWConfigBehaviour(SWConfigBehaviourType value) {
        this.swConfigBehaviour = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameters property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ParametersType }
     * 
     * 
     * @return
     *     The value of the parameters property.
     */
    public List<ParametersType> getParameters() {
        // Created on first access so that callers can add to it directly; an empty list writes no
        // Parameters elements.
        if (parameters == null) {
            parameters = new ArrayList<ParametersType>();
        }
        return this.parameters;
    }

}
