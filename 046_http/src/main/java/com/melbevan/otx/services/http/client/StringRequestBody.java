package com.melbevan.otx.services.http.client;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.apache.http.entity.StringEntity;

/**
 * Sends a string, encoded as UTF-8, as the request body; no content type is set here.
 */
public class StringRequestBody implements RequestBody {

    private final String body;


    public StringRequestBody(String body) {
        this.body = body;
    }

    @Override
    public StringEntity toEntity() {
        // Encoded as UTF-8 whatever the platform default charset is.
        return new StringEntity(body, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        // Compared by text. Two null bodies are equal, and a null body hashes to 0.
        return this == o || (o instanceof StringRequestBody && Objects.equals(body, ((StringRequestBody) o).body));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(body);
    }

}
