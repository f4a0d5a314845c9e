/*
 * A fieldless binding of the TranslationKeyVariable type; all of its content comes from the base
 * Variable class.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationKeyVariable")
public class TranslationKeyVariable
        extends Variable {

}
