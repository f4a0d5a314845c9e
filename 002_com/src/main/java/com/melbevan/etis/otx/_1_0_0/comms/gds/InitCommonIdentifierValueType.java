package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes element order on output: result is written before commonIdentifier, and changing
 * the list changes the XML produced.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "InitCommonIdentifierValueType", propOrder = { "result", "commonIdentifier" } )
public class InitCommonIdentifierValueType extends GDSService
{

    // required = true marks the element as mandatory in the generated schema, but the setter still
    // accepts null and JAXB does not reject it on marshalling unless schema validation is turned
    // on.
    @XmlElement( required = true )
    protected SubfieldContainerValueVariable result;
    // Typed as the nested CommonIdentifier wrapper rather than ProcrefTyp directly, so the XML
    // nests procref inside a commonIdentifier element.
    @XmlElement( required = true )
    protected InitCommonIdentifierValueType.CommonIdentifier commonIdentifier;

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
        // The value is stored as given and not copied; later changes to the passed object show up
        // here.
        this.result = value;
    }

    /**
     * Gets the value of the commonIdentifier property.
     * 
     * @return possible object is {@link InitCommonIdentifierValueType.CommonIdentifier }
     * 
     */
    public InitCommonIdentifierValueType.CommonIdentifier getCommonIdentifier()
    {
        return commonIdentifier;
    }

    /**
     * Sets the value of the commonIdentifier property.
     * 
     * @param value allowed object is {@link InitCommonIdentifierValueType.CommonIdentifier }
     * 
     */
    public void setCommonIdentifier( InitCommonIdentifierValueType.CommonIdentifier value )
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

        // Mandatory in the schema; a null procref gives an empty commonIdentifier element when
        // marshalled without validation.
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
