package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * <p>Java class for DiagnosticCommandType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DiagnosticCommandType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="command">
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
 *         &lt;element name="parameterBytes" type="{http://www.gartevel.org/otx/1.0}ByteFieldTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticCommandType", propOrder = {
        "command",
        "parameterBytes"
})
public class DiagnosticCommandType
        extends ISO9141Service {

    // Wrapper around one procref that names the command to send.
    @XmlElement(required = true)
    protected Command command;
    // Has no required flag because the schema gives minOccurs="0"; null means the element is left
    // out, not that it is empty.
    protected ByteFieldTerm parameterBytes;

    /**
     * Gets the value of the command property.
     *
     * @return possible object is
     * {@link Command }
     */
    public Command getCommand() {
        // Null if never set; a marshalled document then breaks the schema because command is
        // required.
        return command;
    }

    /**
     * Sets the value of the command property.
     *
     * @param value allowed object is
     *              {@link Command }
     */
    public void setCommand(Command value) {
        this.command = value;
    }

    /**
     * Gets the value of the parameterBytes property.
     *
     * @return possible object is
     * {@link ByteFieldTerm }
     */
    public ByteFieldTerm getParameterBytes() {
        // May be null whenever the optional element was absent.
        return parameterBytes;
    }

    /**
     * Sets the value of the parameterBytes property.
     *
     * @param value allowed object is
     *              {@link ByteFieldTerm }
     */
    public void setParameterBytes(ByteFieldTerm value) {
        // Setting null drops the element from the output instead of writing an empty one.
        this.parameterBytes = value;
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
    public static class Command {

        // Exactly one procref for the command; it is not a list.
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
