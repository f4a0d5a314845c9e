/*
 * Stores two ApplicationTimings through DefaultApplicationTimingsDao on a real SQLite database
 * service, then reads them back, deletes one and reads again. The invoker serves the database
 * service and a SystemInformation proxy that points the installation directory at a temporary
 * folder.
 */
package com.melbevan.otx.services.application.dflt.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.melbevan.otx.services.application.dflt.TestInvoker;
import com.melbevan.otx.services.application.queue.model.ApplicationTimings;
import com.melbevan.otx.services.application.queue.model.OperationName;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.sqlite.SQLiteDatabaseService;
import com.melbevan.otx.services.system.SystemInformation;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultApplicationTimingsDaoTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder install = new TemporaryFolder();

    @Test
    public void storedTimingsComeBackWithTheirOperationsUntilDeleted() throws Exception {
        TestInvoker invoker = new TestInvoker();
        // Only getInstallationDirectory gets an answer; every other SystemInformation call returns
        // null.
        invoker.registerReceiver(SystemInformation.class, (SystemInformation) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SystemInformation.class},
                (p, m, a) -> "getInstallationDirectory".equals(m.getName()) ? install.getRoot().getAbsolutePath() : null));
        // The SQLite service receives the same invoker, through which the SystemInformation proxy
        // registered above is reachable.
        invoker.registerReceiver(DatabaseService.class, new SQLiteDatabaseService(invoker));
        DefaultApplicationTimingsDao dao = new DefaultApplicationTimingsDao(invoker);

        // G1 gets a stopped DOWNLOAD, an EXECUTION left running and the state FINISHED; G2 has no
        // operations.
        ApplicationTimings first = new ApplicationTimings("G1", "VIN1", "Q1", "US", "EN", "user");
        first.startOperation(OperationName.DOWNLOAD);
        first.stopOperation(OperationName.DOWNLOAD);
        first.startOperation(OperationName.EXECUTION);
        first.setState("FINISHED");
        dao.storeApplicationTimings(first);
        dao.storeApplicationTimings(new ApplicationTimings("G2", "VIN1", "Q1", "US", "EN", "user"));

        List<ApplicationTimings> found = dao.findApplicationsTimings();
        assertEquals(2, found.size());
        // The first entry found is G1, the one stored first.
        ApplicationTimings read = found.get(0);
        assertEquals("G1", read.getApplicationId());
        assertEquals("FINISHED", read.getState());
        assertEquals(2, read.getOperations().size());
        assertEquals(OperationName.DOWNLOAD, read.getOperations().get(0).getName());
        assertNotNull(read.getOperations().get(0).getStopDate());
        // EXECUTION was never stopped, so its stop date reads back as null.
        assertNull(read.getOperations().get(1).getStopDate());

        // The object read back, not the one stored, is passed to delete; only G1 goes and G2
        // stays.
        dao.deleteApplicationTimings(read);
        found = dao.findApplicationsTimings();
        assertEquals(1, found.size());
        assertEquals("G2", found.get(0).getApplicationId());
    }
}
