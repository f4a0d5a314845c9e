/**
 * QUALIFIED makes nested elements such as html and list carry the MacroAction namespace.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/MacroAction", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.macroaction;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
