package com.melbevan.otx.services.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.services.user.config.CountryCodeDeserializer;
import com.melbevan.utils.io.json.CountryCodeSerializer;

import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    private String id;
    @JsonDeserialize(using = UserTypeDeserializer.class)
    private UserType userType;
    private String account;
    @JsonSerialize(using = CountryCodeSerializer.class)
    @JsonDeserialize(using = CountryCodeDeserializer.class)
    private CountryCode dealerMarket;
    /**
     * Never read from or written to JSON, so a deserialized user always starts with this false.
     */
    @JsonIgnore
    private boolean rdEnabled;

    /** Constructor {@link User}
     * @param id    the user id
     * @param userType user type
     */
    public User(String id, UserType userType) {
        // Ids are stored lower case; a null id throws a NullPointerException here.
        this.id = id.toLowerCase(Locale.ENGLISH);
        this.userType = userType;
    }


    /** Constructor {@link User}
     * @param id    the user id
     * @param userType user type
     * @param account account
     * @param dealerMarket   country code
     */
    @JsonCreator
    public User(@JsonProperty("id") String id, @JsonProperty("userType") UserType userType, @JsonProperty("account") String account, @JsonProperty("dealerMarket") CountryCode dealerMarket) {
        // Goes through the two-argument constructor so the id is lowercased on this path too.
        this(id, userType);
        this.account = account;
        this.dealerMarket = dealerMarket;
    }

    /**
     * @return The user id
     */
    public String getId() {
        return id;
    }

    /**
     * Sets User Id. Can only differ in letter case
     * @param id user id
     */
    public void setId(String id) {
        // Only a change of letter case is allowed, which keeps equals and hashCode stable apart
        // from case; a blank or different id throws.
        if (StringUtils.isBlank(id) || !id.equalsIgnoreCase(this.id)) {
            throw new IllegalArgumentException("New user id must have the same value as old one, only individual character case can differ");
        }
        // The new casing is kept as given, so the id may no longer be all lower case after this
        // call.
        this.id = id;
    }

    /**
     * @return The User Type
     */
    public UserType getUserType() {
        return userType;
    }

    /**
     * @param userType user type
     */
    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    /**
     * @return Account the user is associated with
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets account
     *
     * @param account user account
     */
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * @return user country Code
     */
    public CountryCode getDealerMarket() {
        return dealerMarket;
    }

    /**
     * Sets User Market to country code
     *
     * @param dealerMarket country code
     */
    public void setDealerMarket(CountryCode dealerMarket) {
        this.dealerMarket = dealerMarket;
    }

    /**
     * @return Is R&D enabled
     */
    public boolean isRdEnabled() {
        return rdEnabled;
    }

    /**
     * Enables R&D
     *
     * @param rdEnabled r&d enable
     */
    public void setRdEnabled(boolean rdEnabled) {
        this.rdEnabled = rdEnabled;
    }

    /**
     * Number of leading account characters taken as the country prefix.
     */
    private final static int THREE_CHARACTER_COUNTRY_CODE = 3;

    /**
     * @return The PACode for the user if available
     */
    public String getPACode() {
        final String pACode;
        // An account of three characters or fewer has no code after the prefix, so null is
        // returned.
        if (getAccount() != null && getAccount().length() > THREE_CHARACTER_COUNTRY_CODE) {
            // Example: account "USA12345" gives "12345".
            pACode = getAccount().substring(THREE_CHARACTER_COUNTRY_CODE);
        } else {
            pACode = null;
        }
        return pACode;
    }

    /**
     * @return True if user is valid else False
     */
    public boolean isValid() {
        // Account and dealer market may be null; only id and user type are required.
        return (this.id != null &&
                this.userType != null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        // rdEnabled is left out, so users differing only in that flag are equal.
        return Objects.equals(id, user.id) &&
                Objects.equals(userType, user.userType) &&
                Objects.equals(account, user.account) &&
                Objects.equals(dealerMarket, user.dealerMarket);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userType, account, dealerMarket);
    }

    @Override
    public String toString() {
        return "User{"
                + "id='" + id + '\''
                + ", userType='" + userType + '\''
                + ", account='" + account + '\''
                + ", countryCode='" + dealerMarket + '\''
                + '}';
    }
}
