package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueValue;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * diagnosticCommand service
 * 
 * <p>Java class for DiagnosticCommandType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticCommandType", propOrder = {
    "command",
    "parameterBytes",
    "diagnosticCommandValue"
})
public class DiagnosticCommandType
    extends GDSService
{

    // Required command reference. The payload fields after it are both optional.
    @XmlElement(required = true)
    protected Command command;
    // Optional raw parameter bytes. The class does not enforce that only one of parameterBytes or
    // diagnosticCommandValue is set.
    protected ByteFieldTerm parameterBytes;
    // Optional structured payload, serialized after parameterBytes.
    protected SubfieldContainerValueValue diagnosticCommandValue;

    /**
     * Gets the value of the command property.
     * 
     * @return
     *     possible object is
     *     {@link Command }
     *     
     */
    public Command getCommand() {
        return command;
    }

    /**
     * Sets the value of the command property.
     * 
     * @param value
     *     allowed object is
     *     {@link Command }
     *     
     */
    public void setCommand(Command value) {
        this.command = value;
    }

    /**
     * Gets the value of the parameterBytes property.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getParameterBytes() {
        return parameterBytes;
    }

    /**
     * Sets the value of the parameterBytes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setParameterBytes(ByteFieldTerm value) {
        this.parameterBytes = value;
    }

    /**
     * Gets the value of the diagnosticCommandValue property.
     * 
     * @return
     *     possible object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public SubfieldContainerValueValue getDiagnosticCommandValue() {
        return diagnosticCommandValue;
    }

    /**
     * Sets the value of the diagnosticCommandValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubfieldContainerValueValue }
     *     
     */
    public void setDiagnosticCommandValue(SubfieldContainerValueValue value) {
        this.diagnosticCommandValue = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Command {

        // A required procref wraps the command reference, so the command element is never empty in
        // valid XML.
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
