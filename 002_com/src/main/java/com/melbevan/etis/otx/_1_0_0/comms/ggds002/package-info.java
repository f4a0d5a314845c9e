/**
 * Binds every type in this package to one XML namespace; QUALIFIED makes their local elements
 * namespace-qualified as well.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS002", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
