/*
 * Concrete TextItemTerm subclass bound to schema type TextItemLiteral, adding no fields of its
 * own.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextItemLiteral")
public class TextItemLiteral
    extends TextItemTerm
{


}
