// Stand-in for the maker's vehicle flash model: a further condition and the conjunction that joins it.
package com.melbevan.service.vehicle.flash.actionconditions;

public class AdditionalCondition {

    private Condition condition;
    private String conjunction;
    private PrecedenceGroup precedenceGroup;

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }

    public String getConjunction() {
        return conjunction;
    }

    public void setConjunction(String conjunction) {
        this.conjunction = conjunction;
    }

    public PrecedenceGroup getPrecedenceGroup() {
        return precedenceGroup;
    }

    public void setPrecedenceGroup(PrecedenceGroup precedenceGroup) {
        this.precedenceGroup = precedenceGroup;
    }
}
