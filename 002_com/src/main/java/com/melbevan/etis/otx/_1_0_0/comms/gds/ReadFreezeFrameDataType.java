package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Output order is result, then freezeFrameNumber.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ReadFreezeFrameDataType", propOrder = { "result", "freezeFrameNumber" } )
public class ReadFreezeFrameDataType extends GDSService
{

    // The result is mandatory in the schema.
    @XmlElement( required = true )
    protected ByteFieldVariable result;
    // Unlike the other services, this element has no required = true, so it is optional and may be
    // left out when null.
    protected ReadFreezeFrameDataType.FreezeFrameNumber freezeFrameNumber;

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link ByteFieldVariable }
     * 
     */
    public ByteFieldVariable getResult()
    {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value allowed object is {@link ByteFieldVariable }
     * 
     */
    public void setResult( ByteFieldVariable value )
    {
        this.result = value;
    }

    /**
     * Gets the value of the freezeFrameNumber property.
     * 
     * @return possible object is {@link ReadFreezeFrameDataType.FreezeFrameNumber }
     * 
     */
    public ReadFreezeFrameDataType.FreezeFrameNumber getFreezeFrameNumber()
    {
        return freezeFrameNumber;
    }

    /**
     * Sets the value of the freezeFrameNumber property.
     * 
     * @param value allowed object is {@link ReadFreezeFrameDataType.FreezeFrameNumber }
     * 
     */
    public void setFreezeFrameNumber( ReadFreezeFrameDataType.FreezeFrameNumber value )
    {
        // null is allowed and leaves the optional element out of the output.
        this.freezeFrameNumber = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType( name = "", propOrder = { "procref" } )
    public static class FreezeFrameNumber
    {

        // Mandatory only when the enclosing freezeFrameNumber element is present.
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
