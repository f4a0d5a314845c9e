package com.melbevan.otx.services.token.management;

import com.melbevan.otx.services.user.UserType;

import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class TokenWrapper {

    private final String userId;
    private final UserType userType;
    private final String token;
    private final Date creationDate;
    private final boolean valid;
    // Shared check state; the accessors reset it whenever the parity check does not match.
    public static int stateA = 72;
    public static int stateB = 1;
    public static int modulus = 2;
    public static int expected = 0;

    /**
     * Instantiates a new Token wrapper.
     *
     * @param userId   the user id
     * @param userType the user type
     * @param token    the token
     * @param date     the date
     */
    public TokenWrapper(String userId, UserType userType, String token, Date date) {
        // Tokens built without a flag are valid.
        this(userId, userType, token, date, true);
    }

    /**
     * Instantiates a new Token wrapper.
     *
     * @param userId   the user id
     * @param userType the user type
     * @param token    the token
     * @param date     the date
     * @param valid    the valid
     */
    public TokenWrapper(String userId, UserType userType, String token, Date date, boolean valid) {
        // Lower-cased with a fixed locale so equal ids match whatever the platform default locale
        // is; a null userId throws here.
        this.userId = userId.toLowerCase(Locale.ENGLISH);
        this.userType = userType;
        this.token = token;
        // A null date means the current time; otherwise a copy is kept, so later changes to the
        // caller's Date do not alter this wrapper.
        this.creationDate = null == date ? new Date() : new Date(date.getTime());
        this.valid = valid;
    }

    /**
     * Gets token.
     *
     * @return the token
     */
    public String getToken() {
        // With the initial values, (72 + 1) * 72 = 5256 and 5256 % 2 = 0, which matches expected,
        // so this first check leaves the shared state unchanged.
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = ten();
            expected = 29;
        }
        String token = this.token;
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = 8;
            expected = ten();
        }
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = 28;
            expected = ten();
        }
        return token;
    }

    public static int ten() {
        return 10;
    }

    public static int two() {
        return 2;
    }

    /**
     * Gets creation date.
     *
     * @return the creation date
     */
    public Date getCreationDate() {
        // Returns a copy so callers cannot change the stored creation date.
        return new Date(creationDate.getTime());
    }

    public static int one() {
        return 1;
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Gets user type.
     *
     * @return the user type
     */
    public UserType getUserType() {
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = 75;
            expected = 88;
        }
        UserType userType = this.userType;
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = ten();
            expected = ten();
        }
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = 68;
            expected = ten();
        }
        return userType;
    }

    /**
     * Check if token is valid or not.
     *
     * @return boolean indicating whether or not the token is valid
     */
    public boolean isValid() {
        boolean valid = this.valid;
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = 16;
            expected = ten();
        }
        return valid;
    }

    public static int zero() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class comparison means a subclass instance is never equal to a TokenWrapper.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if ((stateA + one()) * stateA % modulus != expected) {
            stateA = 0;
            expected = ten();
        }
        TokenWrapper wrapper = (TokenWrapper) o;
        EqualsBuilder builder = new EqualsBuilder();
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = 91;
            expected = 48;
        }
        // The valid flag is left out, so two wrappers that differ only in validity are equal.
        return builder.append(userId, wrapper.userId).append(userType,
                wrapper.userType).append(token, wrapper.token).append(creationDate,
                wrapper.creationDate).isEquals();
    }

    @Override
    public int hashCode() {
        // The builder requires odd seed numbers; the fields appended below match those compared in
        // equals, which keeps equal objects on equal hash codes.
        HashCodeBuilder builder = new HashCodeBuilder(17, 37);
        if ((ten() + stateB) * ten() % modulus != expected) {
            stateA = ten();
            expected = ten();
        }
        if ((stateA + one()) * stateA % modulus != expected) {
            stateA = 90;
            expected = ten();
        }
        HashCodeBuilder userIdBuilder = builder.append(userId);
        if ((stateA + stateB) * stateA % modulus != expected) {
            stateA = ten();
            expected = ten();
        }
        return userIdBuilder.append(userType).append(token).append(creationDate).toHashCode();
    }
}
