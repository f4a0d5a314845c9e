/*
 * Parses sample OTX documents from the test classpath with the v1 and the 0.9.2 AST builders and
 * checks each tree through its ASTStringDebugger dump, whose line count must equal the node count
 * found by walking first-child and next-sibling links. Other tests walk the same links to check
 * that each node is linked into its parent once. They also feed hand-made XML events to the pair
 * handlers of both versions and read init values through PptBuilder. Further tests check that
 * references recorded on one thread are not seen by a builder created on another, and that the
 * Pinpoint Test compiler refuses a document without PPT data.
 */
package com.melbevan.otx.common.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.OtxToPptCompiler;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.NoPptDataException;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;

import org.gartevel.otx._1_0.StringLiteral;
import org.gartevel.otx._1_0_0.i18n.TranslationKey;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyLiteral;
import org.junit.Test;

/**
 * Both parsers build the AST of a document written for the test (main procedure, declarations, actions,
 * a loop and a branch), and the AST dump shows every node of it.
 */
public class OTXParserTest {

    /**
     * Answers null for every uri it is given, so the builders get no content from any other
     * document.
     */
    private static final OTXContentFinder NO_REFERENCES = uri -> null;

    private static InputStream otx(String name) {
        // Samples live under /otx on the test classpath; getResourceAsStream gives null when the
        // name is not found there.
        return OTXParserTest.class.getResourceAsStream("/otx/" + name);
    }

    @Test
    public void parsesOtx100DocumentAndDumpsEveryNode() throws Exception {
        com.melbevan.otx.common.compiler.v1.parser.ast.node.Node root;
        // The stream is closed by try-with-resources as soon as buildAST returns, so the whole
        // tree must be built from it by then.
        try (InputStream in = otx("Sample100.otx")) {
            root = new com.melbevan.otx.common.compiler.v1.parser.OTXASTBuilder(NO_REFERENCES).buildAST(in);
        }
        StringWriter dump = new StringWriter();
        com.melbevan.otx.common.compiler.v1.walker.ASTStringDebugger.debugTree(dump, root, 0);
        String text = dump.toString();

        // One dump line per node: countV1 counts each node reached through first-child and
        // next-sibling links, so a node printed twice or left out changes one side. For a root
        // holding two children, the first of which holds one child, both sides must be 4.
        assertEquals(countV1(root), text.split("\n").length);
        // Each fragment is checked with contains, so only its presence is tested, not its order or
        // its depth in the tree.
        for (String expected : new String[] {"TYPE: \"MAIN\"", "NAME: \"Sample100\"", "NAME: \"main\"",
                "NAME: \"text\"", "VALUE: \"start\"", "NAME: \"count\"", "> ASSIGNMENT:", "VALUE: \"hello\"",
                "> LOOP:  [13,27] id='l_repeat'", "TYPE: \"ForLoop\"", "> COUNTER:", "> BRANCH:", "> IF:",
                "OPERATOR: >", "VALUE: \"many\"", "> ELSE:", "VALUE: \"few\""}) {
            assertTrue(expected + " missing from\n" + text, text.contains(expected));
        }
    }

    @Test
    public void parsesOtx092DocumentAndDumpsEveryNode() throws Exception {
        com.melbevan.otx.common.compiler.v092.parser.ast.node.Node root;
        try (InputStream in = otx("Sample092.otx")) {
            root = new com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder(NO_REFERENCES).buildAST(in);
        }
        StringWriter dump = new StringWriter();
        com.melbevan.otx.common.compiler.v092.walker.ASTStringDebugger.debugTree(dump, root, 0);
        String text = dump.toString();

        // The same one-line-per-node check as for 1.0.0, with countV092 walking the 0.9.2 node
        // types.
        assertEquals(countV092(root), text.split("\n").length);
        for (String expected : new String[] {"TYPE: \"MAIN\"", "NAME: \"Sample092\"", "NAME: \"main\"",
                "MODIFIER: \"PUBLIC\"", "NAME: \"count\"", "> ACTION:  [13,22] id='a_greet'", "> ASSIGNMENT:",
                "> LOOP:  [13,28] id='l_repeat'", "OPERATOR: <", "OPERATOR: +", "> BRANCH:",
                "> CASE:  [17,53] id='c_many'", "OPERATOR: >", "> DEFAULT:", "VALUE: \"few\""}) {
            assertTrue(expected + " missing from\n" + text, text.contains(expected));
        }
    }

    /**
     * Each node of a 0.9.2 tree is attached to its parent once, so it follows the node before it (actions, a catch's
     * handle, an HMI result, a translation key), and a first child follows none.
     */
    @Test
    public void linksEachOtx092NodeOnceAfterTheNodeBeforeIt() throws Exception {
        com.melbevan.otx.common.compiler.v092.parser.ast.node.Node root;
        try (InputStream in = otx("Links092.otx")) {
            root = new com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder(NO_REFERENCES).buildAST(in);
        }
        // A first child must have a null previous-sibling, and every later node must point back to
        // the very node the walk came from.
        assertLinkedOnce(root);
    }

    @Test
    public void refusesDocumentWithoutMainProcedure() throws Exception {
        try (InputStream in = otx("NoMain100.otx")) {
            new com.melbevan.otx.common.compiler.v1.parser.OTXASTBuilder(NO_REFERENCES).buildAST(in);
            // fail throws an AssertionError, which the catch below does not take, so an accepted
            // document ends the test as a failure.
            fail("a document without a main procedure was accepted");
        } catch (UnsupportedOperationException e) {
            // The message is compared in full, quotes included.
            assertEquals("Not a valid OTX, \"main\" procedure is required", e.getMessage());
        }
    }

    /** Each node of a dialog's result and of a screen argument's variable is held once by its parent. */
    @Test
    public void parsesOtx100HmiNodesOnceIntoTheirParents() throws Exception {
        com.melbevan.otx.common.compiler.v1.parser.ast.node.Node root;
        try (InputStream in = otx("Hmi100.otx")) {
            root = new com.melbevan.otx.common.compiler.v1.parser.OTXASTBuilder(NO_REFERENCES).buildAST(in);
        }
        StringWriter dump = new StringWriter();
        com.melbevan.otx.common.compiler.v1.walker.ASTStringDebugger.debugTree(dump, root, 0);
        // The dump must show both a RESULT and an ARGUMENT_VARIABLE node before the children lists
        // are compared with the sibling chains.
        assertTrue(dump.toString(), dump.toString().contains("> RESULT:"));
        assertTrue(dump.toString(), dump.toString().contains("> ARGUMENT_VARIABLE:"));
        assertChildrenOnce(root);
    }

    /** A pair element holding a Literal keeps the Literal, one holding text its text; the reader goes on after each. */
    @Test
    public void keepsPairWithNestedLiteral() throws Exception {
        XMLEventReader reader = pairs();
        com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair parent =
                new com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair();
        // Each call gets a start tag from nextEvent and must read through that element's end tag,
        // so the second call gets mode's start tag.
        for (int i = 0; i < 2; i++) {
            com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler.handleAsPair(reader,
                    parent, reader.nextEvent());
        }
        StringWriter dump = new StringWriter();
        // Dumping the parent shows what the two calls added under it.
        com.melbevan.otx.common.compiler.v092.walker.ASTStringDebugger.debugTree(dump, parent, 0);
        assertPairs(dump.toString(), reader);

        // The first reader is used up, so the 1.0.0 handler gets a fresh one over the same XML.
        reader = pairs();
        com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair parent1 =
                new com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair();
        for (int i = 0; i < 2; i++) {
            com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler.handleAsPair(reader,
                    parent1, reader.nextEvent());
        }
        dump = new StringWriter();
        com.melbevan.otx.common.compiler.v1.walker.ASTStringDebugger.debugTree(dump, parent1, 0);
        assertPairs(dump.toString(), reader);
    }

    private static XMLEventReader pairs() throws Exception {
        // testPin has whitespace around its Literal, which carries an xsi:type and a nested desc,
        // while mode holds only text; after is an empty element that no handler call reads.
        XMLEventReader reader = XMLInputFactory.newInstance().createXMLEventReader(new StringReader(
                "<otx:p xmlns:otx='http://gartevel.org/OTX' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>"
                + "<otx:testPin> <otx:Literal xsi:type='otx:PinNumberLiteralType' value='3'><otx:desc>Trigger Pin"
                + "</otx:desc></otx:Literal> </otx:testPin><otx:mode>fast</otx:mode><otx:after/></otx:p>"));
        // The first two events are the start of the document and the p start tag, so the next
        // event is testPin's start tag.
        reader.nextEvent();
        reader.nextEvent();
        return reader;
    }

    private static void assertPairs(String dump, XMLEventReader reader) throws Exception {
        // (?s) lets .* span line breaks, so the pattern checks that testPin, the LITERAL with
        // value 3, mode and the text fast appear in this order.
        assertTrue(dump, dump.matches("(?s).*testPin.*LITERAL.*VALUE: \"3\".*mode.*VALUE: \"fast\".*"));
        // nextTag skips whitespace to the next tag; finding after's start tag shows neither
        // handler call read past its own element.
        assertEquals("after", reader.nextTag().asStartElement().getName().getLocalPart());
    }

    /** The Pinpoint Test context reads the init value of a declared translation key or string. */
    @Test
    public void pptContextReadsDeclaredTranslationKeyAndString() {
        TranslationKeyLiteral title = new TranslationKeyLiteral();
        title.setValue("TK_TITLE");
        TranslationKey key = new TranslationKey();
        key.setInit(title);
        StringLiteral module = new StringLiteral();
        module.setValue("PCM");
        org.gartevel.otx._1_0.String text = new org.gartevel.otx._1_0.String();
        text.setInit(module);

        // Both builder arguments and the second argument of each read are null; the expected
        // values come only from the init literals set above.
        PptBuilder context = new PptBuilder(null, null);
        assertEquals("TK_TITLE", context.toString(key, null));
        assertEquals("PCM", context.getStringFromStringVar(text, null));
    }

    /** Compiles running at once keep their own references: a builder on another thread resets only its own. */
    @Test
    public void referencesOfOneCompileAreNotResetByAnother() throws Exception {
        // Creating a builder resets the references of the creating thread, so lib.otx is recorded
        // after it.
        new com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder(NO_REFERENCES);
        com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder.addReferencedOtxFile("lib.otx");

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<List<String>> otherThread = new AtomicReference<>();
        // The other thread creates its own builder and reads its references; the latch makes the
        // test wait for that and makes the value set there visible here.
        new Thread(() -> {
            new com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder(NO_REFERENCES);
            otherThread.set(com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder.referencedOtxFiles());
            done.countDown();
        }).start();
        done.await();

        // The other thread saw none of this thread's references, and its builder left lib.otx in
        // place here.
        assertTrue(otherThread.get().isEmpty());
        assertEquals("[lib.otx]",
                com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder.referencedOtxFiles().toString());
    }

    /** The Pinpoint Test compiler reads the document through the JAXB types; without PPT meta data it makes none. */
    @Test(expected = NoPptDataException.class)
    public void pptCompilerRefusesDocumentWithoutPptData() throws Exception {
        // Sample100 has no PPT meta data, so toXml must throw NoPptDataException, which the
        // expected attribute counts as a pass.
        try (InputStream in = otx("Sample100.otx")) {
            new OtxToPptCompiler().withOtx(in).toXml();
        }
    }

    /**
     * Walks a sibling chain and each container's children depth first; each node's
     * previous-sibling must be the same object as the node before it, null for the first, and a
     * failure names the node's type and location.
     */
    private static void assertLinkedOnce(com.melbevan.otx.common.compiler.v092.parser.ast.node.Node first) {
        com.melbevan.otx.common.compiler.v092.parser.ast.node.Node previous = null;
        for (com.melbevan.otx.common.compiler.v092.parser.ast.node.Node n = first; n != null;
                previous = n, n = n.getNextSibling()) {
            assertSame(n.type() + " " + n.getLocation(), previous, n.getPreviousSibling());
            if (n instanceof com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode) {
                assertLinkedOnce(((com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode) n).firstChild());
            }
        }
    }

    /**
     * For each container on the chain, the list built by following firstChild and getNextSibling
     * must equal children() element by element, so a node held twice or missing from either side
     * fails; then the walk goes down into the first child.
     */
    private static void assertChildrenOnce(com.melbevan.otx.common.compiler.v1.parser.ast.node.Node node) {
        for (com.melbevan.otx.common.compiler.v1.parser.ast.node.Node n = node; n != null; n = n.getNextSibling()) {
            if (n instanceof com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode) {
                com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode c =
                        (com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode) n;
                List<com.melbevan.otx.common.compiler.v1.parser.ast.node.Node> chain = new ArrayList<>();
                for (com.melbevan.otx.common.compiler.v1.parser.ast.node.Node k = c.firstChild(); k != null;
                        k = k.getNextSibling()) {
                    chain.add(k);
                }
                assertEquals(n.type() + " children", chain, c.children());
                assertChildrenOnce(c.firstChild());
            }
        }
    }

    /**
     * Counts a node, its later siblings and, through firstChild, every node beneath each
     * container; called on the root it gives the size of the tree.
     */
    private static int countV1(com.melbevan.otx.common.compiler.v1.parser.ast.node.Node node) {
        int count = 0;
        for (com.melbevan.otx.common.compiler.v1.parser.ast.node.Node n = node; n != null; n = n.getNextSibling()) {
            count++;
            if (n instanceof com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode) {
                count += countV1(((com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode) n).firstChild());
            }
        }
        return count;
    }

    /**
     * The same count over the 0.9.2 node types.
     */
    private static int countV092(com.melbevan.otx.common.compiler.v092.parser.ast.node.Node node) {
        int count = 0;
        for (com.melbevan.otx.common.compiler.v092.parser.ast.node.Node n = node; n != null; n = n.getNextSibling()) {
            count++;
            if (n instanceof com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode) {
                count += countV092(((com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode) n).firstChild());
            }
        }
        return count;
    }
}
