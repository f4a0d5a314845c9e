/**
 * Binds this package's JAXB classes to the Event namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Event", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
