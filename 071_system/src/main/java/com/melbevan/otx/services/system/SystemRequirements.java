/*
 * Holds two SystemData values side by side, the current system and the required one, each set and
 * read through plain accessors.
 */
package com.melbevan.otx.services.system;

public class SystemRequirements {
    private SystemData current;
    private SystemData requirements;

    public SystemData getCurrent() {
        return current;
    }

    public void setCurrent(SystemData current) {
        this.current = current;
    }

    public SystemData getRequirements() {
        return requirements;
    }

    public void setRequirements(SystemData requirements) {
        this.requirements = requirements;
    }
}
