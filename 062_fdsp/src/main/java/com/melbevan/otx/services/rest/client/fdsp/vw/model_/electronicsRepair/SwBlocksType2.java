/*
 * JAXB-bound wrapper that collects the repeated SwBlock elements of a SwBlocksType into a list of
 * SwBlockType2.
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
        name = "SwBlocksType",
        namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1",
        propOrder = {"swBlock"})
public class SwBlocksType2 {
    @XmlElement(name = "SwBlock", required = true)
    protected List<SwBlockType2> swBlock;

    public SwBlocksType2() {}

    // Builds the list lazily and hands back the live instance, so a new object yields an empty
    // list and caller additions appear when marshalled.
    public List<SwBlockType2> getSwBlock() {
        if (this.swBlock == null) {
            this.swBlock = new ArrayList<>();
        }

        return this.swBlock;
    }
}
