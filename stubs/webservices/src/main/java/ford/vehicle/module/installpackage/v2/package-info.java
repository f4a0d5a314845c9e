// Stand-in for the generated JAXB types of the FDSP install-package answer (GivisResponse.xml).
@XmlSchema(namespace = "urn:ford/vehicle/module/installpackage/v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ford.vehicle.module.installpackage.v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
