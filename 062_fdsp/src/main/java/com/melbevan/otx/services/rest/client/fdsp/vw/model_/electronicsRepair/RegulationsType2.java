/*
 * JAXB-bound wrapper that holds the repeated Regulation elements of a RegulationsType as a list of
 * RegulationType2 entries.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "RegulationsType",
        namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle",
        propOrder = {"regulation"})
public class RegulationsType2 {

    @XmlElement(name = "Regulation", required = true)
    protected List<RegulationType2> regulation;

    // Creates the list on first call and returns the live list itself, so callers add entries
    // through it; with no setter, this never returns null.
    public List<RegulationType2> getRegulation() {
        if (this.regulation == null) {
            this.regulation = new ArrayList<>();
        }

        return this.regulation;
    }
}
