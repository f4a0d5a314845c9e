/*
 * Binds the TranslationKey simple type, whose optional init element holds a TranslationKeyLiteral;
 * getInit and setInit read and replace it directly.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationKey", propOrder = {
        "init"
})
public class TranslationKey
        extends SimpleType {

    // Not marked required, so it stays null when a declaration gives no initial literal.
    protected TranslationKeyLiteral init;

    /**
     * @return possible object is
     * {@link TranslationKeyLiteral }
     */
    public TranslationKeyLiteral getInit() {
        return init;
    }

    /**
     * @param value allowed object is
     *              {@link TranslationKeyLiteral }
     */
    public void setInit(TranslationKeyLiteral value) {
        this.init = value;
    }

}
