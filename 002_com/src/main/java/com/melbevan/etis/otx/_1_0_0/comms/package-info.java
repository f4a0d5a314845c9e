/**
 * Binds this package's JAXB types to one XML namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Comms", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
