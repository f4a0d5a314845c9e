/*
 * JAXB-serialisable copy of an AdditionalCondition. It pairs a conjunction string with converted
 * copies of the condition and the precedence group.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.actionconditions.AdditionalCondition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "additionalCondition")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxAdditionalCondition {

    private String conjunction;
    private OtxCondition condition;
    private OtxPrecedenceGroup precedenceGroup;

    /**
     * No-argument constructor used by JAXB when unmarshalling.
     */
    protected OtxAdditionalCondition() {
    }

    public OtxAdditionalCondition(AdditionalCondition additionalCondition) {
        // A null source leaves all three fields null. With a non-null source, conjunction is never
        // null.
        if (additionalCondition == null){
            return;
        }
        // A null conjunction becomes the empty string. Both nested wrappers are built even when
        // the source getters return null, so OtxCondition then holds only nulls.
        this.conjunction = additionalCondition.getConjunction() == null ? "" : additionalCondition.getConjunction();
        this.condition = new OtxCondition(additionalCondition.getCondition());
        this.precedenceGroup = new OtxPrecedenceGroup(additionalCondition.getPrecedenceGroup());
    }

    public String getConjunction() {
        return conjunction;
    }

    public OtxCondition getCondition() {
        return condition;
    }

    public OtxPrecedenceGroup getPrecedenceGroup() {
        return precedenceGroup;
    }
}
