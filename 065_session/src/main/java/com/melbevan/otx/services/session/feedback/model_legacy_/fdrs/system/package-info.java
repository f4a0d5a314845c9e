/**
 * Places this package's JAXB root elements and named types in the "fdrs-system" XML namespace.
 */
@XmlSchema(namespace = "fdrs-system")
package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.system;

import javax.xml.bind.annotation.XmlSchema;
