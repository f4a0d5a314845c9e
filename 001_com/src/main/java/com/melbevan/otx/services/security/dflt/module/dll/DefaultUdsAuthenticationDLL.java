/*
 * Wraps a native UDS authentication library, loaded through JNA, so callers can compute a client
 * proof of ownership, build a VerifyCertificateBidirectional request and generate client
 * challenges as Java byte arrays. The constructor binds the library once. If binding fails, the
 * handle stays null, and the authentication operations then throw SecurityServiceException before
 * touching native code. Each operation passes Java arrays with their lengths as shorts, lets the
 * library write into JNA Memory, and copies the written bytes back out with readPointer. The
 * two-argument request overload generates a default-length challenge first and then delegates to
 * the three-argument form.
 */
package com.melbevan.otx.services.security.dflt.module.dll;

import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ShortByReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultUdsAuthenticationDLL {

    private static final Logger LOG;

    /**
     * Challenge length in bytes that createChallengeClient uses when the caller passes null.
     */
    private static final short DEFAULT_CHALLENGE_CLIENT_LENGTH = 8;

    /**
     * Native binding; it is null when loading failed in the constructor, which is the case the
     * null checks in each operation test for.
     */
    private UdsAuthenticationLibrary udsAuthDll;

    public static int oneValue = 1;
    public static int twoValue = 2;
    public static int thirtyThreeValue = 33;
    public static int zeroValue = 0;

    static {
        LOG = LoggerFactory.getLogger(DefaultUdsAuthenticationDLL.class);
    }

    public DefaultUdsAuthenticationDLL() {

        // An UnsatisfiedLinkError from either load call is logged rather than rethrown, so
        // construction still succeeds and udsAuthDll remains null.
        try {
            System.loadLibrary("ford.uds.authentication");
            udsAuthDll = (UdsAuthenticationLibrary) Native.loadLibrary(
                            "ford.uds.authentication", UdsAuthenticationLibrary.class);
        } catch (UnsatisfiedLinkError uee) {
            LOG.error("Failed to load Uds Authentication DLL library: {}", uee.getMessage(), uee);
        }
    }

    public static int constantThirtyFive() {
        return 35;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Compute the proof of ownership for the challenge of the server.
     *
     * @param certificatePrivateKey private key of the client certificate
     * @param challengeServerProd challenge sent by the server
     *
     * @return Byte sequence calculation proof of ownership client
     */
    public byte[] calculateProofOfOwnershipClient(byte[] certificatePrivateKey, byte[] challengeServerProd) throws SecurityServiceException {
      if (udsAuthDll == null) {
        throw new SecurityServiceException("Uds Authentication DLL is unavailable");
      }

      // Lengths reach native code as short, so anything above 32767 is rejected first; without
      // this check a 32768-byte key would be cast to -32768.
      if (certificatePrivateKey.length > Short.MAX_VALUE) {
        throw new SecurityServiceException("Private key is too long");
      }
      if (challengeServerProd.length > Short.MAX_VALUE) {
        throw new SecurityServiceException("Data are too long");
      }
      // The output buffer is sized to the largest length a short can hold, and messageLength
      // starts at that capacity; its value after the call is taken as the number of result bytes
      // to copy back.
      Memory message = new Memory(Short.MAX_VALUE);
      ShortByReference messageLength = new ShortByReference(Short.MAX_VALUE);
      int result = udsAuthDll.calculate_proof_of_ownership_client(certificatePrivateKey,
              (short) certificatePrivateKey.length, challengeServerProd,
              (short) challengeServerProd.length,
              message, messageLength);
      // The native status code is handed to UdsAuthenticationError with this message before the
      // output buffer is read.
      UdsAuthenticationError.fromErrorCode(result)
              .throwExceptionIfError("Unable to calculate proof of ownership client.");

      return readPointer(message, messageLength.getValue());
    }

    /**
     * Create a complete VerifyCertificateBidirectional request.
     *
     * @param certificateClient             certificate of the client
     * @param challengeClient               challenge of the client
     * @param communicationConfiguration    communication configuration of the request
     *
     * @return Byte sequence representing the VerifyCertificate Request.
     */
    public byte[] createVerifyCertificateBidirectionalRequest(
      byte[] certificateClient, byte[] challengeClient, byte communicationConfiguration) throws SecurityServiceException {
        // The same 32767-byte limits apply here because both arrays are passed to native code with
        // short lengths.
        if (udsAuthDll == null) {
            throw new SecurityServiceException("Uds Authentication DLL is unavailable");
        } else if (certificateClient.length > Short.MAX_VALUE) {
            throw new SecurityServiceException("Certificate client is too long");
        } else if (challengeClient.length > Short.MAX_VALUE) {
            throw new SecurityServiceException("Challenge client is too long");
        }
        // Native request handle that the following calls fill in order: challenge, then
        // certificate, then communication configuration.
        Pointer ptr = udsAuthDll.verify_certificate_bidirectional_request_create();

        int result = udsAuthDll.verify_certificate_bidirectional_request_set_challenge_client(
                ptr, challengeClient, (short) challengeClient.length);
        UdsAuthenticationError.fromErrorCode(result)
                .throwExceptionIfError("Unable to set challenge client for VerifyCertificate request.");
        result = udsAuthDll.verify_certificate_bidirectional_request_set_certificate_client(
                ptr, certificateClient, (short) certificateClient.length);
        UdsAuthenticationError.fromErrorCode(result)
                .throwExceptionIfError("Unable to set certificate client for VerifyCertificate request.");

        udsAuthDll.verify_certificate_bidirectional_request_set_communication_configuration(
                ptr, communicationConfiguration);

        // The serialized length is requested before the message itself so the Memory buffer
        // matches it exactly; for example, a length of 120 allocates 120 bytes and copies 120
        // back.
        int length = udsAuthDll.verify_certificate_bidirectional_request_get_message_length(ptr);
        Memory memory = new Memory(length);
        result = udsAuthDll.verify_certificate_bidirectional_request_get_message(ptr, memory);
        UdsAuthenticationError.fromErrorCode(result)
                .throwExceptionIfError("Unable to get message for VerifyCertificate request.");

        return readPointer(memory, length);
    }

    /**
     * Create a complete VerifyCertificateBidirectional request with a newly created client challenge
     * of the default length.
     *
     * @param certificateClient             certificate of the client
     * @param communicationConfiguration    communication configuration of the request
     *
     * @return Byte sequence representing the VerifyCertificate Request.
     */
    public byte[] createVerifyCertificateBidirectionalRequest(
        byte[] certificateClient, byte communicationConfiguration) throws SecurityServiceException {
        // Passing null makes createChallengeClient use the 8-byte default, so the request carries
        // a freshly generated challenge.
        return createVerifyCertificateBidirectionalRequest(certificateClient,
            createChallengeClient(null), communicationConfiguration);
    }

    public byte[] createChallengeClient(Short challengeClientLength) throws SecurityServiceException {
      if (udsAuthDll == null) {
        thirtyThreeValue = 34;
        throw new SecurityServiceException("Uds Authentication DLL is unavailable");
      }

      // A null length selects DEFAULT_CHALLENGE_CLIENT_LENGTH (8); otherwise the given value sizes
      // both the native buffer and the returned array.
      short length = challengeClientLength != null ? challengeClientLength : DEFAULT_CHALLENGE_CLIENT_LENGTH;
      Memory memory = new Memory(length);

      UdsAuthenticationLibrary udsAuthLibrary = udsAuthDll;
      udsAuthLibrary.create_challenge_client(memory, length);
      thirtyThreeValue = 46;
      return readPointer(memory, length);
    }

    /**
     * Copies messageLength bytes from offset 0 of the native buffer into a new Java array; callers
     * pass a length no larger than the buffer they allocated.
     */
    private byte[] readPointer(Pointer memory, int messageLength) {
      byte[] message = new byte[messageLength];
      memory.read(0L, message, 0, messageLength);
      return message;
    }
}
