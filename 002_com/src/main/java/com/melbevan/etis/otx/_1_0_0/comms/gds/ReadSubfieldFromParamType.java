/*
 * Holds, for JAXB binding, a GDSService step like the common-identifier variant, but its response
 * is a ParamResponseMapVariable and it names a param rather than a common identifier. Its four
 * mandatory children appear in the order response, result, param, subfield. Param and Subfield are
 * anonymous nested types that each wrap one ProcrefTyp. Setters store any value, including null.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadSubfieldFromParamType", propOrder = {
        "response",
        "result",
        "param",
        "subfield"
})
public class ReadSubfieldFromParamType
        extends GDSService {

    @XmlElement(required = true)
    protected ParamResponseMapVariable response;
    // Generic Variable type, so the binding accepts any Variable subclass as the destination.
    @XmlElement(required = true)
    protected Variable result;
    @XmlElement(required = true)
    protected Param param;
    @XmlElement(required = true)
    protected Subfield subfield;


    public ParamResponseMapVariable getResponse() {
        return response;
    }


    public void setResponse(ParamResponseMapVariable value) {
        this.response = value;
    }

    public Variable getResult() {
        return result;
    }

    public void setResult(Variable value) {
        this.result = value;
    }


    public Param getParam() {
        return param;
    }


    public void setParam(Param value) {
        this.param = value;
    }


    public Subfield getSubfield() {
        return subfield;
    }


    public void setSubfield(Subfield value) {
        this.subfield = value;
    }


    // Anonymous nested type; it appears only as the param element wrapping a single procref.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class Param {

        @XmlElement(required = true)
        protected ProcrefTyp procref;


        public ProcrefTyp getProcref() {
            return procref;
        }


        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }


    // Distinct from the Subfield class in ReadSubfieldFromCommonIdentifierType although identical
    // in shape, so instances cannot be passed between the two.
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
