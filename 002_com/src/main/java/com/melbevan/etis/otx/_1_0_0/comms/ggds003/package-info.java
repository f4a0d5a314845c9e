/**
 * Puts this package's JAXB-mapped classes in one XML namespace, so their elements are written and
 * read namespace-qualified.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS003", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
