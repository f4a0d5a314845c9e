package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * "<p>
 * An exception class that is raised when a communication time-out occurs
 * during OTX method execution.
 * </p>"
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationException")
public class CommunicationException
    extends MeasureException
{


}
