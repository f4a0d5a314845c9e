package com.melbevan.otx.services.soap.client.command;

import com.melbevan.etis.beans.CountryCode;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Holds a secure token together with the user it belongs to.
 */
public class SecureToken
{
    private final String userId;
    private final String account;
    private final CountryCode countryCode;
    private final String token;
    private final String fdrsVersionMsg;

    /**
     * Generic constructor.
     * @param userId ID of the user
     * @param account account of the user
     * @param countryCode country code
     * @param token the secure token
     * @param fdrsVersionMsg FDRS version message
     */
    public SecureToken(String userId, String account, CountryCode countryCode, String token, String fdrsVersionMsg)
    {
        this.userId = userId;
        this.account = account;
        this.countryCode = countryCode;
        this.token = token;
        this.fdrsVersionMsg = fdrsVersionMsg;
    }

    /**
     * Constructor for cases without an account, country code and version message.
     * @param userId ID of the user
     * @param token the secure token
     */
    public SecureToken(String userId, String token)
    {
        // Account, country code and version message stay null here, and equals and hashCode treat
        // those nulls as ordinary field values.
        this(userId, null, null, token, null);
    }

    public String getUserId()
    {
        return userId;
    }

    public String getAccount()
    {
        return account;
    }

    public CountryCode getCountryCode()
    {
        return countryCode;
    }

    public String getSecureToken()
    {
        return token;
    }

    public String getFDRSVersionMsg()
    {
        return fdrsVersionMsg;
    }

    /**
     * Two tokens are equal only when all five fields match, nulls included, so a token without an
     * account never equals one that has it.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        SecureToken that = (SecureToken) o;

        return new EqualsBuilder().append(userId, that.userId)
                                  .append(account, that.account)
                                  .append(countryCode, that.countryCode)
                                  .append(token, that.token)
                                  .append(fdrsVersionMsg, that.fdrsVersionMsg)
                                  .isEquals();
    }

    /**
     * Must append the same fields in the same order as equals so equal tokens hash alike.
     */
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder(17, 37).append(userId)
                                          .append(account)
                                          .append(countryCode)
                                          .append(token)
                                          .append(fdrsVersionMsg)
                                          .toHashCode();
    }
}
