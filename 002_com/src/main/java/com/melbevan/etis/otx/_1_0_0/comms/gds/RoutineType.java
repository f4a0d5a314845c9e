/*
 * Binds a routine reference: a mandatory procref followed by a mandatory params element holding a
 * RoutineParamsType.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "RoutineType",
        propOrder = {"procref", "params"})
public class RoutineType {
    @XmlElement(required = true)
    protected ProcrefTyp procref;
    // May be set to null by the setter although marked required; the required flag only shapes the
    // schema.
    @XmlElement(required = true)
    protected RoutineParamsType params;

    public RoutineType() {
    }

    public ProcrefTyp getProcref() {
        return this.procref;
    }

    public void setProcref(ProcrefTyp value) {
        this.procref = value;
    }

    public RoutineParamsType getParams() {
        return this.params;
    }

    public void setParams(RoutineParamsType value) {
        this.params = value;
    }
}
