package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * Extends ISO 22901 Technical Specification ReadSubfieldFromParameter.service by defining reference to the read data parameter (subroutine) service.
 * 
 * <p>Java class for ReadSubfieldFromParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadSubfieldFromParamType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element name="response" type="ParamResponseMapVariable"/>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}Variable"/>
 *         &lt;element name="param">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="ParamRef">
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="subfield">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="SubfieldRef">
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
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
    extends GGDS002Service
{

    // A parameter response map here, where the DID variant of this service uses a DID map.
    @XmlElement(required = true)
    protected ParamResponseMapVariable response;
    // General Variable target, so the concrete type depends on the subfield read.
    @XmlElement(required = true)
    protected Variable result;
    // The parameter whose response holds the subfield.
    @XmlElement(required = true)
    protected ReadSubfieldFromParamType.Param param;
    // Selects which subfield of that parameter is extracted.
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
     * Result.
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
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="ParamRef">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Param {

        // Reference to the parameter procedure definition.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Reference to a diagnostic identifer service procedure definition.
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
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="SubfieldRef">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Subfield {

        // Reference to the subfield definition inside the parameter.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Reference to a diagnostic identifier service procedure definition.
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
