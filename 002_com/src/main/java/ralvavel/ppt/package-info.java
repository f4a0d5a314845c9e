/**
 * Puts the package's mapped XML elements, local ones included, in the ralvavel/ppt namespace.
 */
@XmlSchema(namespace = "ralvavel/ppt", elementFormDefault = XmlNsForm.QUALIFIED)
package ralvavel.ppt;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
