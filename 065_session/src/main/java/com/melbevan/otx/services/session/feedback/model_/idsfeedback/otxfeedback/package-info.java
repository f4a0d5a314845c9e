/**
 * Places this package's JAXB types in one XML namespace and qualifies their local elements with
 * it.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/otx-fbk", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
