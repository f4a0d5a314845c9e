/*
 * Binds a user reference object and a type_of_input flag to JSON through annotated fields and
 * setters, with equals and hashCode over both.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UserIdentification {

    @JsonProperty("user_ref")
    protected UserIdentifier userRef;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when the JSON omits the key.
     * Unboxing the result of getTypeOfInput while it is null throws NullPointerException.
     */
    @JsonProperty("type_of_input")
    protected Boolean typeOfInput;

    public UserIdentification() {
    }

    public UserIdentifier getUserRef() {
        return userRef;
    }

    public Boolean getTypeOfInput() {
        return typeOfInput;
    }

    @JsonProperty("user_ref")
    public void setUserRef(UserIdentifier userRef) {
        this.userRef = userRef;
    }

    @JsonProperty("type_of_input")
    public void setTypeOfInput(Boolean typeOfInput) {
        this.typeOfInput = typeOfInput;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserIdentification that = (UserIdentification) o;
        // userRef is compared through UserIdentifier's equals. A null typeOfInput and a false one
        // are not equal.
        return Objects.equals(userRef, that.userRef) && Objects.equals(typeOfInput, that.typeOfInput);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userRef, typeOfInput);
    }
}
