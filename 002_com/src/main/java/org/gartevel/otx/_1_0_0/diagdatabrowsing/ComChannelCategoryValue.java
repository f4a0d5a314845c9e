package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * Term that reads its category from a variable named by valueOf, optionally narrowed by path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelCategoryValue", propOrder = {
    "path"
})
public class ComChannelCategoryValue
    extends ComChannelCategoryTerm
{

    // Optional child element; null means the whole variable is used.
    protected Path path;
    // Required in the schema but not enforced by JAXB on reading, so callers should expect null.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Возвращает значение свойства path.
     * 
     * @return
     *     possible object is
     *     {@link Path }
     *     
     */
    public Path getPath() {
        return path;
    }

    /**
     * Задает значение свойства path.
     * 
     * @param value
     *     allowed object is
     *     {@link Path }
     *     
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Возвращает значение свойства valueOf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueOf() {
        return valueOf;
    }

    /**
     * Задает значение свойства valueOf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
