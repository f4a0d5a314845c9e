/*
 * Describes one ZDC identification as a name, a version and a flag, bound by field access and
 * written in that order. Each accessor reads or writes its field directly. All three elements are
 * optional, so every getter can return null.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * ZDC Identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ZDCIdentType",
    namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1",
         propOrder = {
            "zdcName",
            "zdcVersion",
            "zdcEcu"
         })
public class ZDCIdentType {

    // Name and version both pass through NormalizedStringAdapter, so tabs and line breaks in
    // incoming XML arrive as single spaces.
    @XmlElement(name = "ZDCName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String zdcName;

    @XmlElement(name = "ZDCVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String zdcVersion;

    // A Boolean wrapper instead of a primitive keeps a third state, where null means the element
    // was absent.
    @XmlElement(name = "ZDCEcu")
    protected Boolean zdcEcu;

    public String getZDCName() {
        return zdcName;
    }

    public void setZDCName(final String zdcName) {
        this.zdcName = zdcName;
    }

    public String getZDCVersion() {
        return zdcVersion;
    }

    public void setZDCVersion(final String zdcVersion) {
        this.zdcVersion = zdcVersion;
    }

    // Returns the wrapper, so callers must check for null before unboxing, or a
    // NullPointerException is thrown.
    public Boolean isZDCEcu() {
        return zdcEcu;
    }

    public void setZDCEcu(final Boolean zdcEcu) {
        this.zdcEcu = zdcEcu;
    }
}
