/*
 * Wraps a byte array as an HTTP client request body; equality and hash follow the array's
 * contents, so two bodies built from equal bytes compare equal.
 */
package com.melbevan.otx.services.http.client;

import java.util.Arrays;

import org.apache.http.entity.ByteArrayEntity;

/**
 * Sends bytes as the request body; no content type is set here.
 */
public class ByteRequestBody implements RequestBody {

    private final byte[] body;


    public ByteRequestBody(byte[] body) {
        this.body = body;
    }

    @Override
    public ByteArrayEntity toEntity() {
        return new ByteArrayEntity(body);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ByteRequestBody && Arrays.equals(body, ((ByteRequestBody) o).body));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(body);
    }

}
