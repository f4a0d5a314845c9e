/*
 * Pairs an optional coded type with an optional BigInteger amount. The fields and element names
 * match SWConfigurationAmountType, but this class binds under its own XML type name SWUpdates.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWUpdates", propOrder = {
    "type",
    "amount"
})
public class SWUpdates {

	@XmlElement(name="Type")
    protected CodeType type;

	// A missing Amount element leaves null, not zero, so callers must check it before any
	// arithmetic.
	@XmlElement(name="Amount")
    protected BigInteger amount;

    public CodeType getType() {
        return type;
    }

    public void setType(CodeType value) {
        this.type = value;
    }

    public BigInteger getAmount() {
        return amount;
    }

    public void setAmount(BigInteger value) {
        this.amount = value;
    }

}
