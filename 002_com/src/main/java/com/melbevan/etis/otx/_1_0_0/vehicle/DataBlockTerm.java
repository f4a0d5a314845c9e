/*
 * Abstract JAXB base for terms that yield a data block; it adds no fields, and JAXB picks the
 * concrete subclass while unmarshalling.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for DataBlockTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataBlockTerm")
@XmlSeeAlso({
    // Both concrete term kinds must be listed here, or JAXB cannot resolve them from this abstract
    // type.
    DataBlockValue.class,
    FiatDataBlockTerm.class
})
public abstract class DataBlockTerm
    extends Term
{


}
