/*
 * Binds a GDSService step with two mandatory children, a ParamResponseMapVariable result then a
 * routine. The routine is the shared RoutineType, which carries a procref plus its parameter list.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRoutineResultsByLocalIdentifierType", propOrder = {
        "result",
        "routine"
})
public class RequestRoutineResultsByLocalIdentifierType
        extends GDSService {

    @XmlElement(required = true)
    protected ParamResponseMapVariable result;
    // Shared top-level type, unlike the anonymous per-class wrappers elsewhere in the package.
    @XmlElement(required = true)
    protected RoutineType routine;


    public ParamResponseMapVariable getResult() {
        return result;
    }


    public void setResult(ParamResponseMapVariable value) {
        this.result = value;
    }


    public RoutineType getRoutine() {
        return routine;
    }


    public void setRoutine(RoutineType value) {
        this.routine = value;
    }

}
