/**
 * Sets the package's default XML namespace and makes its local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/DiagCom", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
