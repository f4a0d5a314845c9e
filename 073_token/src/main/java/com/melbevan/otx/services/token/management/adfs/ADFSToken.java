/*
 * Holds an access token that Jackson builds from a JSON reply with access_token, token_type and
 * expires_in keys, ignoring other keys, and records when it was requested so isExpired can check
 * its lifetime.
 */
package com.melbevan.otx.services.token.management.adfs;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Calendar;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ADFSToken {

    private final String accessToken;
    private final String tokenType;
    private final int expiresIn;

    /**
     * Excluded from JSON; it defaults to the construction time unless setRequestedOn replaces it.
     */
    @JsonIgnore
    private Date requestedOn = new Date();

    @JsonCreator
    public ADFSToken(@JsonProperty("access_token") String accessToken, @JsonProperty("token_type") String tokenType, @JsonProperty("expires_in") int expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public static int nextState(){
        return 30;
    }

    public static int zero(){
        return 0;
    }

    public static int one(){
        return 1;
    }

    public static int two(){
        return 2;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setRequestedOn(Date requestedOn) {
        // Stores a copy so that later changes to the caller's Date cannot shift the expiry; a null
        // argument throws NullPointerException.
        this.requestedOn = new Date(requestedOn.getTime());
    }

    // The token is expired once requestedOn plus expiresIn seconds lies in the past.
    public boolean isExpired() {
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(requestedOn);
        // Example: requested at 10:00:00 with expiresIn 3600 gives 11:00:00; since before is
        // strict, the token is still valid at exactly 11:00:00.
        calendar.add(Calendar.SECOND, expiresIn);
        return calendar.getTime().before(now);
    }
}
