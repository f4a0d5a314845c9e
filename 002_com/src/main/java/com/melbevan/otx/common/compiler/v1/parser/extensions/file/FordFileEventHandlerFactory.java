/*
 * Resolves child elements of the OTX File extension namespace, such as path, encoding or
 * searchPattern, to the handler class that parses each one. A single, eagerly created instance
 * fills a map from qualified name to handler class in its private constructor and only reads that
 * map afterwards. fromEvent takes the name from a start-element event and fromName takes it
 * directly. Both perform the same lookup and throw UnsupportedEventException when nothing is
 * registered for the name. The caller receives a Class and must create the handler from it.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.file;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileAppendHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileCountHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileEncodingHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileHandleHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileIncludeSubDirectoriesHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileIndexHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFilePathHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileSearchPatternHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileValueHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * This OTX Factory class handles the following elements:
 * <ol>
 * <li>path</li>
 * <li>encoding</li>
 * <li>append</li>
 * <li>handle</li>
 * <li>index</li>
 * <li>count</li>
 * <li>value</li>
 * <li>searchPattern</li>
 * <li>includeSubDirectories</li>
 * </ol>
 */
public final class FordFileEventHandlerFactory implements OTXExtensionEventHandlerFactory {
    /**
     * All constants below use this namespace, so a match needs both URI and local part equal; the
     * same local names in another extension namespace are distinct keys.
     */
    public static final String FORD_FILE_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/File";
    /**
     * This name, OPEN_FILE_FOR_WRITE and the seven exception names are declared but not registered
     * in the constructor, so fromEvent or fromName on any of them throws
     * UnsupportedEventException.
     */
    public static final QName OPEN_FILE_FOR_READ = new QName(FORD_FILE_NAMESPACE_URI, "OpenFileForRead");
    public static final QName OPEN_FILE_FOR_WRITE = new QName(FORD_FILE_NAMESPACE_URI, "OpenFileForWrite");
    public static final QName PATH_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "path");
    public static final QName ENCODING_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "encoding");
    public static final QName APPEND_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "append");
    public static final QName HANDLE_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "handle");
    public static final QName INDEX_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "index");
    public static final QName COUNT_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "count");
    public static final QName VALUE_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "value");
    public static final QName SEARCH_PATTERN_ELEMENT = new QName(FORD_FILE_NAMESPACE_URI, "searchPattern");
    public static final QName INCLUDE_SUB_DIRECTORIES = new QName(FORD_FILE_NAMESPACE_URI, "includeSubDirectories");
    public static final QName FILE_EXCEPTION = new QName(FORD_FILE_NAMESPACE_URI, "FileException");
    public static final QName FILE_ACCESS_EXCEPTION = new QName(FORD_FILE_NAMESPACE_URI, "FileAccessException");
    public static final QName FILE_OPEN_EXCEPTION = new QName(FORD_FILE_NAMESPACE_URI, "FileOpenException");
    public static final QName FILE_FORMAT_EXCEPTION = new QName(FORD_FILE_NAMESPACE_URI, "FileFormatException");
    public static final QName FILE_NOT_FOUND_EXCEPTION = new QName(FORD_FILE_NAMESPACE_URI, "FileNotFoundException");
    public static final QName FILE_LOCK_EXCEPTION = new QName(FORD_FILE_NAMESPACE_URI, "FileLockException");
    public static final QName FILE_SAVE_EXCEPTION = new QName(FORD_FILE_NAMESPACE_URI, "FileSaveException");
    // All bindings are getting accumulated in this map
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();

    /**
     * Declaring this after handlerMap does not matter, because handlerMap is an instance field and
     * is initialised inside the constructor before registerHandler runs.
     */
    private static final FordFileEventHandlerFactory INSTANCE = new FordFileEventHandlerFactory();

    /**
     * Returns the instance of the factory
     *
     * @return {@link com.melbevan.otx.common.compiler.v1.parser.extensions.file.FordFileEventHandlerFactory}
     */
    public static FordFileEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private FordFileEventHandlerFactory() {
        // There are nine registrations, each to its own handler class; path here resolves to
        // OTXFilePathHandler, whereas path in the Event namespace resolves to OTXPathEventHandler
        // through that factory.
        registerHandler(PATH_ELEMENT, OTXFilePathHandler.class);
        registerHandler(ENCODING_ELEMENT, OTXFileEncodingHandler.class);
        registerHandler(APPEND_ELEMENT, OTXFileAppendHandler.class);
        registerHandler(HANDLE_ELEMENT, OTXFileHandleHandler.class);
        registerHandler(INDEX_ELEMENT, OTXFileIndexHandler.class);
        registerHandler(COUNT_ELEMENT, OTXFileCountHandler.class);
        registerHandler(VALUE_ELEMENT, OTXFileValueHandler.class);
        registerHandler(SEARCH_PATTERN_ELEMENT, OTXFileSearchPatternHandler.class);
        registerHandler(INCLUDE_SUB_DIRECTORIES, OTXFileIncludeSubDirectoriesHandler.class);
    }

    /**
     * A repeated name overwrites the earlier binding, so the last registration wins.
     */
    private void registerHandler(final QName element, final Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event) throws UnsupportedEventException {
        // Precondition: the event must be a start element. For example, a start tag named count in
        // the File namespace yields OTXFileCountHandler.class.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // QName.toString renders the name as {namespaceURI}localPart, so the message shows the
            // full namespace of the unknown element.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName) throws UnsupportedEventException {
        // A null name reaches ConcurrentHashMap.get, which throws NullPointerException rather than
        // UnsupportedEventException.
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

}
