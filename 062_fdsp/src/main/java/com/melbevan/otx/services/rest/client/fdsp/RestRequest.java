/*
 * Describes one outgoing REST call and turns it into an HTTP request object. RestRequestBuilder
 * collects the endpoint, method, content type, compression, body, and query and path parameters.
 * build() then takes one of two paths. The plain path appends path parameter values to the
 * endpoint and keeps query parameters as strings. The V2 path, chosen by system properties and
 * V2SupportedRestServices for the request class, rewrites the call as a JSON body sent to a V2
 * endpoint. At send time getHttpRequest picks the method class and calls getBody, which picks
 * text, raw bytes, compressed bytes or a buffered HttpEntity; getContentType must describe
 * whichever body getBody produces.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.http.client.ByteRequestBody;
import com.melbevan.otx.services.http.client.RequestBody;
import com.melbevan.otx.services.http.client.StringRequestBody;
import com.melbevan.otx.services.http.client.methods.HttpDelete;
import com.melbevan.otx.services.http.client.methods.HttpGet;
import com.melbevan.otx.services.http.client.methods.HttpPost;
import com.melbevan.otx.services.http.client.methods.HttpPut;
import com.melbevan.otx.services.http.client.methods.HttpRequestBase;
import com.melbevan.otx.services.rest.client.fdsp.compression.Compression;
import com.melbevan.otx.services.rest.client.fdsp.serialization.MultipartSerializerDeserializer;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.http.HttpEntity;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;

public class RestRequest<P> {

    /**
     * Filled with the MIME type and then the multipart boundary, producing a value such as
     * "multipart/form-data; boundary=" followed by MultipartSerializerDeserializer.BOUNDARY.
     */
    private static final String MULTIPART_CONTENT_TYPE_FORMAT = "%s; boundary=%s";

    private final String endpoint;
    private final HttpMethod method;
    private final ContentType contentType;
    private final Compression compression;
    private final P body;
    private final Class<P> bodyClass;
    private final SerializerDeserializer bodyWriter;
    /**
     * Query parameters already reduced to name-to-string pairs; a V2 request always gets an empty
     * map here.
     */
    private final Map<String, String> params;

    private RestRequest(String endpoint, HttpMethod method, ContentType contentType, Compression compression, P body,
                        Class<P> bodyClass, SerializerDeserializer bodyWriter, Map<String, String> params) {
        this.endpoint = endpoint;
        this.method = method;
        this.contentType = contentType;
        this.compression = compression;
        this.body = body;
        this.bodyClass = bodyClass;
        this.bodyWriter = bodyWriter;
        this.params = params;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public P getRawBody() {
        return body;
    }

    /**
     * Compression wins over everything, because a compressed body is described by the compressor's
     * own type. Without compression, multipart gets the fixed boundary appended only when the body
     * is written by MultipartSerializerDeserializer, or when it is a raw HttpEntity with no
     * writer. Every other case returns the bare MIME type, or null when no content type was set.
     */
    public String getContentType() {
        if (compression == null) {
            if (contentType == ContentType.MULTIPART_FORM_DATA
                    && (bodyWriter instanceof MultipartSerializerDeserializer ||
                    bodyWriter == null && bodyClass == HttpEntity.class)) {
                return String.format(MULTIPART_CONTENT_TYPE_FORMAT,
                        contentType.getMimeType(), MultipartSerializerDeserializer.BOUNDARY);
            }
            return contentType == null ? null : contentType.getMimeType();
        } else {
            return compression.getContentType();
        }
    }

    /**
     * A null body gives a null RequestBody. An HttpEntity body is always buffered into memory,
     * whatever the compression. With no compression and a type other than octet-stream, the body
     * is sent as text: a String with no writer goes through unchanged, and any other body is
     * serialized by bodyWriter. Otherwise the body becomes bytes chosen by its class.
     */
    public RequestBody getBody() throws IOException {
        if (body != null) {
            if (bodyClass == HttpEntity.class) {
                return createHttpEntityRequestBody();
            } else if (compression == null && contentType != ContentType.APPLICATION_OCTET_STREAM) {
                if (bodyClass == String.class && bodyWriter == null) {
                    return new StringRequestBody((String) body);
                } else {
                    return new StringRequestBody(bodyWriter.writeValueAsString(body));
                }
            } else {
                if (bodyClass == InputStream.class) {
                    // Reads the stream to its end, so the caller's InputStream is consumed by this
                    // call.
                    byte[] bytes =  IOUtils.toByteArray((InputStream) body);
                    // A stream with zero bytes is rejected with an IOException instead of sending
                    // an empty request body.
                    if(bytes.length == 0) {
                        throw new IOException("Empty input stream as request body.");
                    } else {
                        return new ByteRequestBody(bytes);
                    }
                } else if (bodyClass == File.class) {
                    // The File is turned into bytes by the configured bodyWriter, so that writer
                    // must be able to read a file as byte[].
                    return new ByteRequestBody(bodyWriter.readValue((File) body, byte[].class));
                } else if (bodyClass == byte[].class) {
                    return new ByteRequestBody((byte[]) body);
                } else {
                    // Any other body class is handed, together with bodyWriter, to the
                    // compression's compressor, and the bytes it returns become the request body.
                    return new ByteRequestBody(compression.getCompressor().compress(body, bodyWriter));
                }
            }
        }
        return null;
    }

    /**
     * GET and DELETE carry only headers and query parameters, and no body is built for them. PUT
     * always builds a body through getBody. Every other method becomes an HttpPost. A
     * form-urlencoded Map body with no writer is passed as a map so HttpPost can form-encode it;
     * anything else goes through getBody, whose IOException propagates.
     */
    public HttpRequestBase getHttpRequest(String uri, Map<String, String> headers) throws IOException, URISyntaxException {
        if (method == HttpMethod.GET) {
            return new HttpGet(uri, headers, params);
        } else if (method == HttpMethod.PUT){
            return new HttpPut(uri, headers, params, getBody());
        } else if (method == HttpMethod.DELETE){
            return new HttpDelete(uri, headers, params);
        } else if (bodyWriter == null
                    && contentType == ContentType.APPLICATION_FORM_URLENCODED
                    && bodyClass == Map.class) {
            // Unchecked cast: the Map body is assumed to hold String keys and String values.
            return new HttpPost(uri, headers, params, (Map<String, String>) body);
        } else {
            return new HttpPost(uri, headers, params, getBody());
        }
    }

    /**
     * All fields except the body are compared with equals. The body is compared field by field
     * through reflection, so two bodies of a class without its own equals still match when their
     * fields match.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        RestRequest<?> that = (RestRequest<?>) o;
        return new EqualsBuilder()
                .append(endpoint, that.endpoint)
                .append(method, that.method)
                .append(contentType, that.contentType)
                .append(compression, that.compression)
                .append(bodyClass, that.bodyClass)
                .append(bodyWriter, that.bodyWriter)
                .append(params, that.params)
                .isEquals() && EqualsBuilder.reflectionEquals(body, that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(endpoint, contentType, compression, body, bodyClass, bodyWriter);
    }

    /**
     * Writes the whole entity into memory and wraps the bytes in a new InputStreamEntity tagged as
     * multipart/form-data. The returned RequestBody hands back that same entity on every toEntity
     * call.
     */
    private RequestBody createHttpEntityRequestBody() throws IOException {
        final InputStreamEntity httpEntity;
        ByteArrayOutputStream byteOS = new ByteArrayOutputStream();
        try {
            ((HttpEntity) body).writeTo(byteOS);
            httpEntity = new InputStreamEntity(new ByteArrayInputStream(byteOS.toByteArray()), ContentType.MULTIPART_FORM_DATA);
            return new RequestBody() {
                @Override
                public AbstractHttpEntity toEntity() {
                    return httpEntity;
                }
            };
        } finally {
            byteOS.close();
        }
    }

    /**
     * Mutable builder whose setters return this. The V2 decision is fixed once, in the
     * constructor, from the request class.
     */
    public static class RestRequestBuilder<T>{

        /**
         * Starts empty rather than null, so build() can concatenate path values onto it even when
         * targetEndpoint was never called.
         */
        private String endpoint = "";
        private HttpMethod method;
        private ContentType contentType;
        private Compression compression;
        private T body;
        private Class<T> bodyClass;
        private SerializerDeserializer bodyWriter;
        /**
         * Computed once by setWithV2 in the constructor; later changes to the system properties do
         * not affect an existing builder.
         */
        private boolean withV2;

        /**
         * Unordered map; adding the same name again replaces the earlier value.
         */
        private final Map<String, Parameter> params = new HashMap<>();
        /**
         * Insertion order is the order in which values are appended to the endpoint and the order
         * of keys in a V2 body. Re-adding a name replaces its value but keeps its original
         * position.
         */
        private final Map<String, Parameter> pathParams = new LinkedHashMap<>();
        /**
         * Used only to decide V2 support and to name the class in the V2 failure message; the
         * no-argument constructor leaves it null.
         */
        private Class requestClass;

        public RestRequestBuilder() {
            this(null);
        }

        public RestRequestBuilder(Class requestClass) {
            this.requestClass = requestClass;
            setWithV2();
        }

        /**
         * Sets the endpoint, prepending '/' when it is missing. Null or empty values are ignored.
         */
        public RestRequestBuilder<T> targetEndpoint(String endpoint) {
            // For example, "items" becomes "/items" and "/items" stays as it is.
            if (endpoint != null && !endpoint.isEmpty()) {
                this.endpoint = endpoint.charAt(0) == '/'
                        ? endpoint
                        : "/".concat(endpoint);
            }
            return this;
        }

        public RestRequestBuilder<T> withMethod(HttpMethod method) {
            this.method = method;
            return this;
        }

        public RestRequestBuilder<T> addParam(String name, String value) {
            return addParam(name, String.class, value);
        }

        /**
         * Null values are dropped, not stored. The class matters only in V2 JSON: List values are
         * split on commas, Integer and Long values are parsed into numbers, and anything else
         * stays a string.
         */
        public RestRequestBuilder<T> addParam(String name, Class clazz, String value) {
            if (value != null) {
                params.put(name, new Parameter(clazz, value));
            }
            return this;
        }

        public RestRequestBuilder<T> addPathParam(String name, String value) {
            if (value != null) {
                pathParams.put(name, new Parameter(String.class, value));
            }
            return this;
        }

        public RestRequestBuilder<T> addPathParam(String name, Class clazz, String value) {
            if (value != null) {
                pathParams.put(name, new Parameter(clazz, value));
            }
            return this;
        }

        /**
         * Each entry is added as a String parameter, so entries with null values are skipped by
         * addParam.
         */
        public RestRequestBuilder<T> addParams(Map<String, String> params) {
            if (params != null && !params.isEmpty()) {
                params.entrySet().stream().forEach(entry -> addParam(entry.getKey(), String.class, entry.getValue()));
            }
            return this;
        }

        /**
         * The content type and its writer are set together; buildWithV2 discards the writer.
         */
        public RestRequestBuilder<T> withContentType(ContentType contentType, SerializerDeserializer bodyWriter) {
            this.contentType = contentType;
            this.bodyWriter = bodyWriter;
            return this;
        }

        public RestRequestBuilder<T> withCompression(Compression compression) {
            this.compression = compression;
            return this;
        }

        public RestRequestBuilder<T> withBody(T body, Class<T> bodyClass) {
            this.body = body;
            this.bodyClass = bodyClass;
            return this;
        }

        /**
         * V2 requires V2SupportedRestServices to list the class. It also needs either
         * enable.fdsp.v2.all set to "true", or enable.fdsp.v2.supported set to "true" with the
         * class FDSP-supported. For example, all=false, supported=true and a supported but not
         * FDSP-supported class gives false.
         */
        private void setWithV2() {
            boolean allServices = Boolean.getBoolean("enable.fdsp.v2.all");
            boolean supportedService = Boolean.getBoolean("enable.fdsp.v2.supported");
            boolean isSupportedService = V2SupportedRestServices.isV2Supported(requestClass);
            boolean isFDSPSupported = V2SupportedRestServices.isFDSPSupported(requestClass);
            withV2 = isSupportedService && (allServices || supportedService && isFDSPSupported);
        }

        /**
         * The plain path appends to the builder's own endpoint field, so each further build() call
         * on the same builder appends the path values once more.
         */
        public RestRequest<T> build() {
            if (withV2) {
                return buildWithV2();
            }
            else {
                // Only the values are used, in insertion order: endpoint "/users" with path params
                // id=42 and doc=7 becomes "/users/42/7".
                pathParams
                        .entrySet()
                        .forEach(e -> endpoint = endpoint.concat("/").concat(e.getValue().getValue()));
                // The query map keeps only name and string value; the Parameter class hints are
                // dropped.
                return new RestRequest<>(
                        endpoint,
                        method,
                        contentType,
                        compression,
                        body,
                        bodyClass,
                        bodyWriter,
                        params.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getValue())));
            }
        }

        /**
         * Method GET or DELETE becomes POST, and other methods are kept. The endpoint is rewritten
         * by V2ApiUriProcessor and the content type forced to JSON. The body becomes a JSON string
         * with no query parameters left. Any failure, including a bad number in a typed parameter,
         * is rethrown as FdrsRuntimeException naming the request class.
         */
        private RestRequest buildWithV2() {
            try {
                // The V2 body is either the body or the params, so a body cannot be sent together
                // with path or query params.
                if ((!params.isEmpty() || !pathParams.isEmpty()) && body != null) {
                    throw new UnsupportedOperationException("Body and path or query parameters are not supported simultaneously");
                }
                Object v2BodyObject = getV2BodyObject();
                // With no writer and bodyClass String, getBody sends the JSON text unchanged
                // through StringRequestBody.
                this.bodyWriter = null;
                HttpMethod methodOverrideV2 = !HttpMethod.GET.equals(method) && !HttpMethod.DELETE.equals(method)
                        ? method : HttpMethod.POST;
                // Inserts "/v2" before the last path segment, for example "/users/42" becomes
                // "/users/v2/42". "/sessions/keys" is the exception and becomes
                // "/v2/sessions/keys".
                String endpointOverrideV2 = V2ApiUriProcessor.process(endpoint);
                ContentType contentTypeOverrideV2 = ContentType.APPLICATION_JSON;
                // The body is either the raw body or the Parameter map; the map is written by
                // V2JsonSerializer.
                String bodyOverrideV2 = new V2JsonSerializerDeserializer(false, false).writeValueAsString(v2BodyObject);

                return new RestRequest<>(
                        endpointOverrideV2,
                        methodOverrideV2,
                        contentTypeOverrideV2,
                        compression,
                        bodyOverrideV2,
                        String.class,
                        bodyWriter,
                        new HashMap<>());
            }
            catch (Exception e) {
                throw new FdrsRuntimeException(String.format("Failed to transform into V2 request for %s class", requestClass.getSimpleName()), e);
            }
        }

        /**
         * Path params come first, then query params. A query param with the same name as a path
         * param overwrites its value but keeps the path param's position.
         */
        private Object getV2BodyObject() {
            if (params.isEmpty() && pathParams.isEmpty()) {
                return body;
            }

            Map<String, Parameter> paramsBody = new LinkedHashMap<>(pathParams);
            paramsBody.putAll(params);
            return paramsBody;
        }

        private static class V2JsonSerializerDeserializer extends JsonSerializerDeserializer {

            public V2JsonSerializerDeserializer(boolean enableDefaultTyping, boolean failOnEmptyBeans) {
                super(enableDefaultTyping, failOnEmptyBeans);
            }

            @Override
            public ObjectMapper getObjectMapper() {
                ObjectMapper objectMapper = super.getObjectMapper();

                SimpleModule simpleModule = new SimpleModule();
                simpleModule.addSerializer(new V2JsonSerializer());

                objectMapper.registerModule(simpleModule);

                return objectMapper;
            }

            private static class V2JsonSerializer extends StdSerializer<Map<String, Parameter>> {
                private static final long serialVersionUID = -7487161508941832328L;

                public V2JsonSerializer() {
                    // The raw cast is needed because a class literal cannot carry the Map's
                    // generic arguments.
                    super((Class) Map.class);
                }

                @Override
                public void serialize(Map<String, Parameter> parameterMap, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
                    ObjectNode objectNode = ((ObjectMapper) jsonGenerator.getCodec()).createObjectNode();

                    for (Map.Entry<String, Parameter> entry : parameterMap.entrySet()) {
                        String key = entry.getKey();
                        Parameter parameterValue = entry.getValue();

                        if (parameterValue.clazz == List.class) {
                            ArrayNode arrayNode = objectNode.putArray(key);
                            if (parameterValue.value == null) {
                                arrayNode.add((String) null);
                            }
                            else {
                                // String.split drops trailing empty strings, so "a,b," yields
                                // ["a","b"].
                                Arrays.stream(parameterValue.value.split(",")).forEach(s -> arrayNode.add(s));
                            }
                        }
                        else if (parameterValue.clazz == Integer.class) {
                            objectNode.put(key, Integer.parseInt(parameterValue.value));
                        }
                        else if (parameterValue.clazz == Long.class) {
                            objectNode.put(key, Long.parseLong(parameterValue.value));
                        }
                        else {
                            objectNode.put(key, parameterValue.value);
                        }
                    }

                    jsonGenerator.writeTree(objectNode);
                }
            }
        }

        /**
         * Pairs the raw string value with a class that only decides how V2 JSON types it.
         */
        private static class Parameter {
            private final Class clazz;
            private final String value;

            Parameter(Class clazz, String value) {
                this.clazz = clazz;
                this.value = value;
            }

            public Class getClazz() {
                return clazz;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
