/**
 * Qualified element form puts every local element of this package in the ExternalServiceProvider namespace.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/ExternalServiceProvider", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
