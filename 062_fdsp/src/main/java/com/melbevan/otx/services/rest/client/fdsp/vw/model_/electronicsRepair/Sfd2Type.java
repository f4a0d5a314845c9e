/*
 * Carries four text elements, TokenStructure, Sfd2Hash, DidCount and DidList, all normalized
 * strings bound through the fields; only DidCount is optional.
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
@XmlType(name = "Sfd2Type", propOrder = {
    "tokenStructure",
    "sfd2Hash",
    "didCount",
    "didList"
})
public class Sfd2Type {

	// The class never parses or checks these strings. NormalizedStringAdapter only turns tabs,
	// carriage returns and line feeds into spaces on read, so any structure inside them is left to
	// the code that uses this type.
	@XmlElement(name="TokenStructure", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String tokenStructure;

	@XmlElement(name="Sfd2Hash", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String sfd2Hash;

	// DidCount is text, not a number, so "3" stays the string "3", and nothing keeps it consistent
	// with the entries in DidList.
	@XmlElement(name="DidCount")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String didCount;

	@XmlElement(name="DidList", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String didList;

    public String getTokenStructure() {
        return tokenStructure;
    }

    public void setTokenStructure(String value) {
        this.tokenStructure = value;
    }

    public String getSfd2Hash() {
        return sfd2Hash;
    }

    public void setSfd2Hash(String value) {
        this.sfd2Hash = value;
    }

    public String getDidCount() {
        return didCount;
    }

    public void setDidCount(String value) {
        this.didCount = value;
    }

    public String getDidList() {
        return didList;
    }

    public void setDidList(String value) {
        this.didList = value;
    }

}
