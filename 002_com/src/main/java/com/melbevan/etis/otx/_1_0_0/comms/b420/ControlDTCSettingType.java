package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ControlDTCSettingType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ControlDTCSettingType">
 *   &lt;complexContent>
 *     &lt;extension base="B420Service">
 *       &lt;sequence>
 *         &lt;element name="procref" type="procrefTyp"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControlDTCSettingType", propOrder = {
    "procref"
})
public class ControlDTCSettingType
    extends B420Service
{

    // Required in the schema, but a document lacking procref still unmarshals with this field left
    // null unless schema validation is switched on.
    @XmlElement(required = true)
    protected ProcrefTyp procref;

    /**
     * Gets the value of the procref property.
     * 
     * @return
     *     possible object is
     *     {@link ProcrefTyp }
     *     
     */
    public ProcrefTyp getProcref() {
        // Can be null when the input omitted the element.
        return procref;
    }

    /**
     * Sets the value of the procref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcrefTyp }
     *     
     */
    public void setProcref(ProcrefTyp value) {
        // Setting null drops the element from marshalled output, which breaks the schema's
        // required rule.
        this.procref = value;
    }

}
