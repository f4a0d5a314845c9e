/*
 * Converts AST nodes to and from DOM nodes for JAXB. marshal builds a fresh DOM document and
 * marshals the node into it with a context made for the node's own class. unmarshal goes the other
 * way: getClassForNode turns the element name into a class name and searches this package on the
 * classpath, either a directory tree through checkFiles or a jar through checkJar, then unmarshals
 * with the class it found. A null input, or an element name with no matching class, yields null.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class NodeAdapter extends XmlAdapter<org.w3c.dom.Node, Node> {

    @Override
    public org.w3c.dom.Node marshal(final Node node) throws Exception {
        // By default JAXB knows how to marshal most objects to XML, just implement for you weird ones
        if (node != null) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder parser = factory.newDocumentBuilder();
            Document doc = parser.newDocument();
            JAXBContext jc = JAXBContext.newInstance(node.getClass());
            Marshaller m = jc.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.marshal(node,doc);
            // The element JAXB wrote is the new document's first child, and that is what gets
            // returned.
            return doc.getFirstChild();
        }

        return null;
    }

    @Override
    public Node unmarshal(final org.w3c.dom.Node object) throws Exception {
        // By default JAXB knows how to unmarshal most objects form XML, just implement for you weird ones
        if (object != null) {
            final Class clazz = getClassForNode(object.getNodeName());
            if (clazz != null) {
                final JAXBContext jc = JAXBContext.newInstance(clazz);
                final Unmarshaller um = jc.createUnmarshaller();
                return (Node)um.unmarshal(object);
            }
        }
        return null;
    }

    private static Class getClassForNode(final String nodeName) {
        String packageName = "com.melbevan.otx.common.compiler.v1.parser.ast.node";
        // Only the first letter is upper-cased, so "parameter" becomes "Parameter" while
        // "valid-for" stays hyphenated as "Valid-for"; an empty name throws
        // StringIndexOutOfBoundsException here.
        String convertedNodeName = nodeName.substring(0, 1).toUpperCase() + nodeName.substring(1);
        URL url = NodeAdapter.class.getResource("/" + packageName.replace('.', '/'));
        Class clazz = null;
        String className = null;

        String fileName = url.getFile();
        // For a classpath folder this names the package directory; for a resource inside a jar the
        // path holds "jar!" and names no directory, so the jar scan is used instead.
        File directory = new File(URI.create(fileName).getPath());

        if (directory.exists()) {
            className = checkFiles(directory.listFiles(), packageName, convertedNodeName);
        } else if (fileName.contains("jar!")) {
            className = checkJar(fileName, packageName, convertedNodeName);
        }

        try {
            if (className != null) clazz = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // no class for this node, null is returned
        }

        return clazz;
    }

    private static String checkFiles(File[] files, final String packageName, final String nodeName) {
        for(File aFile : files) {
            if (aFile.isDirectory()) {
                // Recurses into subfolders and extends the package name as it goes, so a class in
                // a subpackage such as type.Name is found too; the first match in listing order
                // wins.
                final String className = checkFiles(aFile.listFiles(),packageName + "." + aFile.getName(), nodeName);
                if (className != null) return className;
            } else {
                if (aFile.getName().equals(nodeName + ".class")) return packageName + "." + nodeName;
            }
        }
        return null;
    }

    private static String checkJar(final String path, final String packageName, final String nodeName) {
        final String convertedPackageName = packageName.replace('.','/');
        // convert the "file:" URI before the "!" separator into a local path
        final String jarName = new File(URI.create(path.substring(0, path.indexOf('!')))).getPath();

        try (final InputStream jarStream = Files.newInputStream(Paths.get(jarName));
             final JarInputStream jarFile = new JarInputStream(jarStream)) {
            do {
                JarEntry jarEntry = jarFile.getNextJarEntry();
                // Reads entries in order until one lies under the package path and ends with the
                // class file name, or until entries run out (null), which breaks out to return
                // null; the suffix test also accepts a longer name ending the same way.
                if (jarEntry == null || (jarEntry.getName().startsWith(convertedPackageName) &&
                                         jarEntry.getName().endsWith(nodeName + ".class"))) {
                    if (jarEntry != null) {
                        String fqn = jarEntry.getName().replace('/', '.');
                        // Drops the six characters of ".class", so "com/.../type/Name.class"
                        // becomes "com....type.Name".
                        return fqn.substring(0, fqn.length() - 6);
                    } else {
                        break;
                    }
                }
            } while (true);
        } catch (final IOException ioe) {
            // unreadable jar, null is returned
        }

        return null;
    }
}
