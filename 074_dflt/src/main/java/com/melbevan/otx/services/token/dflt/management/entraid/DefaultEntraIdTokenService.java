package com.melbevan.otx.services.token.dflt.management.entraid;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.RequestLoginVersionNumber;
import com.melbevan.otx.services.token.exception.EntraIdTokenException;
import com.melbevan.otx.services.token.management.entraid.ClientAuthenticationToken;
import com.melbevan.otx.services.token.management.entraid.EntraIdTokenService;
import com.melbevan.otx.services.token.management.entraid.FdspTokenRequestData;
import com.melbevan.otx.services.token.management.fingerprint.FingerprintService;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Default implementation of the EntraIdTokenService interface. This service is
 * responsible for generating the necessary data to request an FDSP token from
 * Entra ID. This includes generating a timestamp, nonce, and auth token based
 * on the client ID and system property values.
 */
public class DefaultEntraIdTokenService implements EntraIdTokenService {

	private final CommandInvoker commandInvoker;
	private final FingerprintService fingerprintService;

	public DefaultEntraIdTokenService(CommandInvoker commandInvoker, FingerprintService fingerprintService) {
		this.commandInvoker = commandInvoker;
		this.fingerprintService = fingerprintService;
	}

	private static String generateTimestamp() {
		return String.valueOf(System.currentTimeMillis());
	}

	/**
	 * Generates a random alphanumeric nonce.
	 *
	 * @param length nonce length, between 32 and 64 characters
	 * @return generated nonce
	 */
	private static String generateNonce(int length) {
		// Any length outside 32 to 64 throws instead of returning a shorter or longer nonce.
		if (length >= 32 && length <= 64) {
			String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
			SecureRandom random = new SecureRandom();
			StringBuilder builder = new StringBuilder(length);
			for (int i = 0; i < length; i++) {
				// Each character is one of 62, about 5.95 bits, so the 48 characters requested
				// below give about 285 bits.
				builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
			}
			return builder.toString();
		}
		throw new IllegalArgumentException("Nonce length must be between 32 and 64 characters");
	}

	/**
	 * Generates an authentication token using client ID, dark and light keys,
	 * timestamp, and nonce.
	 *
	 * @param clientId  Client ID used as an identifier for API access
	 * @param darkKey   second part of the HMAC secret
	 * @param lightKey  first part of the HMAC secret
	 * @param timestamp timestamp included in the signed message
	 * @param nonce     number used only once to ensure non-replay
	 * @return generated HMAC auth token
	 * @throws EntraIdTokenException if authentication token generation fails.
	 */
	private static String generateAuthToken(String clientId, String darkKey, String lightKey, String timestamp, String nonce)
			throws EntraIdTokenException {
		try {
			// The field order and the ':' separators are part of the signed input, so changing
			// either changes every token produced.
			String message = clientId + ':' + timestamp + ':' + nonce;
			// The light key comes first; swapping the order gives a different HMAC key and so a
			// different token.
			String secret = lightKey + darkKey;
			Mac mac = Mac.getInstance("HmacSHA256");
			SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
			mac.init(secretKey);
			byte[] data = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
			// A 32-byte HMAC-SHA256 result encodes to 43 URL-safe characters with no '=' padding.
			return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
		} catch (Exception e) {
			throw new EntraIdTokenException("Failed to generate auth token.", e);
		}
	}

	/**
	 * Retrieves an FDSP token request data using various system properties,
	 * timestamps, nonce, and authentication token.
	 *
	 * @return FdspTokenRequestData object containing the client authentication
	 *         token and the login version number.
	 * @throws EntraIdTokenException if token request data fails to be retrieved.
	 */
	@Override
	public FdspTokenRequestData getTokenRequestData() throws EntraIdTokenException {
		String clientId = "GFDRS";
		String darkKey = System.getProperty(SystemPropertyType.HMI_DARK_MODE.getPropertyName());
		String lightKey = System.getProperty(SystemPropertyType.HMI_LIGHT_MODE.getPropertyName());
		// The same timestamp and nonce go into the signature and the returned token, so each must
		// be generated only once per request.
		String timestamp = generateTimestamp();
		String nonce = generateNonce(48);
		String authToken = generateAuthToken(clientId, darkKey, lightKey, timestamp, nonce);
		// This cast throws ClassCastException if the command returns anything other than a String.
		String requestLoginVersionNumber = (String) commandInvoker.invoke(new RequestLoginVersionNumber());
		String fingerprint = fingerprintService.getFingerprint();
		ClientAuthenticationToken clientAuthenticationToken = new ClientAuthenticationToken(clientId, timestamp, nonce, authToken, fingerprint);
		return new FdspTokenRequestData(clientAuthenticationToken, requestLoginVersionNumber);
	}

}
