/**
 * Places this package's XML types in the fdrs-system namespace, with qualified elements.
 */
@XmlSchema(namespace = "fdrs-system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
