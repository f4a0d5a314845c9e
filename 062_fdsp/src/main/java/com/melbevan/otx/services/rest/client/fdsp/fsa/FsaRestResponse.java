/*
 * Response descriptor for FSA calls that turns an HTTP 204 No Content reply into an empty String
 * array when String[] is the expected success type, and otherwise leaves parsing to RestResponse.
 * The nested builder re-declares accept and ifSuccess so that chained calls keep the
 * FsaRestResponseBuilder type, and its build produces this subclass with the builder's collected
 * settings.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa;

import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.function.BiConsumer;

import org.apache.http.HttpStatus;
import org.apache.http.entity.ContentType;

public class FsaRestResponse<P, E> extends RestResponse<P, E> {

    public FsaRestResponse(ContentType contentType, Class<P> successType, SerializerDeserializer successReader,
                           Class<E> errorType, SerializerDeserializer errorReader, BiConsumer<HttpRequest, HttpResponse> processor) {
        super(contentType, successType, successReader, errorType, errorReader, processor);
    }

    /**
     * It creates empty string array if a string array is expected and return status is 204.
     *
     * @param httpResponse HTTP response
     * @return P parsed successful response
     * @throws IOException if input cannot be read
     */
    @Override
    public P getSuccessResponse(HttpResponse httpResponse) throws IOException {
        // Both checks must hold. A 204 reply to a String[] request, such as campaign numbers,
        // gives new String[0]. A 204 reply for any other type, or a 200 reply for String[], goes
        // to the normal parser.
        return httpResponse.getStatusCode() == HttpStatus.SC_NO_CONTENT && getSuccessType() == String[].class
                ? (P) new String[0]
                : super.getSuccessResponse(httpResponse);

    }

    public static class FsaRestResponseBuilder<B, E> extends RestResponseBuilder<B, E> {

        /**
         * Returns this subclass so that a chain started here keeps FsaRestResponseBuilder and ends
         * in its build.
         */
        @Override
        public FsaRestResponseBuilder<B, E> accept(ContentType contentType) {
            super.accept(contentType);
            return this;
        }

        @Override
        public FsaRestResponseBuilder<B, E> ifSuccess(Class<B> successType, SerializerDeserializer successReader) {
            super.ifSuccess(successType, successReader);
            return this;
        }

        /**
         * Passes the fields gathered by the inherited builder methods, including errorType and
         * processor, which are set only through the parent's methods.
         */
        @Override
        public FsaRestResponse<B, E> build() {
            return new FsaRestResponse<>(contentType, successType, successReader, errorType, errorReader,
                    processor);
        }

    }
}
