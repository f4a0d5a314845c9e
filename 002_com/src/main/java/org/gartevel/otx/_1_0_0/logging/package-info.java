/**
 * Puts this package's XML types in the Logging namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/Logging", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
