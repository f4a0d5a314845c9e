/*
 * Leaf exception type under HmiException with no fields, bound as ScreenException.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenException")
public class ScreenException
    extends HmiException
{


}
