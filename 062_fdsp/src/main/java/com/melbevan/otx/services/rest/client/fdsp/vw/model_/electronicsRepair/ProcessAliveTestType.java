/*
 * Empty JAXB type with no fields, so its element marshals with no content and unmarshals to a bare
 * instance.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessAliveTestType")
public class ProcessAliveTestType {
}
