/**
 * Sets the default XML namespace for this package's mappings and makes local elements
 * namespace-qualified, unless a mapping names its own namespace.
 */
@XmlSchema(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
