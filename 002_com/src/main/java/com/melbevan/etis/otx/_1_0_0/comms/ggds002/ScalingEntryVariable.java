/*
 * Named JAXB schema type that reuses Variable unchanged; since it has no fields of its own, its
 * content is exactly its parent's.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingEntryVariable")
public class ScalingEntryVariable
    extends Variable
{


}
