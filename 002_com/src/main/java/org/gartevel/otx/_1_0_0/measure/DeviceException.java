package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * "<p>
 * An exception class that is raised when error occurs during OTX method
 * execution that is related to the underlying service itself.
 * </p>"
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceException")
public class DeviceException
    extends MeasureException
{


}
