/*
 * JAXB binding for a routine element that pairs a procedure reference with its parameters; the
 * accessors just read and write the fields.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineType", propOrder = {
    "procref",
    "params"
})
public class RoutineType {

    // required = true marks both elements as mandatory in the generated schema, but the setters
    // accept null without complaint.
    @XmlElement(required = true)
    protected ProcrefTyp procref;
    @XmlElement(required = true)
    protected RoutineParamsType params;

    public ProcrefTyp getProcref() {
        return procref;
    }

    public void setProcref(ProcrefTyp value) {
        this.procref = value;
    }

    public RoutineParamsType getParams() {
        return params;
    }

    public void setParams(RoutineParamsType value) {
        this.params = value;
    }

}
