/*
 * Exercises DefaultLocalApplicationQueue for the GFDRS client. The first test walks the queue from
 * first to last: getNextApplication moves the current application along, and asking past the end
 * throws IllegalArgumentException without moving it. The second test hangs a two-level chain of
 * children under a queued parent. It checks that contexts are found by procUid and carry the
 * client, that children stay out of the top-level list, and that adding a child under an unqueued
 * parent is refused.
 */
package com.melbevan.otx.services.application.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.ApplicationContext;
import com.melbevan.otx.services.application.model.Client;

import java.util.Arrays;

import org.junit.Test;

public class DefaultLocalApplicationQueueTest {

    private final Application first = app("G1000001");
    private final Application second = app("G1000002");
    private final Application last = app("G1000003");

    @Test
    public void nextApplicationFollowsTheQueueOrder() {
        DefaultLocalApplicationQueue queue = new DefaultLocalApplicationQueue(Client.GFDRS);
        queue.addApplications(Arrays.asList(first, second, last));

        // Right after the applications are added, the current application is the first one added.
        assertSame(first, queue.getCurrentApplication());
        assertTrue(queue.isFirst(first));
        assertTrue(queue.hasNextApplication(first));
        // getNextApplication both returns the following application and makes it current, as the
        // next assertion shows.
        assertSame(second, queue.getNextApplication(first));
        assertSame(second, queue.getCurrentApplication());
        assertSame(last, queue.getNextApplication(second));
        assertTrue(queue.isLast(last));
        assertFalse(queue.hasNextApplication(last));
        try {
            queue.getNextApplication(last);
            fail("the last application has no next one");
        } catch (IllegalArgumentException e) {
            // The refused call leaves the last application current.
            assertSame(last, queue.getCurrentApplication());
        }
    }

    @Test
    public void childApplicationIsFoundUnderItsParentButNotQueued() {
        DefaultLocalApplicationQueue queue = new DefaultLocalApplicationQueue(Client.GFDRS);
        queue.addApplication(first);
        queue.addApplication(second);
        Application child = app("G1000010");
        Application grandChild = app("G1000011");
        queue.addChildApplication(second, child);
        queue.addChildApplication(child, grandChild);

        // The context looked up by the grandchild's procUid reports grandChild itself from
        // getParent.
        ApplicationContext context = queue.getApplicationContext("G1000011");
        assertSame(grandChild, context.getParent());
        assertSame(Client.GFDRS, context.getClient());
        assertEquals(Arrays.asList(first, second), queue.getApplications());
        // Children are reachable through contexts only; neither getApplications nor hasApplication
        // sees them.
        assertFalse(queue.hasApplication(child));
        try {
            queue.addChildApplication(app("G1000099"), child);
            fail("the parent is not in the queue");
        } catch (IllegalArgumentException expected) {
            // The refused add leaves the second application's context with just its one child.
            assertEquals(1, queue.getApplicationContext("G1000002").getChildren().size());
        }
    }

    /**
     * All applications are module-neutral, with the procUid reused as title.
     */
    private static Application app(String procUid) {
        return new ApplicationBuilder().setProcUid(procUid).setTitle(procUid).buildModuleNeutralApplication();
    }
}
