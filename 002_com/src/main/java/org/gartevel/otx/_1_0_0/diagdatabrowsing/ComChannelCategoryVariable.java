/*
 * Variable type for channel categories that adds nothing to its base class except its own XML type
 * name.
 */
package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelCategoryVariable")
public class ComChannelCategoryVariable
    extends Variable
{


}
