/*
 * Empty Variable subclass that gives scaling/masking entry variables a distinct JAXB type name.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingMaskingEntryVariable")
public class ScalingMaskingEntryVariable extends Variable {
}
