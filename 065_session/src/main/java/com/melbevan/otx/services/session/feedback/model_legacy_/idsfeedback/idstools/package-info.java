/**
 * Places the XML elements of this package's JAXB classes in the idstools-2 namespace, written with
 * that namespace qualified.
 */
@XmlSchema(namespace = "idstools-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
