/*
 * Binds a GDSService step with two mandatory children, a ScalingMaskingEntryVariable result and a
 * commonIdentifier reference, written in that order. The reference is an anonymous nested type
 * holding one ProcrefTyp, so it marshals as a commonIdentifier element containing a procref
 * element. Accessors store and return fields without checks.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestCommonIdScalingMaskingType", propOrder = {
        "result",
        "commonIdentifier"
})
public class RequestCommonIdScalingMaskingType
        extends GDSService {

    @XmlElement(required = true)
    protected ScalingMaskingEntryVariable result;
    @XmlElement(required = true)
    protected CommonIdentifier commonIdentifier;


    public ScalingMaskingEntryVariable getResult() {
        return result;
    }


    public void setResult(ScalingMaskingEntryVariable value) {
        this.result = value;
    }


    public CommonIdentifier getCommonIdentifier() {
        return commonIdentifier;
    }


    public void setCommonIdentifier(CommonIdentifier value) {
        this.commonIdentifier = value;
    }


    // Separate from the CommonIdentifier nested in ReadSubfieldFromCommonIdentifierType; same
    // shape, different Java type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class CommonIdentifier {

        @XmlElement(required = true)
        protected ProcrefTyp procref;


        public ProcrefTyp getProcref() {
            return procref;
        }


        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
