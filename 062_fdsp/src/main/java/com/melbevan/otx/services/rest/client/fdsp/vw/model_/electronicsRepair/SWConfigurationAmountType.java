/*
 * Pairs a coded type with a count; both are optional elements bound through the fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfigurationAmountType", propOrder = {
    "type",
    "amount"
})
public class SWConfigurationAmountType {

	@XmlElement(name="Type")
    protected CodeType type;

	// BigInteger matches an unbounded XML integer, so a count above Long.MAX_VALUE still reads
	// without overflow; a missing element leaves null rather than zero.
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
