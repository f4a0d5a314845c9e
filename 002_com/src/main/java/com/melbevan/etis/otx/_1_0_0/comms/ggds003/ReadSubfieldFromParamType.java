package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * Read sub-field from param.
 * 
 * <p>Java class for ReadSubfieldFromParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadSubfieldFromParamType", propOrder = {
    "response",
    "result",
    "param",
    "subfield"
})
public class ReadSubfieldFromParamType
    extends GGDS003Service
{

    // The input here is a parameter response map, unlike ReadSubfieldFromDIDType, which takes a
    // DID response map.
    @XmlElement(required = true)
    protected ParamResponseMapVariable response;
    // The result is a generic Variable, and its concrete type has to match the selected subfield.
    @XmlElement(required = true)
    protected Variable result;
    // This wrapper names the parameter inside the response map, and it is written before subfield.
    @XmlElement(required = true)
    protected ReadSubfieldFromParamType.Param param;
    // This wrapper selects the subfield within that parameter.
    @XmlElement(required = true)
    protected ReadSubfieldFromParamType.Subfield subfield;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link ParamResponseMapVariable }
     *     
     */
    public ParamResponseMapVariable getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParamResponseMapVariable }
     *     
     */
    public void setResponse(ParamResponseMapVariable value) {
        this.response = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link Variable }
     *     
     */
    public Variable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link Variable }
     *     
     */
    public void setResult(Variable value) {
        this.result = value;
    }

    /**
     * Gets the value of the param property.
     * 
     * @return
     *     possible object is
     *     {@link ReadSubfieldFromParamType.Param }
     *     
     */
    public ReadSubfieldFromParamType.Param getParam() {
        return param;
    }

    /**
     * Sets the value of the param property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadSubfieldFromParamType.Param }
     *     
     */
    public void setParam(ReadSubfieldFromParamType.Param value) {
        this.param = value;
    }

    /**
     * Gets the value of the subfield property.
     * 
     * @return
     *     possible object is
     *     {@link ReadSubfieldFromParamType.Subfield }
     *     
     */
    public ReadSubfieldFromParamType.Subfield getSubfield() {
        return subfield;
    }

    /**
     * Sets the value of the subfield property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadSubfieldFromParamType.Subfield }
     *     
     */
    public void setSubfield(ReadSubfieldFromParamType.Subfield value) {
        this.subfield = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Param {

        // Identifies the parameter within the response map.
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Subfield {

        // Identifies the subfield within that parameter.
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

}
