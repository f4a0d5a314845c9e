/*
 * Wraps an arbitrary content object with request context (language, country, user, free-form
 * parameters) plus a creation time and a retry counter. Content and creation time are fixed at
 * construction; everything else is set later through setters. getContentType maps the content's
 * runtime class to a DeferredDataType, so only content classes listed there can be typed.
 */
package com.melbevan.otx.services.vehicle.model;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.user.UserType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DeferredData {
    private final Object content;
    /**
     * Starts as an empty map, so getParameters returns null only after setParameters(null).
     */
    private Map<String, String> parameters = new HashMap<>();
    private LanguageCode languageCode;
    private CountryCode countryCode;
    private String userId;
    private UserType userType;
    private final Date creationDate;
    private int retryCount;

    public DeferredData(Object content, Date creationDate) {
        this.content = content;
        // Copies the date, so later changes to the caller's Date do not alter this record; a null
        // creationDate throws NullPointerException here.
        this.creationDate = new Date(creationDate.getTime());
    }

    public Object getContent() {
        return content;
    }

    public Map<String, String> getParameters() {
        // Returns the live map, not a copy, so caller edits change this object and its hash code.
        return parameters;
    }

    public void setParameters(Map<String, String> value) {
        this.parameters = value;
    }

    public DeferredDataType getContentType() {
        // Needs an exact class match: content whose class is a subclass of a listed class fails
        // with InvalidParameterException, and null content throws NullPointerException.
        return DeferredDataType.forClass(content.getClass());
    }

    public LanguageCode getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(LanguageCode value) {
        languageCode = value;
    }

    public CountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(CountryCode value) {
        countryCode = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        userId = value;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType value) {
        userType = value;
    }

    public Date getCreationDate() {
        return new Date(creationDate.getTime());
    }

    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }

    public int getRetryCount() { return retryCount; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeferredData that = (DeferredData) o;
        // All eight fields take part, including retryCount, so raising the retry count makes the
        // object unequal to its earlier state.
        return Objects.equals(content, that.content) &&
                Objects.equals(parameters, that.parameters) &&
                Objects.equals(languageCode, that.languageCode) &&
                Objects.equals(countryCode, that.countryCode) &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(userType, that.userType) &&
                Objects.equals(creationDate, that.creationDate) &&
                Objects.equals(retryCount, that.retryCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, parameters, languageCode, countryCode, userId, userType, creationDate, retryCount);
    }
}
