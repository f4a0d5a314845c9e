/*
 * JAXB binding for a variable holding a data block; it adds nothing to Variable and acts as the
 * base for vendor-specific variables.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for DataBlockVariable complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataBlockVariable")
@XmlSeeAlso({
    // Registers the Fiat variable subtype with the JAXB context.
    FiatDataBlockVariable.class
})
public class DataBlockVariable
    extends Variable
{


}
