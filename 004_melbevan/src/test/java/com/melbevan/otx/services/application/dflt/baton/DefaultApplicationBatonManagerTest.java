/*
 * Drives DefaultApplicationBatonManager through baton commands on a ReceiverCommandInvoker, using
 * one OTX application and one complex tool. Acquiring with true holds the baton alone, and another
 * application's request then throws an exception that names the holder. Acquiring with false
 * shares it, and a later request from another application succeeds only if the holder's listener
 * yields. A shared acquisition without a listener is refused, and the meta baton can be taken once
 * until it is released.
 */
package com.melbevan.otx.services.application.dflt.baton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.command.AcquireApplicationBaton;
import com.melbevan.otx.services.application.command.AcquireMetaBaton;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.command.ReleaseApplicationBaton;
import com.melbevan.otx.services.application.command.ReleaseMetaBaton;
import com.melbevan.otx.services.application.dflt.ReceiverCommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;

import org.junit.Before;
import org.junit.Test;

public class DefaultApplicationBatonManagerTest {

    private final ReceiverCommandInvoker invoker = new ReceiverCommandInvoker();
    private final Application otxApp = new ApplicationBuilder().setProcUid("G1000001").setTitle("otx").buildModuleNeutralApplication();
    private final Application tool = new ApplicationBuilder().setProcUid("G1000002").setMoidref("G1000002").setTitle("tool")
            .buildComplexToolApplication();

    @Before
    public void register() {
        // A fresh manager per test means each test starts with no baton owner and a free meta
        // baton.
        invoker.registerReceiver(ApplicationBatonManager.class, new DefaultApplicationBatonManager());
    }

    @Test
    public void batonHeldAloneIsRefusedToAnotherApplicationWithItsOwner() {
        // Acquisition answers Boolean true when the baton is granted.
        assertTrue(invoker.invoke(new AcquireApplicationBaton(otxApp, true, null)));
        try {
            invoker.invoke(new AcquireApplicationBaton(tool, true, null));
            fail("the baton is held by another application");
        } catch (ApplicationBatonException e) {
            // The refusal carries the current owner, whose application is the OTX holder.
            assertSame(otxApp, e.getBatonOwner().getApplication());
            // The message must contain the name 'FDRS' and the holder's procUid G1000001; it is
            // passed as the assertion message so a failure shows the actual text.
            assertTrue(e.getMessage(), e.getMessage().contains("name='FDRS'") && e.getMessage().contains("G1000001"));
        }
        // a release by the refused application leaves the holder's baton
        invoker.invoke(new ReleaseApplicationBaton(tool));
        // GetBatonOwner returns an owner wrapping the holding application, and null once the baton
        // is free.
        assertSame(otxApp, invoker.invoke(new GetBatonOwner()).getApplication());
        invoker.invoke(new ReleaseApplicationBaton(otxApp));
        assertNull(invoker.invoke(new GetBatonOwner()));
        // Once the holder releases, the tool can take the baton alone.
        assertTrue(invoker.invoke(new AcquireApplicationBaton(tool, true, null)));
    }

    @Test
    public void sharedBatonPassesOnlyWhenItsHolderYields() {
        // The tool shares the baton with a listener that always answers false, so a request held
        // alone by the OTX application returns false instead of throwing, and the tool stays
        // owner.
        assertTrue(invoker.invoke(new AcquireApplicationBaton(tool, false, () -> false)));
        assertFalse(invoker.invoke(new AcquireApplicationBaton(otxApp, true, null)));
        assertSame(tool, invoker.invoke(new GetBatonOwner()).getApplication());

        // The holder may acquire again with another listener. With ComplexToolBatonListener, the
        // OTX request that follows succeeds and takes ownership.
        assertTrue(invoker.invoke(new AcquireApplicationBaton(tool, false, new ComplexToolBatonListener())));
        assertTrue(invoker.invoke(new AcquireApplicationBaton(otxApp, true, null)));
        assertSame(otxApp, invoker.invoke(new GetBatonOwner()).getApplication());
    }

    @Test
    public void sharedBatonNeedsAListener() {
        try {
            // A shared request without a listener is refused with exactly the message asserted
            // below.
            invoker.invoke(new AcquireApplicationBaton(tool, false, null));
            fail("a shared baton has to be asked back through a listener");
        } catch (ApplicationBatonException e) {
            assertEquals("Baton listener required for application", e.getMessage());
        }
    }

    @Test
    public void metaBatonIsHeldOnce() {
        assertTrue(invoker.invoke(new AcquireMetaBaton()));
        // A second meta acquisition answers false instead of throwing; only a release makes it
        // available again.
        assertFalse(invoker.invoke(new AcquireMetaBaton()));
        invoker.invoke(new ReleaseMetaBaton());
        assertTrue(invoker.invoke(new AcquireMetaBaton()));
    }
}
