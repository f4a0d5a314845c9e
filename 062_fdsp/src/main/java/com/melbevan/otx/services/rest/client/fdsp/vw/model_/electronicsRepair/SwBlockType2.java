/*
 * JAXB-bound bean describing one software block by its block number and block version, both bound
 * as normalizedString text.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "SwBlockType",
        namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1",
        propOrder = {"blockNo", "blockVersion"})
public class SwBlockType2 {
    // On unmarshalling, NormalizedStringAdapter turns tabs, line feeds and carriage returns into
    // spaces; BlockNo is not required, so this field may remain null.
    @XmlElement(name = "BlockNo")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String blockNo;
    // Unlike BlockNo, BlockVersion is marked required in the schema, though the setter does not
    // enforce a non-null value.
    @XmlElement(name = "BlockVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String blockVersion;

    // JAXB needs this public no-argument constructor to create instances while unmarshalling.
    public SwBlockType2() {}

    public String getBlockNo() {
        return this.blockNo;
    }

    public void setBlockNo(final String value) {
        this.blockNo = value;
    }

    public String getBlockVersion() {
        return this.blockVersion;
    }

    public void setBlockVersion(final String value) {
        this.blockVersion = value;
    }
}
