package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Raised when a service provider has no such service, or the call does not match its signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProviderServiceException")
public class ProviderServiceException
    extends ExternalServiceProviderException
{

}
