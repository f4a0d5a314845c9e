package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parametrizes the <code>CONTROL_DTC_SETTING</code> service which stops or restarts used servers diagnostic memory entries
 * depending on the request setting.
 * 
 * <p>Java class for ControlDTCSettingType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControlDTCSettingType", propOrder = {
    "procref"
})
public class ControlDTCSettingType
    extends GGDS003Service
{

    // Required in the schema. It is the only element of this type, so the process reference alone
    // selects whether DTC setting is stopped or restarted.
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
        // May be null if the object was built in code and never set, because required is not
        // enforced by this accessor.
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
        this.procref = value;
    }

}
