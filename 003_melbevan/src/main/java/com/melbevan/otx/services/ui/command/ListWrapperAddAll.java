/*
 * Command that passes a screen name, screen id, variable type, variable name and JSON collection
 * string unchanged to the ScreenProvider's listWrapperAddAll call, then returns null. The same
 * five strings define equality and hashing, and all of them appear in the logging detail string.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenProvider;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ListWrapperAddAll extends AbstractCommand<ScreenProvider, Void, RuntimeException> {
    private String screenName;
    private String screenId;
    private String variableType;
    private String variableName;
    private String jsonCollection;

    public ListWrapperAddAll(String screenName, String screenId, String variableType, String variableName, String jsonCollection) {
        this.screenName = screenName;
        this.screenId = screenId;
        this.variableType = variableType;
        this.variableName = variableName;
        this.jsonCollection = jsonCollection;
    }

    @Override
    public Void execute(final ScreenProvider screenProvider) {
        screenProvider.listWrapperAddAll(screenName, screenId, variableType, variableName, jsonCollection);
        return null;
    }

    @Override
    public int hashCode() {
        // Uses HashCodeBuilder's default seed and multiplier; the fields appended are the same
        // ones, in the same order, as in equals, so equal commands hash alike.
        return new HashCodeBuilder()
                .append(screenId)
                .append(screenName)
                .append(variableName)
                .append(variableType)
                .append(jsonCollection)
                .toHashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null and accepts subclass instances.
        if (!(object instanceof ListWrapperAddAll)) {
            return false;
        }

        ListWrapperAddAll other = (ListWrapperAddAll) object;

        return new EqualsBuilder()
                .append(screenId, other.screenId)
                .append(screenName, other.screenName)
                .append(variableName, other.variableName)
                .append(variableType, other.variableType)
                .append(jsonCollection, other.jsonCollection)
                .isEquals();
    }

    /**
     * Unlike the dialog commands, every field goes in, including the whole JSON string, so this
     * detail string grows with the size of the collection.
     */
    protected String getLoggingDetails() {
        return "screenName = " + screenName + ", screenId = " + screenId
                + ", variableType = " + variableType + ", variableName = " + variableName
                + ", jsonCollection = " + jsonCollection;
    }
}
