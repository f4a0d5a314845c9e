package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for ReadSubfieldFromPIDType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadSubfieldFromPIDType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="response" type="PIDResponseVariable"/>
 *         &lt;element name="result" type="{http://www.gartevel.org/otx/1.0}Variable"/>
 *         &lt;element name="pid">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="procref" type="ProcrefTyp"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="subfield">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="procref" type="ProcrefTyp"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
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
@XmlType(name = "ReadSubfieldFromPIDType", propOrder = {
    "response",
    "result",
    "pid",
    "subfield"
})
public class ReadSubfieldFromPIDType
    extends ISO9141Service
{

    // Four required elements must appear in the order response, result, pid, subfield. Reordering
    // the fields has no effect, because propOrder controls output order.
    @XmlElement(required = true)
    protected PIDResponseVariable response;
    // Typed as the general Variable, not a byte or PID variable. Any Variable subtype can be
    // assigned here.
    @XmlElement(required = true)
    protected Variable result;
    // This Pid is nested in this class and is a different type from ParameterAccessByPIDType.Pid
    // and RequestSubstitutionByPIDType.Pid. The types are not interchangeable, despite their
    // identical shape.
    @XmlElement(required = true)
    protected Pid pid;
    // Required wrapper whose procref names the subfield. Like the other three fields, it may be
    // null when validation is off.
    @XmlElement(required = true)
    protected Subfield subfield;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link PIDResponseVariable }
     *     
     */
    public PIDResponseVariable getResponse() {
        // Response and result are separate fields with different types. Do not confuse the
        // PIDResponseVariable here with the Variable returned by getResult.
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link PIDResponseVariable }
     *     
     */
    public void setResponse(PIDResponseVariable value) {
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
     * Gets the value of the pid property.
     * 
     * @return
     *     possible object is
     *     {@link Pid }
     *     
     */
    public Pid getPid() {
        return pid;
    }

    /**
     * Sets the value of the pid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pid }
     *     
     */
    public void setPid(Pid value) {
        this.pid = value;
    }

    /**
     * Gets the value of the subfield property.
     * 
     * @return
     *     possible object is
     *     {@link Subfield }
     *     
     */
    public Subfield getSubfield() {
        return subfield;
    }

    /**
     * Sets the value of the subfield property.
     * 
     * @param value
     *     allowed object is
     *     {@link Subfield }
     *     
     */
    public void setSubfield(Subfield value) {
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
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="procref" type="ProcrefTyp"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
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
    public static class Pid {

        // The required procref inside pid.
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
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="procref" type="ProcrefTyp"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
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

        // The required procref inside subfield. An empty subfield element does not satisfy the
        // schema.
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
