package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for AccessToParameterScalingMaskType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="AccessToParameterScalingMaskType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.gartevel.org/otx/1.0}ByteFieldVariable"/>
 *         &lt;element name="tableOffset">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="procref"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="pid">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="procref"/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessToParameterScalingMaskType", propOrder = {
        "result",
        "tableOffset",
        "pid"
})
public class AccessToParameterScalingMaskType
        extends ISO9141Service {

    // Required only in the XML schema sense: JAXB does not check it when a setter is called, so
    // the field stays null until set or unmarshalled.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // The order in propOrder (result, tableOffset, pid) fixes the element order on marshalling, so
    // reordering these fields in the code has no effect on the XML.
    @XmlElement(required = true)
    protected TableOffset tableOffset;
    // Pid here is the nested AccessToParameterScalingMaskType.Pid, a different class from the Pid
    // nested in other service types in this package.
    @XmlElement(required = true)
    protected Pid pid;

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link ByteFieldVariable }
     */
    public ByteFieldVariable getResult() {
        // Returns the live field; null if the element was absent or never set.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link ByteFieldVariable }
     */
    public void setResult(ByteFieldVariable value) {
        // No null check, so passing null removes the required element and the output no longer
        // matches the schema.
        this.result = value;
    }

    /**
     * Gets the value of the tableOffset property.
     *
     * @return possible object is
     * {@link TableOffset }
     */
    public TableOffset getTableOffset() {
        return tableOffset;
    }

    /**
     * Sets the value of the tableOffset property.
     *
     * @param value allowed object is
     *              {@link TableOffset }
     */
    public void setTableOffset(TableOffset value) {
        this.tableOffset = value;
    }

    /**
     * Gets the value of the pid property.
     *
     * @return possible object is
     * {@link Pid }
     */
    public Pid getPid() {
        return pid;
    }

    /**
     * Sets the value of the pid property.
     *
     * @param value allowed object is
     *              {@link Pid }
     */
    public void setPid(Pid value) {
        this.pid = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="procref"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class Pid {

        // The single procref child that stands for the pid value; it has the same shape as in
        // TableOffset, but each is its own class and the two cannot be swapped.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            // Null until set or unmarshalled.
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
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="procref"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class TableOffset {

        // Wraps one required procref that gives the table offset.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return possible object is
         * {@link ProcrefTyp }
         */
        public ProcrefTyp getProcref() {
            // Null until set or unmarshalled.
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
