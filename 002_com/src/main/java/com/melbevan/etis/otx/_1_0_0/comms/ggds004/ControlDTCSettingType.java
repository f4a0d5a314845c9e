/*
 * Binds a service request whose only own child is a required procref element of type ProcrefTyp,
 * written after the fields inherited from GGDS004Service.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControlDTCSettingType", propOrder = {
    "procref"
})
public class ControlDTCSettingType
    extends GGDS004Service
{

    // With field access, JAXB reads and writes this field directly, and the getter and setter
    // check nothing.
    @XmlElement(required = true)
    protected ProcrefTyp procref;

    public ProcrefTyp getProcref() {
        return procref;
    }

    /**
     *  The Control DTC Setting Mode
     * 
     */
    public void setProcref(ProcrefTyp value) {
        this.procref = value;
    }

}
