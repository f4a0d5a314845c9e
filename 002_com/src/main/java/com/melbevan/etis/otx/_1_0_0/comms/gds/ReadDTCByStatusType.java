package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListVariable;

/**
 * Output order is result, then dtcStatusByte, then groupOfDtcs, as propOrder fixes it.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ReadDTCByStatusType", propOrder = { "result", "dtcStatusByte", "groupOfDtcs" } )
public class ReadDTCByStatusType extends GDSService
{

    @XmlElement( required = true )
    protected ListVariable result;
    // Stored as a plain String; no format or length is checked here, so any text reaches the XML
    // unchanged.
    @XmlElement( required = true )
    protected String dtcStatusByte;
    // Also free text with no check; required only in the schema.
    @XmlElement( required = true )
    protected String groupOfDtcs;

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link ListVariable }
     * 
     */
    public ListVariable getResult()
    {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value allowed object is {@link ListVariable }
     * 
     */
    public void setResult( ListVariable value )
    {
        this.result = value;
    }

    /**
     * Gets the value of the dtcStatusByte property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDtcStatusByte()
    {
        return dtcStatusByte;
    }

    /**
     * Sets the value of the dtcStatusByte property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDtcStatusByte( String value )
    {
        // Accepts null and any string without validation.
        this.dtcStatusByte = value;
    }

    /**
     * Gets the value of the groupOfDtcs property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGroupOfDtcs()
    {
        return groupOfDtcs;
    }

    /**
     * Sets the value of the groupOfDtcs property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setGroupOfDtcs( String value )
    {
        this.groupOfDtcs = value;
    }

}
