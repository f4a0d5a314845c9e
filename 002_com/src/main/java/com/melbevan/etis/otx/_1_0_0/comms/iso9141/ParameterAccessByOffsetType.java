package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterAccessByOffsetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ParameterAccessByOffsetType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="PIDResponseVariable"/>
 *         &lt;element name="tableOffset">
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
@XmlType(name = "ParameterAccessByOffsetType", propOrder = {
    "result",
    "tableOffset"
})
public class ParameterAccessByOffsetType
    extends ISO9141Service
{

    // Marked required, so a schema-validating unmarshaller rejects input without this element, but
    // plain unmarshalling or a setter can still leave it null. Readers should null-check.
    @XmlElement(required = true)
    protected PIDResponseVariable result;
    // Required element holding the procref that names the table offset. It is serialized after
    // result because propOrder fixes that sequence.
    @XmlElement(required = true)
    protected TableOffset tableOffset;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link PIDResponseVariable }
     *     
     */
    public PIDResponseVariable getResult() {
        // Returns the live reference, not a copy, so changes made through it show up when the
        // object is marshalled.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link PIDResponseVariable }
     *     
     */
    public void setResult(PIDResponseVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the tableOffset property.
     * 
     * @return
     *     possible object is
     *     {@link TableOffset }
     *     
     */
    public TableOffset getTableOffset() {
        return tableOffset;
    }

    /**
     * Sets the value of the tableOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link TableOffset }
     *     
     */
    public void setTableOffset(TableOffset value) {
        // No validation here. Passing null drops the tableOffset element on marshalling, which
        // yields a document that breaks the required rule.
        this.tableOffset = value;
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
    public static class TableOffset {

        // The wrapper class exists only to hold this single required procref. An empty wrapper
        // marshals as an element with no child.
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
