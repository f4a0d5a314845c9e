package com.melbevan.otx.launcher.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.command.LogoutUser;
import com.melbevan.otx.services.user.command.SaveUserPreferences;
import com.melbevan.otx.services.user.command.SaveUserSettings;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

/**
 * Users job: a direct login gets the secured token from FDSP (the stand-in) and lays the user's profile in the
 * install folder, settings and preferences are saved there and read back, logout ends the FDSP session; a login with the secure
 * token the browser client obtained reads the dealer from the token.
 */
public class UsersJobTest {

    @Test
    public void directAndBrowserTokenLoginsAndLogout() throws Exception {
        // sign-in installs the base data of the user's language and country (US first, then the saved GERMANY)
        File data = Files.createTempDirectory("fdsp").toFile();
        Files.write(new File(data, "settings.properties").toPath(), "sessions.max=1\n".getBytes(StandardCharsets.UTF_8));
        ResourceServer server = RunningProgram.baseDataServer(data, "ENGLISH_DEU");
        FdspStandInServer standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        try (RunningProgram program = RunningProgram.start()) {
            program.service(UserService.class, 60);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);

            // The browser identity is stored before the direct login, as the login expects it.
            invoker.invoke(new StoreUserIdToken("identity-from-browser"));
            invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
            assertEquals("tech1", invoker.invoke(new GetUser()).getId());
            // The profile lives in the install folder under data/users/<user id>.
            File profile = new File(program.getInstallDirectory(), "data/users/tech1");
            assertTrue(new File(profile, "user.json").isFile());

            UserSettings settings = invoker.invoke(new GetUserSettings());
            // The saved country becomes the base data installed at the next sign-in.
            settings.getRegionalSettings().setCountry(CountryCode.GERMANY);
            invoker.invoke(new SaveUserSettings(settings));
            assertTrue(new File(profile, "settings.json").isFile());
            assertEquals(CountryCode.GERMANY, invoker.invoke(new GetUserSettings()).getRegionalSettings().getCountry());

            UserPreferences preferences = invoker.invoke(new GetUserPreferences());
            preferences.setPreferredView("list");
            invoker.invoke(new SaveUserPreferences(preferences, false));
            assertTrue(new File(profile, "preferences.json").isFile());
            assertEquals("list", invoker.invoke(new GetUserPreferences()).getPreferredView());
            invoker.invoke(new LogoutUser(true));

            // one session a user: the browser gets a token only because the logout ended the first
            Map<String, String> connection = new HashMap<>();
            connection.put("userName", "tech1");
            connection.put("userType", "DEALERS");
            connection.put("secure_token", browserSignIn(location, "tech1", "D100"));
            // This connection map names no dealer, so the account can only come from the secure
            // token's dealer code.
            invoker.invoke(new LoginUser(connection));
            assertEquals("D100", invoker.invoke(new GetUser()).getAccount());
            invoker.invoke(new LogoutUser(true));
        } finally {
            // Cleanup runs even if the program failed to start. The properties are cleared so
            // later tests do not point at a closed port.
            standIn.shutdown();
            server.close();
            System.clearProperty("ford.fdsp.location");
            System.clearProperty("adfs.fdsp.location");
            System.clearProperty("adfs.client.id");
        }
    }

    /** What the browser client does before it connects: an ADFS bearer token, then the FDSP secured token. */
    private static String browserSignIn(String location, String userId, String dealerCode) throws Exception {
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            HttpPost adfs = new HttpPost(location + "/adfs/oauth2/token");
            adfs.setEntity(new StringEntity("grant_type=client_credentials", ContentType.APPLICATION_FORM_URLENCODED));
            String bearer = find(EntityUtils.toString(client.execute(adfs).getEntity()), "\"access_token\":\"([^\"]+)\"");
            HttpPost token = new HttpPost(location + "/AuthorizationService/getFdspToken");
            token.setHeader("Authorization", "Bearer " + bearer);
            token.setEntity(new StringEntity("<GetTokenRequest xmlns=\"urn:ford/interface/Authorization/Service/v1\"><UserID>"
                    + userId + "</UserID><DealerCode>" + dealerCode + "</DealerCode></GetTokenRequest>", ContentType.APPLICATION_XML));
            return find(EntityUtils.toString(client.execute(token).getEntity()), "<securedToken>([^<]+)</securedToken>");
        }
    }

    private static String find(String text, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        // If nothing matches, the failure message is the whole response body.
        assertTrue(text, matcher.find());
        return matcher.group(1);
    }
}
