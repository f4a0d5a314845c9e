/**
 * Puts every XML element bound by this package's JAXB classes, local elements included, in the
 * spa-1 namespace.
 */
@XmlSchema(namespace = "spa-1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
