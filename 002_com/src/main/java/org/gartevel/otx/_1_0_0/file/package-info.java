/**
 * Maps the JAXB classes of this package to the File namespace, with their child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/File", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
