/*
 * Exception type for this package, adding no members to the base Exception beyond its own XML type
 * name.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagComPlusException")
public class DiagComPlusException
    extends org.gartevel.otx._1_0.Exception
{


}
