/**
 * Qualifies this package's elements in the fdrs namespace; attributes such as vin stay
 * unqualified.
 */
@XmlSchema(namespace = "fdrs", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
