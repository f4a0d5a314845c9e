/*
 * Empty Variable subclass bound to schema type TSBVariable; it declares no fields, so only
 * inherited Variable content is mapped.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSBVariable")
public class TSBVariable
    extends Variable
{


}
