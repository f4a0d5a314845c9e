/*
 * Two independent boolean flags, ProductionContent and AftersalesContent, bound by JAXB through
 * the fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfigBehaviourType", propOrder = {
    "productionContent",
    "aftersalesContent"
})
public class SWConfigBehaviourType {

	// Both are primitive, so each is always marshalled and defaults to false when its element is
	// absent on unmarshal; both may be true at once.
	@XmlElement(name="ProductionContent")
    protected boolean productionContent;

	@XmlElement(name="AftersalesContent")
    protected boolean aftersalesContent;

    public boolean isProductionContent() {
        return productionContent;
    }

    public void setProductionContent(boolean value) {
        this.productionContent = value;
    }

    public boolean isAftersalesContent() {
        return aftersalesContent;
    }

    public void setAftersalesContent(boolean value) {
        this.aftersalesContent = value;
    }

}
