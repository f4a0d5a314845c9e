package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output is result, then commonIdentifier.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ReadDataByCommonIdentifierType", propOrder = { "result", "commonIdentifier" } )
public class ReadDataByCommonIdentifierType extends GDSService
{

    // The result is a DIDResponseMapVariable, unlike the byte-field results of the
    // local-identifier and freeze-frame reads.
    @XmlElement( required = true )
    protected DIDResponseMapVariable result;
    // Wraps procref in a nested commonIdentifier element rather than holding ProcrefTyp directly.
    @XmlElement( required = true )
    protected ReadDataByCommonIdentifierType.CommonIdentifier commonIdentifier;

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link DIDResponseMapVariable }
     * 
     */
    public DIDResponseMapVariable getResult()
    {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value allowed object is {@link DIDResponseMapVariable }
     * 
     */
    public void setResult( DIDResponseMapVariable value )
    {
        this.result = value;
    }

    /**
     * Gets the value of the commonIdentifier property.
     * 
     * @return possible object is {@link ReadDataByCommonIdentifierType.CommonIdentifier }
     * 
     */
    public ReadDataByCommonIdentifierType.CommonIdentifier getCommonIdentifier()
    {
        return commonIdentifier;
    }

    /**
     * Sets the value of the commonIdentifier property.
     * 
     * @param value allowed object is {@link ReadDataByCommonIdentifierType.CommonIdentifier }
     * 
     */
    public void setCommonIdentifier( ReadDataByCommonIdentifierType.CommonIdentifier value )
    {
        this.commonIdentifier = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType( name = "", propOrder = { "procref" } )
    public static class CommonIdentifier
    {

        // Mandatory only in the schema; nothing here checks it at runtime.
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
