package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EndSubstitutionByPIDType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="EndSubstitutionByPIDType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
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
@XmlType(name = "EndSubstitutionByPIDType", propOrder = {
        "pid"
})
public class EndSubstitutionByPIDType
        extends ISO9141Service {

    // EndSubstitutionByPIDType.Pid, which is separate from the Pid classes of the other service
    // types.
    @XmlElement(required = true)
    protected Pid pid;

    /**
     * Gets the value of the pid property.
     *
     * @return possible object is
     * {@link Pid }
     */
    public Pid getPid() {
        // Null if the element is missing.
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
