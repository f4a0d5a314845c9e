/**
 * Sets the default XML namespace for this package and requires namespace-qualified elements.
 */
@XmlSchema(namespace = "urn:ford/interface/Vehicle/Security/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
