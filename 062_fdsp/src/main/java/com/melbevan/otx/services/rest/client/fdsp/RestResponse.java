/*
 * Describes how to read the HTTP reply to a RestRequest. It holds the accepted media type, the
 * class and reader for a success body, the class and reader for an error body, and a callback
 * given the request and response. RestResponseBuilder fills these fields. getSuccessResponse and
 * getErrorResponse decode the response content by class. getErrorMessage falls back to the status
 * line when no error body can be decoded.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.serialization.XmlSerializerDeserializer;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.http.entity.ContentType;

public class RestResponse<P, E> {

    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    private static final String APPLICATION_XML = "application/xml";
    private static final String APPLICATION_JSON = "application/json";

    private final ContentType contentType;
    private final Class<P> successType;
    protected final SerializerDeserializer successReader;
    private final Class<E> errorType;
    protected final SerializerDeserializer errorReader;
    private final BiConsumer<HttpRequest, HttpResponse> processor;

    public RestResponse(ContentType contentType, Class<P> successType, SerializerDeserializer successReader,
                        Class<E> errorType, SerializerDeserializer errorReader, BiConsumer<HttpRequest, HttpResponse> processor) {
        this.contentType = contentType;
        this.successType = successType;
        this.successReader = successReader;
        this.errorType = errorType;
        this.errorReader = errorReader;
        this.processor = processor;
    }

    public String getContentType() {
        return contentType == null
            ? ContentType.WILDCARD.getMimeType()
            : contentType.getMimeType();
    }

    public Class<P> getSuccessType() {
        return successType;
    }

    public Class<E> getErrorType() {
        return errorType;
    }

    public BiConsumer<HttpRequest, HttpResponse> getProcessor() {
        return processor;
    }

    /**
     * A null success type throws NullPointerException. String bodies are read whole as UTF-8 and
     * byte[] bodies are read whole. An InputStream is copied into a buffered in-memory stream, so
     * it stays readable apart from the response. Any other class goes through successReader.
     */
    public P getSuccessResponse(HttpResponse httpResponse) throws IOException {
        Objects.requireNonNull(successType, "Success response type is null - expecting empty body");
        InputStream responseContent = httpResponse.getResponseContent();
        if (successType == String.class) {
            return (P) getResponseString(responseContent);
        } else if (successType == byte[].class) {
            return (P) IOUtils.toByteArray(responseContent);
        } else if (successType == InputStream.class) {
            return (P) IOUtils.toBufferedInputStream(responseContent);
        } else {
            return successReader.readValue(responseContent, successType);
        }
    }

    /**
     * String errors are read directly as UTF-8. Other classes use the reader picked by
     * getErrorReaderOverride, so the server's declared content type can override the configured
     * reader.
     */
    public E getErrorResponse(HttpResponse httpResponse) throws IOException {
        Objects.requireNonNull(errorType, "Error response type is null");
        InputStream responseContent = httpResponse.getResponseContent();
        return errorType == String.class
                ? (E) getResponseString(responseContent)
                : getErrorReaderOverride(httpResponse).readValue(responseContent, errorType);
    }

    /**
     * Only for FdspErrorResponse with headers present: the first header named Content-Type,
     * matched case-insensitively, decides the reader. A JSON header with a non-JSON reader gets a
     * JSON reader from the factory, and XML works the same way; all other cases keep errorReader.
     */
    private SerializerDeserializer getErrorReaderOverride(HttpResponse httpResponse) {
        if (httpResponse.getResponseHeaders() != null && FdspErrorResponse.class.equals(errorType)) {
            Optional<Map.Entry<String, String>> contentTypeHeader = httpResponse.getResponseHeaders().entrySet().stream()
                    .filter(e -> e.getKey().equalsIgnoreCase(CONTENT_TYPE_HEADER)).findFirst();
            if (contentTypeHeader.isPresent()) {
                String contentType = contentTypeHeader.get().getValue();
                // The whole header value must equal the type, so "application/json; charset=UTF-8"
                // does not match and keeps the configured reader.
                if (APPLICATION_JSON.equalsIgnoreCase(contentType) && !(errorReader instanceof JsonSerializerDeserializer)) {
                    return DefaultSerializerDeserializerFactory.getInstance().getJsonSerializerDeserializer(true, true);
                } else if (APPLICATION_XML.equalsIgnoreCase(contentType) && !(errorReader instanceof XmlSerializerDeserializer)) {
                    return DefaultSerializerDeserializerFactory.getInstance().getXmlSerializerDeserializer();
                } else {
                    return errorReader;
                }
            } else {
                return errorReader;
            }
        } else {
            return errorReader;
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1, then decodes the collected bytes as UTF-8.
     */
    private String getResponseString(InputStream responseContent) throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (int length = responseContent.read(buffer); length > 0; length = responseContent.read(buffer)) {
            baos.write(buffer, 0, length);
        }
        return baos.toString(StandardCharsets.UTF_8.name());
    }

    /**
     * With no error type, or when decoding throws IOException, the text is built from the status
     * line, for example "StatusCode: 404, Error: Not Found". Otherwise the decoded error object's
     * toString is used.
     */
    public String getErrorMessage(HttpResponse httpResponse) {
        String error;
        if (errorType != null) {
            try {
                error = getErrorResponse(httpResponse).toString();
            } catch (IOException e) {
                error = String.format("StatusCode: %s, Error: %s",
                        httpResponse.getStatusCode(), httpResponse.getReason());
            }
        } else {
            error = String.format("StatusCode: %s, Error: %s",
                    httpResponse.getStatusCode(), httpResponse.getReason());
        }
        return error;
    }

    /**
     * The processor callback is not part of equality or of the hash.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        RestResponse<?,?> that = (RestResponse<?,?>) o;
        return new EqualsBuilder()
                .append(contentType, that.contentType)
                .append(successType, that.successType)
                .append(successReader, that.successReader)
                .append(errorType, that.errorType)
                .append(errorReader, that.errorReader)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, successType, successReader, errorType, errorReader);
    }

    public static class RestResponseBuilder<B, E> {

        protected ContentType contentType;
        protected Class<B> successType;
        protected SerializerDeserializer successReader;
        protected Class<E> errorType;
        protected SerializerDeserializer errorReader;
        /**
         * Defaults to a no-op so a response built without process() still has a callback to run.
         */
        protected BiConsumer<HttpRequest, HttpResponse> processor = ((request, response) -> {});

        public RestResponseBuilder<B, E> accept(ContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        public RestResponseBuilder<B, E> ifSuccess(Class<B> successType, SerializerDeserializer successReader) {
            this.successType = successType;
            this.successReader = successReader;
            return this;
        }

        public RestResponseBuilder<B, E> ifError(Class<E> errorType, SerializerDeserializer errorReader) {
            this.errorType = errorType;
            this.errorReader = errorReader;
            return this;
        }

        public RestResponseBuilder<B, E> process(BiConsumer<HttpRequest, HttpResponse> processor) {
            this.processor = processor;
            return this;
        }

        public RestResponse<B, E> build() {
            return new RestResponse<>(contentType, successType, successReader, errorType, errorReader, processor);
        }
    }
}
