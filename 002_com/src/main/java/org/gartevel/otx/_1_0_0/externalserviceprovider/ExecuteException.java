package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Raised when a service fails while it is executed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteException")
public class ExecuteException
    extends ExternalServiceProviderException
{

}
