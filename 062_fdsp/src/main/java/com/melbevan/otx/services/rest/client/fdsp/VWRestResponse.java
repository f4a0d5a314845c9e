/*
 * Extends the complex REST response so that two repair-hint payload types are parsed and then
 * wrapped in one ProcessRepairHintResponseTypeV2 container, letting a caller read either a repair
 * hint or a fault from the same result type. Every other success type, and every error body, goes
 * to the base class unchanged. The nested builder repeats the base builder's fluent setters only
 * to return its own type, so a chain ends in a build() that produces this subclass.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.ProcessRepairHintResponseTypeV2;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FaultType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.http.entity.ContentType;

public class VWRestResponse<B, E> extends ComplexRestResponse<B, E> {

    public VWRestResponse(ContentType contentType, Class<B> successType, SerializerDeserializer successReader,
                          Class<E> errorType, SerializerDeserializer errorReader,
                          BiConsumer<HttpRequest, HttpResponse> processor,
                          Map<Integer, Class<?>> successTypeMap, Map<Integer, Class<?>> errorTypeMap,
                          Class<? extends B> containerType) {
        super(contentType, successType, successReader, errorType, errorReader, processor, successTypeMap, errorTypeMap,
              containerType);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected B getSuccessResponse(InputStream responseContent, Class<?> bClass) throws IOException {
        // The container is created up front but is only returned for the two matched types; for
        // any other type it is discarded. Only one of its two setters is called per response.
        final ProcessRepairHintResponseTypeV2 processRepairHintResponseTypeV2 = new ProcessRepairHintResponseTypeV2();
        // equals matches the exact class, so a subtype of either payload class falls through to
        // the base parsing.
        if (bClass.equals(ProcessRepairHintResponseType.class)) {
            processRepairHintResponseTypeV2.setRepairHintResponseType(
                    (ProcessRepairHintResponseType) successReader.readValue(responseContent, bClass));
        } else if (bClass.equals(FaultType.class)) {
            processRepairHintResponseTypeV2.setFaultType((FaultType) successReader.readValue(responseContent, bClass));
        } else {
            return super.getSuccessResponse(responseContent, bClass);
        }
        // Unchecked cast: B has to be a type the container can be assigned to, or the caller fails
        // with ClassCastException where it uses the result, since generics are erased here.
        return (B) processRepairHintResponseTypeV2;
    }

    @Override
    protected E getErrorResponse(InputStream responseContent, Class<?> eClass) {
        return super.getErrorResponse(responseContent, eClass);
    }

    /**
     * Each override calls the base setter for its effect and returns this, typed as the subclass,
     * so a chain keeps its static type and build() is declared to return VWRestResponse without a
     * cast.
     */
    public static class VWRestResponseBuilder<B, E> extends ComplexRestResponse.ComplexRestResponseBuilder<B, E> {
        @SuppressWarnings("unchecked")
        @Override
        public VWRestResponseBuilder<B, E> ifSuccess(Class<?> successType, Integer httpStatusCode,
                                                     SerializerDeserializer successReader) {
            super.ifSuccess(successType, httpStatusCode, successReader);
            return this;
        }

        @Override
        public VWRestResponseBuilder<B, E> accept(ContentType contentType) {
            super.accept(contentType);
            return this;
        }

        @Override
        public VWRestResponseBuilder<B, E> ifError(Class<E> errorType, SerializerDeserializer errorReader) {
            super.ifError(errorType, errorReader);
            return this;
        }

        @Override
        public VWRestResponseBuilder<B, E> containerType(Class<? extends B> containerType) {
            super.containerType(containerType);
            return this;
        }

        @Override
        public VWRestResponse<B, E> build() {
            return new VWRestResponse<>(contentType, successType, successReader, errorType, errorReader, processor,
                    successTypeMap, errorTypeMap, containerType);
        }
    }
}
