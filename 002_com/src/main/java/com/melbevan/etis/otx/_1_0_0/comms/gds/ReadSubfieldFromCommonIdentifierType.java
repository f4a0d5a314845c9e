/*
 * Holds, for JAXB binding, a GDSService step with four mandatory children in the order response,
 * result, commonIdentifier, subfield. The response is a DIDResponseMapVariable and the result is
 * any Variable. The identifier and subfield are each wrapped in a nested class holding one
 * ProcrefTyp, so each becomes its own element with a procref child. The accessors only get and set
 * fields; JAXB bypasses them through field access.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadSubfieldFromCommonIdentifierType", propOrder = {
        "response",
        "result",
        "commonIdentifier",
        "subfield"
})
public class ReadSubfieldFromCommonIdentifierType
        extends GDSService {

    @XmlElement(required = true)
    protected DIDResponseMapVariable response;
    // Typed only as the generic Variable, so any Variable subclass may be bound here; nothing in
    // this class relates its type to the subfield.
    @XmlElement(required = true)
    protected Variable result;
    @XmlElement(required = true)
    protected CommonIdentifier commonIdentifier;
    @XmlElement(required = true)
    protected Subfield subfield;


    public DIDResponseMapVariable getResponse() {
        return response;
    }


    public void setResponse(DIDResponseMapVariable value) {
        this.response = value;
    }

    public Variable getResult() {
        return result;
    }

    public void setResult(Variable value) {
        this.result = value;
    }


    public CommonIdentifier getCommonIdentifier() {
        return commonIdentifier;
    }


    public void setCommonIdentifier(CommonIdentifier value) {
        this.commonIdentifier = value;
    }


    public Subfield getSubfield() {
        return subfield;
    }


    public void setSubfield(Subfield value) {
        this.subfield = value;
    }


    // Empty XmlType name makes this an anonymous type: it has no schema type of its own and exists
    // only as the content of the commonIdentifier element.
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


    // Same shape as CommonIdentifier but a separate class, so the two references stay distinct
    // Java types although both carry only a procref.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class Subfield {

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
