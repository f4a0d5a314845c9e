/*
 * Chooses how to decode a REST response body based on the HTTP status code. The built response
 * looks the status up in separate success and error class maps. On a hit, it hands the raw content
 * stream and the mapped class to a protected overload; on a miss, it falls back to the
 * RestResponse handling. The nested builder fills those maps along with the content type, error
 * type and container type, and build() passes all of them to the constructor. Equality and hash
 * code extend the superclass's versions with the container type and both maps.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;

import org.apache.http.entity.ContentType;

/**
 * Class representing Rest Response which can have multiple success/error 
 * types based on http status code of response. If no type exists for
 * status code of response, then handling falls back to superclass. 
 * 
 */
public class ComplexRestResponse<B, E> extends RestResponse<B, E> {

    private final Map<Integer, Class<?>> successTypeMap;
    private final Map<Integer, Class<?>> errorTypeMap;

    protected Class<? extends B> containerType;

    public ComplexRestResponse(final ContentType contentType, final Class<B> successType,
            SerializerDeserializer successReader, final Class<E> errorType, final SerializerDeserializer errorReader,
            final BiConsumer<HttpRequest, HttpResponse> processor, final Map<Integer, Class<?>> successTypeMap,
            final Map<Integer, Class<?>> errorTypeMap, Class<? extends B> containerType) {
        super(contentType, successType, successReader, errorType, errorReader, processor);
        this.successTypeMap = successTypeMap;
        this.errorTypeMap = errorTypeMap;
        this.containerType = containerType;
    }

    @Override
    public B getSuccessResponse(final HttpResponse httpResponse) throws IOException {
        // The status is used as an Integer key, so a status with no entry, or one mapped to null,
        // gives null and falls through to the superclass. For example, with only 201 mapped, a 200
        // response takes the superclass path.
        Class<?> bClass = successTypeMap.get(httpResponse.getStatusCode());
        if (bClass != null) {
            return getSuccessResponse(httpResponse.getResponseContent(), bClass);
        }

        return super.getSuccessResponse(httpResponse);
    }

    /**
     * Called only for statuses found in successTypeMap, with the response content stream and the
     * mapped class. Subclasses can override it to produce the typed body.
     */
    protected B getSuccessResponse(final InputStream responseContent, final Class<?> bClass) throws IOException {
        // TODO - override
        return null;
    }

    /**
     * Gets the container type from ComplexRestResponse object
     *
     * @return the containerType
     */
    public Class<?> getContainerType() {
        return containerType;
    }

    protected E getErrorResponse(final InputStream responseContent, final Class<?> eClass) {
        // TODO - override
        return null;
    }

    @Override
    public E getErrorResponse(final HttpResponse httpResponse) throws IOException {
        // Same status lookup as the success path, but against errorTypeMap; unmapped statuses use
        // the superclass's single error type and reader.
        Class<?> eClass = errorTypeMap.get(httpResponse.getStatusCode());

        if (eClass != null) {
            return getErrorResponse(httpResponse.getResponseContent(), eClass);
        }

        return super.getErrorResponse(httpResponse);
    }

    @Override
    public boolean equals(Object o) {
        // Rejects null and any object that is not a ComplexRestResponse before the superclass
        // comparison and the cast below run.
        if (!(o instanceof ComplexRestResponse)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ComplexRestResponse<?, ?> that = (ComplexRestResponse<?, ?>) o;
        return Objects.equals(containerType, that.containerType) && Objects.equals(successTypeMap, that.successTypeMap)
                && Objects.equals(errorTypeMap, that.errorTypeMap);
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with the same three fields that equals compares, so equal
        // objects keep equal hashes.
        return Objects.hash(super.hashCode(), containerType, successTypeMap, errorTypeMap);
    }

    public static class ComplexRestResponseBuilder<B, E> extends RestResponse.RestResponseBuilder<B, E> {

        protected final Map<Integer, Class<?>> successTypeMap;
        protected final Map<Integer, Class<?>> errorTypeMap;

        protected Class<? extends B> containerType;

        /**
         * Each builder starts with its own empty maps, so status registrations are not shared
         * between builders.
         */
        public ComplexRestResponseBuilder() {
            successTypeMap = new HashMap<>();
            errorTypeMap = new HashMap<>();
        }

        public ComplexRestResponseBuilder<B, E> ifSuccess(final Class<?> successType, final Integer httpStatusCode,
                final SerializerDeserializer successReader) {
            // Only one successReader is kept for all statuses, so each call replaces the reader
            // given earlier. Registering 200 with reader A and then 201 with reader B leaves B for
            // both. Reusing a status code replaces its class.
            this.successReader = successReader;

            successTypeMap.put(httpStatusCode, successType);

            return this;
        }

        @Override
        public ComplexRestResponseBuilder<B, E> accept(final ContentType contentType) {
            super.accept(contentType);
            return this;
        }

        @Override
        public ComplexRestResponseBuilder<B, E> ifError(final Class<E> errorType, final SerializerDeserializer errorReader) {
            super.ifError(errorType, errorReader);
            return this;
        }

        public ComplexRestResponseBuilder<B, E> containerType(final Class<? extends B> containerType) {
            this.containerType = containerType;
            // Also sets the builder's success type to the container class through an unchecked
            // cast, so build() passes that class as both successType and containerType.
            this.successType = (Class<B>) containerType;

            return this;
        }

        @Override
        public ComplexRestResponse<B, E> build() {
            // The maps are passed by reference and the constructor stores them as they are.
            // Calling ifSuccess after build() therefore also changes responses already built from
            // this builder.
            return new ComplexRestResponse<>(contentType, successType, successReader, errorType, errorReader, processor, successTypeMap,
                    errorTypeMap, containerType);
        }
    }

}
