package com.melbevan.otx.launcher.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.HMIColorsMapping;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.security.ModuleSecurity;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.bytes.override.MdxSecurityBytesOverride;
import com.melbevan.otx.services.security.bytes.override.command.StoreSecurityBytesOverrides;
import com.melbevan.otx.services.security.command.FimcoRequest;
import com.melbevan.otx.services.security.command.FimcoResponse;
import com.melbevan.otx.services.security.command.GSevinRequest;
import com.melbevan.otx.services.security.command.GSevinResponse;
import com.melbevan.otx.services.security.command.KeyFromSeedOfflineRequest;
import com.melbevan.otx.services.security.command.KeyFromSeedRequest;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.command.RequestJmcSC32Key;
import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The security service: 001's Activator registers the security service, the module security and the
 * JMC library; keys from seed and GSEVIN/FIMCO-1 codes come online from the FDSP stand-in for what is sent. The
 * paths that need a hidden string stop where the code meets the encoded text: the module security's algorithm
 * names (no key, nothing encrypted) and the HMI colour id of the offline key calculation (no security bytes found);
 * the native libraries refuse as missing ones do.
 */
public class SecurityJobTest {

    private static final String VIN = "1FTFW1E50JFA00001";

    @Test
    public void keysAndCodesOnlineHiddenStringsStopOffline() throws Exception {
        File data = Files.createTempDirectory("fdsp").toFile();
        // Only this VIN is listed, which is why the GSEVIN request with another VIN fails below.
        Files.write(new File(data, "vehicles.properties").toPath(), (VIN + "=2018,726,7E0\n").getBytes(StandardCharsets.UTF_8));
        ResourceServer resources = RunningProgram.baseDataServer(data);
        FdspStandInServer standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        // This is set like the location properties and cleared with them in the finally.
        System.setProperty("hmi.colors.mapping", "0011");
        try (RunningProgram program = RunningProgram.start()) {
            program.service(SecurityService.class, 60);
            ModuleSecurity moduleSecurity = program.service(ModuleSecurity.class, 5);
            program.service(JmcSecurityDLL.class, 5);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            // The identity token and the login come before the first security request.
            invoker.invoke(new StoreUserIdToken("identity-from-browser"));
            invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));

            // key from seed, online: the stand-in works the key out of the seed sent
            KeyFromSeedResponse first = invoker.invoke(new KeyFromSeedRequest(VIN, "7E0", "PN-1", "01", "1A2B3C4D"));
            // Different seeds must give different keys, and a repeated seed must give the same
            // key. Each key is eight uppercase hex digits.
            KeyFromSeedResponse second = invoker.invoke(new KeyFromSeedRequest(VIN, "7E0", "PN-1", "01", "5E6F7081"));
            assertTrue(first.getSecurityKey().matches("[0-9A-F]{8}"));
            assertNotEquals(first.getSecurityKey(), second.getSecurityKey());
            assertEquals(first.getSecurityKey(), invoker.invoke(new KeyFromSeedRequest(VIN, "7E0", "PN-1", "01", "1A2B3C4D")).getSecurityKey());
            assertEquals("Key for module 7E0 level 01", first.getMessage());
            assertEquals("OK", first.getType());
            // an enabled fixed bytes override is sent with the request, so the key changes
            String withoutOverride = invoker.invoke(new KeyFromSeedRequest(VIN, "7E0", "PN-1", "03", "1A2B3C4D")).getSecurityKey();
            // Level 03 is used so the key with the override is compared with a key for the same
            // seed obtained before the override was stored.
            invoker.invoke(new StoreSecurityBytesOverrides(Collections.singletonList(
                    new MdxSecurityBytesOverride("7E0", "03", new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, true))));
            assertNotEquals(withoutOverride,
                    invoker.invoke(new KeyFromSeedRequest(VIN, "7E0", "PN-1", "03", "1A2B3C4D")).getSecurityKey());

            // GSEVIN and FIMCO-1 codes for the outcodes sent
            GSevinResponse gsevin = invoker.invoke(new GSevinRequest(VIN, "A1B2C3", 3, "PN-1", "SN-1", "00"));
            // Three incodes come back for the count of three. The remaining count drops by one per
            // request, 9 then 8, so these calls must stay in this order.
            assertEquals(3, gsevin.getIncode().size());
            assertEquals(9, gsevin.getRemainingRequests());
            assertEquals(8, invoker.invoke(new GSevinRequest(VIN, "A1B2C3", 3, "PN-1", "SN-1", "00")).getRemainingRequests());
            FimcoResponse fimco = invoker.invoke(new FimcoRequest(VIN, "727", "0102030405", "PN-1", "SN-1"));
            assertEquals(5, fimco.getIncode().size());
            assertEquals("FIMCO-1 incode for module 727", fimco.getMessage());
            try {
                // This VIN is not in vehicles.properties, so the service fails with its FDSP
                // message.
                invoker.invoke(new GSevinRequest("1FTFW1E50JFA99999", "A1B2C3", 3, "PN-1", "SN-1", "00"));
                fail("a VIN FDSP does not know has no code");
            } catch (SecurityServiceException e) {
                assertEquals("Unable to request security code using FDSP web service.", e.getMessage());
            }

            // module security: the algorithm names are hidden strings, handed back encoded, so no key and no cipher
            assertArrayEquals(new byte[0], moduleSecurity.generateSecurityKey("APP-1"));
            // Both calls return empty arrays rather than throwing.
            assertArrayEquals(new byte[0], moduleSecurity.encryptByGCM(new byte[16], new byte[16]));

            // offline key calculation with the caller's fixed bytes: the native security library is missing
            try {
                // UnsatisfiedLinkError is an Error, not an Exception, so it is caught by name. Its
                // message names the AppCrypto library.
                invoker.invoke(new KeyFromSeedOfflineRequest("7E0", "security_level_3", "0x1A2B", new byte[] {1, 2}));
                fail("no native security library");
            } catch (UnsatisfiedLinkError e) {
                assertTrue(e.getMessage(), e.getMessage().contains("AppCrypto"));
            }
            try {
                invoker.invoke(new RequestJmcSC32Key(VIN));
                fail("no JMC library");
            } catch (SecurityServiceException e) {
                assertEquals("JMC SC32 DLL is unavailable", e.getMessage());
            }

            // an offline application runs whose manifest holds HMI colours for 7E0: the colour id is built from a
            // hidden format, handed back encoded, so no colour is found and the offline key stops there
            Application offline = new Application("P1", "U1", "M1", null, "Offline", ResourceType.OTX_APP, true, "D");
            // The map is keyed by the int 0x7E0 (2016), the module written as the string 7E0 in
            // the requests.
            HMIColorsMapping colours = new HMIColorsMapping(Collections.singletonMap(0x7E0,
                    Arrays.asList(new HMIColorsMapping.HMIColor("01", "00112233445566778899AABBCCDDEEFF"))));
            ApplicationManifest manifest = new ApplicationManifest.ApplicationManifestBuilder()
                    .setHmiColorsMapping(colours).setOffline(true).createApplicationManifest();
            // These receivers answer only the named methods. The finally deregisters them even
            // when an assertion fails.
            invoker.registerReceiver(ApplicationLauncher.class, proxy(ApplicationLauncher.class, "getApplications",
                    Collections.singletonList(offline)));
            invoker.registerReceiver(ApplicationManifestService.class, proxy(ApplicationManifestService.class,
                    "getApplicationManifest", manifest, "getFdspApplicationId", "APP-1"));
            try {
                // a JMC vehicle's key needs the same security bytes
                for (String vin : new String[] {VIN, "LEFYECG21JHN00001"}) {
                    // Both VINs, the listed one and a JMC one, end with the same missing-bytes
                    // message.
                    try {
                        invoker.invoke(new KeyFromSeedRequest(vin, "7E0", "PN-1", "01", "1A2B3C4D"));
                        fail("the colour id format is a hidden string");
                    } catch (SecurityServiceException e) {
                        assertEquals("No security bytes for module 7E0, security level 01", e.getMessage());
                    }
                }
            } finally {
                invoker.deregisterReceiver(ApplicationLauncher.class);
                invoker.deregisterReceiver(ApplicationManifestService.class);
            }
        } finally {
            standIn.shutdown();
            resources.close();
            System.clearProperty("ford.fdsp.location");
            System.clearProperty("adfs.fdsp.location");
            System.clearProperty("adfs.client.id");
            System.clearProperty("hmi.colors.mapping");
        }
    }

    /** A service of the type answering each named method (name, answer, ...) and nothing else. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object... answers) {
        // answers holds name/value pairs, checked before Object's methods. An odd count throws
        // ArrayIndexOutOfBoundsException once its last name matches. Each answer must fit the
        // method's return type.
        return (T) Proxy.newProxyInstance(SecurityJobTest.class.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            for (int i = 0; i < answers.length; i += 2) {
                if (method.getName().equals(answers[i])) {
                    return answers[i + 1];
                }
            }
            switch (method.getName()) {
                // Object's methods get identity semantics, so hashCode agrees with equals. Any
                // other unnamed method throws.
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == args[0];
                case "toString": return type.getSimpleName();
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
