/**
 * Qualifies the model package's JAXB elements with the authorization service namespace, bound as
 * the default, unprefixed namespace.
 */
@XmlSchema(namespace = "urn:ford/interface/Authorization/Service/v1", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "", namespaceURI = "urn:ford/interface/Authorization/Service/v1"))
package com.melbevan.otx.services.rest.client.fdsp.authorization.model;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
