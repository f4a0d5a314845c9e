/*
 * Mirrors a vehicle-flash precedence group as a JAXB-bound XML element, copying its first
 * condition, negation flag and additional conditions and recursing into the nested group. The
 * protected no-argument constructor lets JAXB create instances when unmarshalling, while the
 * public one converts from the domain object.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.actionconditions.AdditionalCondition;
import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "precedenceGroup")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxPrecedenceGroup {

    private OtxPrecedenceGroup precedenceGroup;

    private OtxCondition firstCondition;

    @XmlElementWrapper(name = "additionalConditions")
    @XmlElement(name = "additionalCondition")
    private final List<OtxAdditionalCondition> additionalConditions =
        new ArrayList<OtxAdditionalCondition>();

    private boolean negation;

    protected OtxPrecedenceGroup() { }

    /**
     * A null source returns early with null fields, false negation and an empty list. Since the
     * nested group is wrapped even when it is null, each converted chain ends in one such empty
     * node rather than in null.
     */
    public OtxPrecedenceGroup(PrecedenceGroup precedenceGroup) {
        if (precedenceGroup == null) {
            return;
        }

        firstCondition = new OtxCondition(precedenceGroup.getFirstCondition());
        this.precedenceGroup = new OtxPrecedenceGroup(precedenceGroup.getPrecedenceGroup());
        negation = precedenceGroup.isNegation();

        // Additional conditions are copied in source order.
        for (AdditionalCondition additionalCondition : precedenceGroup.getAdditionalConditions()) {
            additionalConditions.add(new OtxAdditionalCondition(additionalCondition));
        }
    }

    public OtxPrecedenceGroup getPrecedenceGroup() { return precedenceGroup; }

    public OtxCondition getFirstCondition() {
        return firstCondition;
    }

    public List<OtxAdditionalCondition> getAdditionalConditions() {
        return additionalConditions;
    }

    public boolean isNegation() {
        return negation;
    }
}
