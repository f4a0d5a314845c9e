package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Output order is result, then localIdentifier.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ReadDataByLocalIdentifierType", propOrder = { "result", "localIdentifier" } )
public class ReadDataByLocalIdentifierType extends GDSService
{

    // The raw response is held as a byte field.
    @XmlElement( required = true )
    protected ByteFieldVariable result;
    // The nested LocalIdentifier wrapper places procref inside a localIdentifier element.
    @XmlElement( required = true )
    protected ReadDataByLocalIdentifierType.LocalIdentifier localIdentifier;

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
     * Gets the value of the localIdentifier property.
     * 
     * @return possible object is {@link ReadDataByLocalIdentifierType.LocalIdentifier }
     * 
     */
    public ReadDataByLocalIdentifierType.LocalIdentifier getLocalIdentifier()
    {
        return localIdentifier;
    }

    /**
     * Sets the value of the localIdentifier property.
     * 
     * @param value allowed object is {@link ReadDataByLocalIdentifierType.LocalIdentifier }
     * 
     */
    public void setLocalIdentifier( ReadDataByLocalIdentifierType.LocalIdentifier value )
    {
        this.localIdentifier = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType( name = "", propOrder = { "procref" } )
    public static class LocalIdentifier
    {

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
