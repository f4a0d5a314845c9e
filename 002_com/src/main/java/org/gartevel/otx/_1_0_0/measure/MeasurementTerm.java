package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * 
 *             
 *             "<p>
 *             	A type of term used when referencing a measurement.
 * 			</p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasurementTerm")
@XmlSeeAlso({
    // Lists the concrete subtypes that JAXB may instantiate for this abstract type. A subtype left
    // off this list cannot be unmarshalled through xsi:type.
    MeasurementValue.class
})
public abstract class MeasurementTerm
    extends Term
{


}
