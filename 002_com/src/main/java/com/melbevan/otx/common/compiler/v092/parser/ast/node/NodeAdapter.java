/*
 * JAXB adapter that converts between AST nodes and DOM nodes. marshal writes a node into a new DOM
 * document, using a JAXB context built for the node's runtime class. unmarshal turns the element
 * name into a class name by capitalising its first letter. It then searches this package and its
 * subpackages for that class, either as class files in a directory or as entries in a jar, and
 * unmarshals with that class. A null input, or a name with no matching class, gives null.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import java.io.File;
import java.io.IOException;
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

    /**
     * Builds a new DocumentBuilderFactory and JAXBContext on every call, so nothing is cached
     * between nodes.
     */
    public org.w3c.dom.Node marshal(Node node) throws Exception {
        if (node != null) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder parser = factory.newDocumentBuilder();
            Document doc = parser.newDocument();

            JAXBContext jc = JAXBContext.newInstance(node.getClass());
            Marshaller m = jc.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            m.marshal(node, doc);
            // The marshalled node is the root element of the new document, and that element is
            // returned.
            return doc.getFirstChild();
        }
        return null;
    }

    public Node unmarshal(org.w3c.dom.Node object) throws Exception {
        Class<?> clazz;
        if (object != null) {
            // An element named "procedure", for example, leads to a search for a class named
            // Procedure.
            clazz = getClassForNode(object.getNodeName());

            // When no class is found, null is returned rather than an exception.
            if (clazz != null) {
                JAXBContext jc = JAXBContext.newInstance(clazz);
                Unmarshaller um = jc.createUnmarshaller();
                return (Node) um.unmarshal(object);
            }
        }
        return null;
    }

    /**
     * Use to find the class equivalent of a node.
     *
     * @param nodeName the name of the node which is also the name of the class to be found.
     *
     * @return the corresponding Class object or null if it could not be found.
     */
    @SuppressWarnings("rawtypes")
    private static Class getClassForNode(String nodeName) {
        // Searches from NodeFactory's package, which is this package, including its subpackages.
        String packageName = NodeFactory.class.getPackage().getName();

        // Only the first character is upper-cased, so "linkLocation" becomes "LinkLocation"; an
        // empty name would make substring throw.
        String convertedNodeName = nodeName.substring(0, 1).toUpperCase() + nodeName.substring(1);

        // The leading slash makes the lookup start at the classpath root.
        URL url = NodeAdapter.class.getResource("/" + packageName.replace('.', '/'));

        Class clazz = null;
        String className = null;
        String fileName = url.getFile();
        // For classes in a plain directory this path exists; for a jar the URL file has the form
        // of the jar URL, then "!", then the entry path, so no directory exists and the jar branch
        // runs.
        File directory = new File(URI.create(fileName).getPath());
        if (directory.exists()) {
            className = checkFiles(directory.listFiles(), packageName, convertedNodeName);
        } else {
            if (fileName.contains("jar!")) {
                className = checkJar(fileName, packageName, convertedNodeName);
            }
        }

        try {
            if (className != null) {
                // Class.forName loads with this class's loader; a name that cannot be loaded
                // leaves clazz null.
                clazz = Class.forName(className);
            }
        } catch (ClassNotFoundException e) {
            // a class that cannot be loaded is treated as not found
        }
        return clazz;
    }

    /**
     * Searches depth first and returns the first match, in whatever order listFiles gives;
     * node/type/Name.class with nodeName Name yields the package name plus ".type.Name".
     */
    private static String checkFiles(File[] files, String packageName, String nodeName) {
        for (File aFile : files) {
            if (aFile.isDirectory()) {
                String className = checkFiles(aFile.listFiles(), packageName + "." + aFile.getName(), nodeName);
                if (className != null) {
                    return className;
                }
            } else if (aFile.getName().equals(nodeName + ".class")) {
                return packageName + "." + nodeName;
            }
        }

        return null;
    }

    private static String checkJar(String path, String packageName, String nodeName) {
        // Jar entry names use slashes, so the package prefix is compared in that form.
        String convertedPackageName = packageName.replace('.', '/');

        // Takes the "file:" URL of the jar, cut at the "!" separator, as a local path.
        String jarName = Paths.get(URI.create(path.substring(0, path.indexOf('!')))).toString();
        JarInputStream jarFile = null;
        try {
            // Reads entries one after another from the start of the jar.
            jarFile = new JarInputStream(Files.newInputStream(Paths.get(jarName)));
            JarEntry jarEntry;
            while (true) {
                jarEntry = jarFile.getNextJarEntry();
                if (jarEntry == null) {
                    break;
                }
                // An entry matches when it lies under the package prefix and its name ends with
                // the class file name.
                if ((jarEntry.getName().startsWith(convertedPackageName)) && (jarEntry.getName().endsWith(nodeName + ".class"))) {
                    String fqn = jarEntry.getName().replace("/", ".");
                    // Drops the six characters of ".class", so "com/x/Name.class" becomes
                    // "com.x.Name".
                    return fqn.substring(0, fqn.length() - 6);
                }
            }
        } catch (IOException e) {
            // Read errors mean not found.
            return null;
        } finally {
            // Runs on every exit path, including the early return of a match.
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    // nothing more can be done if closing fails
                }
            }
        }

        return null;
    }
}
