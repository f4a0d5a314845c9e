/*
 * Decodes JWT bodies without checking their signatures, decides whether a wrapped token has
 * outlived an expiry window, and builds a Subscription from decoded claims. decodeToken produces
 * the claims map that getUserSubscription reads. When subscriptions are enabled in system
 * properties, the claims of an expired token are still returned rather than rejected.
 */
package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.token.management.Subscription;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.user.UserType;

import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jwts;

import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base service that decodes and checks tokens.
 * Tokens expire by default after {@value #DEFAULT_EXPIRY_TIME} milliseconds. <br>
 */
public abstract class BaseTokenManagementService implements TokenManagementService {
  private static final Logger LOG = LoggerFactory.getLogger(BaseTokenManagementService.class);
  private static final long DEFAULT_EXPIRY_TIME = 42900000L;

  @Override
  public Map<String, Object> decodeToken(String token) throws TokenManagementException {
    if (token == null) {
      LOG.warn("Decoded token empty: no token was found for the user.");
      return null;
    }

    // Keeps everything up to and including the last dot, so "a.b.c" becomes "a.b." and is parsed
    // as an unsigned token.
    String withoutSignature = token.substring(0, token.lastIndexOf('.') + 1);

    Map<String, Object> tokenMap;
    try {
      tokenMap = (Map<String, Object>) Jwts.parser()
          .setAllowedClockSkewSeconds(3600). // One hour of grace.
          parseClaimsJwt(withoutSignature)
          .getBody();
    } catch (ExpiredJwtException expired) {
      LOG.error("The token has expired", expired);

      // Expired claims are returned only while subscriptions are enabled; otherwise expiry is an
      // error.
      if (!SystemProperties.getBoolean(SystemPropertyType.ENABLE_SUBSCRIPTION)) {
        throw new TokenManagementException("The token has expired", expired);
      } else {
        tokenMap = expired.getClaims();
      }
    }
    return tokenMap;
  }

  @Override
  public boolean isTokenExpired(TokenWrapper token) {
    return isTokenExpired(token, DEFAULT_EXPIRY_TIME);
  }

  @Override
  public boolean isTokenExpired(TokenWrapper token, long expirationTime) {
    // A negative window is rejected, and an invalid token counts as expired before any time is
    // compared.
    if (expirationTime < 0) {
      throw new TokenManagementException("The provided expiry time is less than zero.");
    } else if (!token.isValid()) {
      return true;
    }

    Date now = new Date();

    // Zero selects the default window.
    expirationTime = expirationTime == 0 ? DEFAULT_EXPIRY_TIME : expirationTime;
    // A token created at 1000 with a window of 500 is expired at 1600 (1500 < 1600), but not at
    // exactly 1500.
    return token.getCreationDate().getTime() + expirationTime < now.getTime();
  }

  @Override
  public Subscription getUserSubscription(Map<String, Object> claims, UserType expectedUserType) {

    //The type of the subscriptionExpiration depends on length of the number.
    Object expVal = claims.get("subscriptionExpiration");

    // A missing expiration is passed on as 0.
    long exp = 0L;
    if (expVal != null) {
      // Casting to Number lets Integer and Long claim values both convert.
      exp = ((Number) expVal).longValue();
    }

    return new Subscription(String.valueOf(claims.get("jti")), expectedUserType, exp,
        ((Number) claims.get("iat")).longValue());
  }

}
