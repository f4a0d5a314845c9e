package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * Key term read from a variable. The variable is named by the valueOf attribute, with an optional
 * path into it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationKeyValue", propOrder = {
        "path"
})
public class TranslationKeyValue
        extends TranslationKeyTerm {

    // Optional element. Null is written as no path element.
    protected Path path;
    // Written as an XML attribute, not an element, so it does not appear in the propOrder.
    @XmlAttribute(name = "valueOf")
    protected String valueOf;

    /**
     * @return possible object is
     * {@link Path }
     */
    public Path getPath() {
        return path;
    }

    /**
     * @param value allowed object is
     *              {@link Path }
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * @return possible object is
     * {@link String }
     */
    public String getValueOf() {
        return valueOf;
    }

    /**
     * @param value allowed object is
     *              {@link String }
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
