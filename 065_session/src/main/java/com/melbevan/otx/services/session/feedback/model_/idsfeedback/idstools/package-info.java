/**
 * Puts the package's JAXB types in namespace idstools-2, with their XML elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "idstools-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
