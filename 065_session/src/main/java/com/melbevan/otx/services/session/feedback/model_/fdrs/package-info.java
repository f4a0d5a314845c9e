/**
 * Places this package's elements, including local ones, in the fdrs namespace.
 */
@XmlSchema(namespace = "fdrs", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.fdrs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
