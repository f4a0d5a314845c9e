/*
 * Adds no fields: it is a JAXB-bound subtype of FlashException set apart only by its XML type
 * name.
 */
package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnsupportedFormatException")
public class UnsupportedFormatException
    extends FlashException
{


}
