/*
 * JAXB binding for the DataBlock schema type, a DataType that adds no fields of its own and serves
 * as the base for vendor-specific blocks.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for DataBlock complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataBlock")
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from DataBlock also bind FiatDataBlock.
    FiatDataBlock.class
})
public class DataBlock
    extends DataType
{


}
