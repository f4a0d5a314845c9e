package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output is result, then command, as propOrder lists them; renaming a field means
 * updating this list too.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "InitDiagnosticCommandValueType", propOrder = { "result", "command" } )
public class InitDiagnosticCommandValueType extends GDSService
{

    // required = true affects only the schema and validation, so a null result can still be set
    // here.
    @XmlElement( required = true )
    protected SubfieldContainerValueVariable result;
    // The nested Command wrapper puts procref one level below a command element in the XML.
    @XmlElement( required = true )
    protected InitDiagnosticCommandValueType.Command command;

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link SubfieldContainerValueVariable }
     * 
     */
    public SubfieldContainerValueVariable getResult()
    {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value allowed object is {@link SubfieldContainerValueVariable }
     * 
     */
    public void setResult( SubfieldContainerValueVariable value )
    {
        this.result = value;
    }

    /**
     * Gets the value of the command property.
     * 
     * @return possible object is {@link InitDiagnosticCommandValueType.Command }
     * 
     */
    public InitDiagnosticCommandValueType.Command getCommand()
    {
        return command;
    }

    /**
     * Sets the value of the command property.
     * 
     * @param value allowed object is {@link InitDiagnosticCommandValueType.Command }
     * 
     */
    public void setCommand( InitDiagnosticCommandValueType.Command value )
    {
        this.command = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType( name = "", propOrder = { "procref" } )
    public static class Command
    {

        // Mandatory per the schema, though nothing here enforces it at runtime.
        @XmlElement( required = true )
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         * 
         * @return possible object is {@link ProcrefTyp }
         * 
         */
        public ProcrefTyp getProcref()
        {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         * 
         * @param value allowed object is {@link ProcrefTyp }
         * 
         */
        public void setProcref( ProcrefTyp value )
        {
            this.procref = value;
        }

    }

}
