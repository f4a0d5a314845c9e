/*
 * Extends the base package's Exception and adds no fields; it is the shared supertype of the
 * subclasses named below.
 */
package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of the exceptions of external service providers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalServiceProviderException")
@XmlSeeAlso({
    // XmlSeeAlso brings these subclasses into any JAXBContext built from this class, so they bind
    // wherever the base type appears.
    ConfigurationException.class,
    ExecuteException.class,
    ProviderDisposedException.class,
    ProviderServiceException.class
})
public class ExternalServiceProviderException
    extends org.gartevel.otx._1_0.Exception
{

}
