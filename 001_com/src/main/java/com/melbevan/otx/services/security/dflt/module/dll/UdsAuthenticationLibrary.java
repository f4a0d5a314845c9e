/*
 * JNA binding to a native library for certificate-based UDS authentication. It creates a client
 * challenge and builds a bidirectional certificate-verification request through a native handle.
 * It sets the challenge, certificate and communication configuration on that request and reads out
 * the encoded message. It also computes a proof of ownership from client and server challenges.
 */
package com.melbevan.otx.services.security.dflt.module.dll;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ShortByReference;

public interface UdsAuthenticationLibrary extends Library {

    /**
     * Takes a caller-allocated native buffer and its length. Java short is signed, so lengths
     * above 32767 cannot be expressed.
     */
    void create_challenge_client(Pointer random_request, short data_length);

    /**
     * Returns the native request handle that each set and get method below takes as its first
     * argument.
     */
    Pointer verify_certificate_bidirectional_request_create();

    /**
     * The size is passed separately from the array and is not checked against its length on the
     * Java side.
     */
    int verify_certificate_bidirectional_request_set_challenge_client(Pointer request,
                                                                      byte[] challenge_client,
                                                                      short size);

    int verify_certificate_bidirectional_request_set_certificate_client(Pointer request,
                                                                        byte[] certificate_client,
                                                                        short size);

    void verify_certificate_bidirectional_request_set_communication_configuration(Pointer request,
                                                                     byte communication_config);

    /**
     * Lets a caller size the buffer it hands to get_message before the message is copied out.
     */
    int verify_certificate_bidirectional_request_get_message_length(Pointer request);

    int verify_certificate_bidirectional_request_get_message(Pointer request,
                                                                Pointer data);

    /**
     * ShortByReference lets the native side write the response length back to the caller.
     */
    int calculate_proof_of_ownership_client(byte[] challenge_client,
                                                    short challenge_length,
                                                    byte[] challenge_server,
                                                    short challenge_server_length,
                                                    Pointer response,
                                                    ShortByReference response_length);
}
