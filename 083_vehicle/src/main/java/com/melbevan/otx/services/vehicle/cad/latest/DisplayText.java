/*
 * Immutable language-and-text pair that Jackson builds through the annotated constructor from the
 * JSON fields language and text; a field missing from the JSON leaves that value null under
 * Jackson's default settings.
 */
package com.melbevan.otx.services.vehicle.cad.latest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One text of a display configuration, in one language. Unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisplayText {

    private final String language;
    private final String text;

    @JsonCreator
    public DisplayText(@JsonProperty("language") String language, @JsonProperty("text") String text) {
        this.language = language;
        this.text = text;
    }

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }
}
