/**
 * Binds this package's JAXB types to one namespace; QUALIFIED makes nested elements such as path
 * carry it too.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Comms/VEHICLEID", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
