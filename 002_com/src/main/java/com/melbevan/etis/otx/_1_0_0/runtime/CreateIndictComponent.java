package com.melbevan.etis.otx._1_0_0.runtime;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateIndictComponent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIndictComponent", propOrder = {
        "component"
})
public class CreateIndictComponent
        extends IndictComponentTerm {

    // The only element in this type. componentId and indictmentType are optional attributes.
    @XmlElement(required = true)
    protected ProcrefTyp component;
    // Optional, so null when the attribute is absent.
    @XmlAttribute(name = "componentId")
    protected String componentId;
    // Written as the enum constant name. A value that matches no constant leaves this field null.
    @XmlAttribute(name = "indictmentType")
    protected IndictmentTypeEnum indictmentType;

    /**
     * Gets the value of the component property.
     *
     * @return possible object is
     * {@link ProcrefTyp }
     */
    public ProcrefTyp getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value allowed object is
     *              {@link ProcrefTyp }
     */
    public void setComponent(ProcrefTyp value) {
        this.component = value;
    }

    /**
     * Gets the value of the componentId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getComponentId() {
        return componentId;
    }

    /**
     * Sets the value of the componentId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComponentId(String value) {
        this.componentId = value;
    }

    /**
     * Gets the value of the indictmentType property.
     *
     * @return possible object is
     * {@link IndictmentTypeEnum }
     */
    public IndictmentTypeEnum getIndictmentType() {
        // Null when the attribute is absent or unrecognized.
        return indictmentType;
    }

    /**
     * Sets the value of the indictmentType property.
     *
     * @param value allowed object is
     *              {@link IndictmentTypeEnum }
     */
    public void setIndictmentType(IndictmentTypeEnum value) {
        this.indictmentType = value;
    }

}
