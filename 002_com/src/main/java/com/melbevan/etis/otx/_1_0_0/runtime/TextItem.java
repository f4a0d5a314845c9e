/*
 * Empty DataType subclass bound to schema type TextItem; it declares no fields, so only inherited
 * DataType content is marshalled.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextItem")
public class TextItem
    extends DataType
{


}
