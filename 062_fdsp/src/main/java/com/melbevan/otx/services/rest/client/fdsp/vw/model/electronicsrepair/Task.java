/*
 * Describes a task from JSON by a type string, a nested SWConfigBehaviour holding its two flags,
 * and a list of Parameters, with equality over all three.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class Task {

    @JsonProperty("type")
    protected String type;
    @JsonProperty("sw_config_behaviour")
    protected SWConfigBehaviour swConfigBehaviour;
    /**
     * The list is stored and returned as the same reference, and equality on it is
     * order-sensitive, so reordering the parameters makes two tasks unequal.
     */
    @JsonProperty("parameters")
    protected List<Parameters> parameters;

    public String getType() {
        return type;
    }

    public SWConfigBehaviour getSwConfigBehaviour() {
        return swConfigBehaviour;
    }

    public List<Parameters> getParameters() {
        return parameters;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("sw_config_behaviour")
    public void setSwConfigBehaviour(SWConfigBehaviour swConfigBehaviour) {
        this.swConfigBehaviour = swConfigBehaviour;
    }

    @JsonProperty("parameters")
    public void setParameters(List<Parameters> parameters) {
        this.parameters = parameters;
    }

    /**
     * Two tasks with identical type and parameters still differ when only one has a
     * SWConfigBehaviour set, since null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Task task = (Task) o;
        return Objects.equals(type, task.type) &&
               Objects.equals(swConfigBehaviour, task.swConfigBehaviour) &&
               Objects.equals(parameters, task.parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, swConfigBehaviour, parameters);
    }
}
