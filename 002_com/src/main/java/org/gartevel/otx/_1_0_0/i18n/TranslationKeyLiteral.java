/*
 * JAXB binding of a translation key written literally in the document, held as the text of a
 * required value attribute.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A literal TranslationKey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationKeyLiteral")
public class TranslationKeyLiteral
    extends TranslationKeyTerm
{

    /**
     * Required matters only to the schema: an absent attribute is not rejected and leaves this
     * field null.
     */
    @XmlAttribute(name = "value", required = true)
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
