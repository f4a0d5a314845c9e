/**
 * Binds this package's types to the OTX 1.0.0 namespace and qualifies their elements with it.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
