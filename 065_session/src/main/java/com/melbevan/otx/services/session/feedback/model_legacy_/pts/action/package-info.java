/**
 * Places this package's elements in namespace pts-action, with local elements qualified.
 */
@XmlSchema(namespace = "pts-action", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
