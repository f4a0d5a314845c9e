/*
 * Empty DataType subclass giving the scaling/masking entry its own JAXB type name.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingMaskingEntry")
public class ScalingMaskingEntry extends DataType {
}
