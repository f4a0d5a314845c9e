package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for ReadSubfieldFromParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ReadSubfieldFromParamType",
        propOrder = {"response", "result", "param", "subfield"}
)
public class ReadSubfieldFromParamType extends GGDS004Service {

    // Unlike ReadSubfieldFromDIDType, the source here is a ParamResponseMapVariable, so the key is
    // a param rather than a DID.
    @XmlElement(required = true)
    protected ParamResponseMapVariable response;

    // General Variable target; its type is not checked against the subfield here.
    @XmlElement(required = true)
    protected Variable result;

    // Names the parameter within response; required.
    @XmlElement(required = true)
    protected Param param;

    // Required; last in propOrder.
    @XmlElement(required = true)
    protected Subfield subfield;


    /**
     * Gets the value of the response property.
     *
     * @return possible object is
     * {@link ParamResponseMapVariable }
     */
    public ParamResponseMapVariable getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value allowed object is
     *              {@link ParamResponseMapVariable }
     */
    public void setResponse(ParamResponseMapVariable value) {
        this.response = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link Variable }
     */
    public Variable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link Variable }
     */
    public void setResult(Variable value) {
        this.result = value;
    }

    /**
     * Gets the value of the param property.
     *
     * @return possible object is
     * {@link Param }
     */
    public Param getParam() {
        return param;
    }

    /**
     * Sets the value of the param property.
     *
     * @param value allowed object is
     *              {@link Param }
     */
    public void setParam(Param value) {
        this.param = value;
    }

    /**
     * Gets the value of the subfield property.
     *
     * @return possible object is
     * {@link Subfield }
     */
    public Subfield getSubfield() {
        return subfield;
    }

    /**
     * Sets the value of the subfield property.
     *
     * @param value allowed object is
     *              {@link Subfield }
     */
    public void setSubfield(Subfield value) {
        this.subfield = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref"}
    )
    public static class Param {

        // Single procref reference, mirroring Subfield.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is
         *              {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"procref"}
    )
    public static class Subfield {

        // Separate type from Param even though both hold only a procref.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value allowed object is
         *              {@link ProcrefTyp }
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
