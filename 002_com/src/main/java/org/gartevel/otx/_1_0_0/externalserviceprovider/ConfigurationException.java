package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Raised when a service provider cannot be created or is configured wrongly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationException")
public class ConfigurationException
    extends ExternalServiceProviderException
{

}
