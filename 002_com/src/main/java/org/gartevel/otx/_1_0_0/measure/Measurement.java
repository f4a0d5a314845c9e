package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ComplexType;

/**
 * 
 * 
 *             "<p>
 * 				A measurement complex type consists of a number of properties that are read from
 * 				the measurement.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Measurement")
public class Measurement
    extends ComplexType
{


}
