package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The execution of a DiagService can result in this exception if some parameters of 
 *                   an message are not filled
 *                 with values but these values are needed for execution.
 *                 E.g. if a byte value is filled with the parameterfield connected to this byte but the
 *                 value of the parameterfield is not specified.
 *             
 * 
 * <p>Java class for IncompleteParameterizationException complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncompleteParameterizationException")
public class IncompleteParameterizationException
    extends DiagComException
{


}
