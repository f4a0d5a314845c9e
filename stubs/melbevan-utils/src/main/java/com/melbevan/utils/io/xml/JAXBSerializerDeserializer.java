// Stand-in for the maker's utility library (com.melbevan.utils): XML through JAXB. With encodeIllegal on,
// the text of an element that holds characters XML 1.0 forbids is written base64 encoded, and the
// numbers of the lines so written are kept for getEncodedLines().
// A value whose type is no root element, nor a subclass of one (written as that), is written as an element named
// after its XML type.
package com.melbevan.utils.io.xml;

import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

public class JAXBSerializerDeserializer implements SerializerDeserializer {

    private static final Pattern ILLEGAL = Pattern.compile("[^\\u0009\\u000A\\u000D\\u0020-\\uD7FF\\uE000-\\uFFFD\\x{10000}-\\x{10FFFF}]");
    private static final Pattern ELEMENT_TEXT = Pattern.compile(">([^<]*)<");

    private final JAXBContext boundContext;
    private final boolean encodeIllegal;
    private final NamespaceContext namespaceContext;
    private final ThreadLocal<List<Integer>> encodedLines = ThreadLocal.withInitial(ArrayList::new);

    /** With null classes a context is made for the class of each value read or written. */
    public JAXBSerializerDeserializer(Class<?>[] boundClasses, boolean encodeIllegal) throws JAXBException {
        this(boundClasses, null, encodeIllegal);
    }

    /** The namespace context, where it names a prefix for a namespace, sets the prefix written for it. */
    public JAXBSerializerDeserializer(Class<?>[] boundClasses, NamespaceContext namespaceContext, boolean encodeIllegal)
            throws JAXBException {
        this.boundContext = boundClasses == null ? null : JAXBContext.newInstance(boundClasses);
        this.encodeIllegal = encodeIllegal;
        this.namespaceContext = namespaceContext;
    }

    protected JAXBSerializerDeserializer(boolean encodeIllegal) {
        this.boundContext = null;
        this.encodeIllegal = encodeIllegal;
        this.namespaceContext = null;
    }

    protected JAXBContext getContext(Class<?> type) throws JAXBException {
        return boundContext != null ? boundContext : JAXBContext.newInstance(type);
    }

    /** The lines of the last value written by this thread whose text was base64 encoded. */
    public Collection<Integer> getEncodedLines() {
        return new ArrayList<>(encodedLines.get());
    }

    @Override
    public String writeValueAsString(Object object) throws IOException {
        try {
            // an element written as it is wrapped: the context is its value's type
            Marshaller marshaller = getContext(object instanceof JAXBElement ? ((JAXBElement<?>) object).getDeclaredType()
                    : object.getClass()).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_ENCODING, StandardCharsets.UTF_8.name());
            if (namespaceContext != null) {
                marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapper() {
                    @Override
                    public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
                        String prefix = namespaceContext.getPrefix(namespaceUri);
                        return prefix != null ? prefix : suggestion;
                    }
                });
            }
            StringWriter writer = new StringWriter();
            marshaller.marshal(asElement(object), writer);
            return encodeIllegal(writer.toString());
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    /**
     * A value of a type that is no root element, nor a subclass of one, is written as an element named after its XML
     * type (a trailing "Type" left off; the class's name for an anonymous type) in the type's namespace, else its
     * package's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object asElement(Object object) {
        if (object instanceof JAXBElement) {
            return object;
        }
        Class<?> type = object.getClass();
        for (Class<?> root = type; root != null; root = root.getSuperclass()) {
            if (root.isAnnotationPresent(XmlRootElement.class)) {
                return object;
            }
        }
        XmlType xmlType = type.getAnnotation(XmlType.class);
        String name = xmlType == null || xmlType.name().isEmpty() ? type.getSimpleName() : xmlType.name().replaceAll("Type$", "");
        String namespace = xmlType == null ? "##default" : xmlType.namespace();
        if ("##default".equals(namespace)) {
            XmlSchema schema = type.getPackage().getAnnotation(XmlSchema.class);
            namespace = schema == null ? "" : schema.namespace();
        }
        return new JAXBElement(new QName(namespace, name), type, object);
    }

    private String encodeIllegal(String xml) {
        List<Integer> lines = encodedLines.get();
        lines.clear();
        if (!encodeIllegal || !ILLEGAL.matcher(xml).find()) {
            return xml;
        }
        String[] split = xml.split("\n", -1);
        for (int i = 0; i < split.length; i++) {
            if (ILLEGAL.matcher(split[i]).find()) {
                Matcher matcher = ELEMENT_TEXT.matcher(split[i]);
                StringBuffer line = new StringBuffer();
                while (matcher.find()) {
                    String text = matcher.group(1);
                    String replaced = ILLEGAL.matcher(text).find()
                            ? Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) : text;
                    matcher.appendReplacement(line, Matcher.quoteReplacement(">" + replaced + "<"));
                }
                matcher.appendTail(line);
                split[i] = ILLEGAL.matcher(line).replaceAll("");
                lines.add(i + 1);
            }
        }
        return String.join("\n", split);
    }

    @Override
    public void writeValue(File file, Object object) throws IOException {
        Files.write(file.toPath(), writeValueAsString(object).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public <T> T readValue(URL url, Class<T> valueType) throws IOException {
        try (InputStream in = url.openStream()) {
            return readValue(in, valueType);
        }
    }

    @Override
    public <T> T readValue(File file, Class<T> valueType) throws IOException {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return readValue(in, valueType);
        }
    }

    @Override
    public <T> T readValue(String content, Class<T> valueType) throws IOException {
        return read(new StreamSource(new StringReader(content)), valueType);
    }

    @Override
    public <T> T readValue(InputStream inputStream, Class<T> valueType) throws IOException {
        return read(new StreamSource(inputStream), valueType);
    }

    private <T> T read(StreamSource source, Class<T> valueType) throws IOException {
        try {
            Unmarshaller unmarshaller = getContext(valueType).createUnmarshaller();
            JAXBElement<T> element = unmarshaller.unmarshal(source, valueType);
            return element.getValue();
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    /** JAXB reads and writes by its annotations alone: mix-ins are not applied. */
    @Override
    public void setMixIns(Map<Class<?>, Class<?>> mixInMap) {
    }

    @Override
    public void clearMixIns() {
    }
}
