/*
 * An abstract string term that serves as the declared type of the translation key fields.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationKeyTerm")
@XmlSeeAlso({
        // Registering these three subclasses lets JAXB unmarshal any of them into a
        // TranslationKeyTerm field.
        TranslationKeyLiteral.class,
        TranslationKeyValue.class,
        CreateTranslationKey.class
})
public abstract class TranslationKeyTerm
        extends StringTerm {

}
