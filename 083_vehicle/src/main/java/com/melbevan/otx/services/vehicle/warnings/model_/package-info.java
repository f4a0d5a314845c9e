/**
 * Puts these JAXB classes' elements in the "warnings" namespace, qualified.
 */
@XmlSchema(namespace = "warnings", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.vehicle.warnings.model_;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
