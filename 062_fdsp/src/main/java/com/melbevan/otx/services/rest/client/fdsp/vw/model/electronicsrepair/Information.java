/*
 * Jackson bean for one information text and its text_id, compared by value on both fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * An additional information text and its id (JSON twin of InformationType).
 */
public class Information {
    @JsonProperty("text_id")
    protected String textId;

    @JsonProperty("text")
    protected String text;

    public String getTextId() {
        return textId;
    }

    public String getText() {
        return text;
    }

    @JsonProperty("text_id")
    public void setTextId(String textId) {
        this.textId = textId;
    }

    @JsonProperty("text")
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Class equality is checked first, so an Information never equals a RepairInformation, even
     * with identical text_id and text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Information that = (Information) o;
        return Objects.equals(textId, that.textId) &&
            Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textId, text);
    }
}
