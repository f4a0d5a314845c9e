/*
 * Declares the JAXB-bound base type for measurement exceptions, extending the core Exception type
 * and registering its subclasses so that binding from this base also knows them.
 */
package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of the exceptions raised by measurement device services.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureException")
@XmlSeeAlso({
    // Listing these subclasses puts them into any JAXB context built from MeasureException, so an
    // element typed as one of them unmarshals to that subclass, not the base.
    DeviceException.class,
    CommunicationException.class,
    ConfigurationException.class,
    ServicePreconditionException.class,
    InvalidMeasurementException.class
})

public class MeasureException
    extends org.gartevel.otx._1_0.Exception
{


}
