/**
 * Maps this package's JAXB classes into the Sync namespace, with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Sync", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
