/*
 * Abstract JAXB base for Fiat data-block terms, placed beneath DataBlockTerm so they can be used
 * wherever a generic block term fits.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FiatDataBlockTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FiatDataBlockTerm")
@XmlSeeAlso({
    // Registers the only concrete Fiat term with JAXB.
    FiatDataBlockValue.class
})
public abstract class FiatDataBlockTerm
    extends DataBlockTerm
{


}
