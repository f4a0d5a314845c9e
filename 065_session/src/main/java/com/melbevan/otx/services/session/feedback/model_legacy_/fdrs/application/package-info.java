/**
 * Puts this package's elements, nested ones included, in the fdrs-application namespace.
 */
@XmlSchema(namespace = "fdrs-application", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
