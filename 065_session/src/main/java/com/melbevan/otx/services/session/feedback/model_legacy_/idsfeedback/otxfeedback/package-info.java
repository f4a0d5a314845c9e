/**
 * Sets the default XML namespace for this package's types and requires namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/otx-fbk", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
