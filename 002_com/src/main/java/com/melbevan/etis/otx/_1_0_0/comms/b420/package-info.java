/**
 * Binds the JAXB classes of this package to the B420 namespace, with locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/B420", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
