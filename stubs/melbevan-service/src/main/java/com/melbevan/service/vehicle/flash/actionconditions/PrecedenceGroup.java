// Stand-in for the maker's vehicle flash model: the conditions under which an assembly's action applies.
package com.melbevan.service.vehicle.flash.actionconditions;

import java.util.List;

public class PrecedenceGroup {

    private Condition firstCondition;
    private List<AdditionalCondition> additionalConditions;
    private boolean negation;
    private PrecedenceGroup precedenceGroup;

    public Condition getFirstCondition() {
        return firstCondition;
    }

    public void setFirstCondition(Condition firstCondition) {
        this.firstCondition = firstCondition;
    }

    public List<AdditionalCondition> getAdditionalConditions() {
        return additionalConditions;
    }

    public void setAdditionalConditions(List<AdditionalCondition> additionalConditions) {
        this.additionalConditions = additionalConditions;
    }

    public boolean isNegation() {
        return negation;
    }

    public void setNegation(boolean negation) {
        this.negation = negation;
    }

    public PrecedenceGroup getPrecedenceGroup() {
        return precedenceGroup;
    }

    public void setPrecedenceGroup(PrecedenceGroup precedenceGroup) {
        this.precedenceGroup = precedenceGroup;
    }
}
