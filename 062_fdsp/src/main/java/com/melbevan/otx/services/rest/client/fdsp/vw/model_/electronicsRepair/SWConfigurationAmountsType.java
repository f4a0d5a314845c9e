/*
 * Wraps a repeated SWConfigurationAmount element as a list of type-and-count pairs.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfigurationAmountsType", propOrder = {
    "swConfigurationAmount"
})
public class SWConfigurationAmountsType {

	@XmlElement(name="SWConfigurationAmount", required = true)
    protected List<SWConfigurationAmountType> swConfigurationAmount;

    // The list is created lazily and returned live, and with no setter this is the only way to add
    // entries. An empty list marshals no elements, even though the element is marked required.
    public List<SWConfigurationAmountType> getSWConfigurationAmount() {
        if (swConfigurationAmount == null) {
            swConfigurationAmount = new ArrayList<SWConfigurationAmountType>();
        }
        return this.swConfigurationAmount;
    }

}
