package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Raised when a service provider is used after it was disposed of.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProviderDisposedException")
public class ProviderDisposedException
    extends ExternalServiceProviderException
{

}
