/*
 * Exception type under the OTX Exception with no fields of its own. XmlSeeAlso makes JAXB also
 * bind its ScreenException subclass.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HmiException")
@XmlSeeAlso({
    ScreenException.class
})
public class HmiException
    extends org.gartevel.otx._1_0.Exception
{


}
