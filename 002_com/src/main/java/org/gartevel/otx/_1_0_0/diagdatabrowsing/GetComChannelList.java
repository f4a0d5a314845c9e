package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * Unlike the other list terms, category is optional here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetComChannelList", propOrder = {
    "category"
})
public class GetComChannelList
    extends ListTerm
{

    // No XmlElement annotation, so the element is optional and null is a valid state when no
    // category is given.
    protected ComChannelCategoryTerm category;

    /**
     * Возвращает значение свойства category.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelCategoryTerm }
     *     
     */
    public ComChannelCategoryTerm getCategory() {
        return category;
    }

    /**
     * Задает значение свойства category.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelCategoryTerm }
     *     
     */
    public void setCategory(ComChannelCategoryTerm value) {
        this.category = value;
    }

}
