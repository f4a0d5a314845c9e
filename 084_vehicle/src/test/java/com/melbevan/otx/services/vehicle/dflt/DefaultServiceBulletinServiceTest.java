/*
 * Tests DefaultServiceBulletinService.getArticles against one bulletin XML whose vinType status is
 * filled in by each test. The command invoker holds two proxies. The first is a UserService whose
 * user has no settings and a Great Britain dealer market. The second is a ResourceManager that
 * records the requested key and answers with the bulletin text. The tests check the requested key,
 * which symptom is matched, how articles are looked up, and that a notFound status raises
 * NoBulletinException.
 */
package com.melbevan.otx.services.vehicle.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.user.User;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.vehicle.Article;
import com.melbevan.otx.services.vehicle.exception.NoBulletinException;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Articles of a DTC come from the VIN's service bulletin: the first symptom of the "DTCs" group whose code matches
 * names the articles, which are taken from the bulletin's full article list.
 */
public class DefaultServiceBulletinServiceTest {

    /**
     * The Noises group also has a B1234 symptom naming A9, which is in the article list, so a
     * match outside the DTCs group would show up as A9. A1's padded title and type show that both
     * are trimmed.
     */
    private static final String BULLETIN = "<TSB><vinType status=\"%s\"/>"
            + "<symptom codeDesc=\"Noises\"><symptom codeDesc=\"B1234\"><article id=\"A9\"/></symptom></symptom>"
            + "<symptom codeDesc=\"DTCs\">"
            + "<symptom codeDesc=\"B1234\"><article id=\"A1\"/><article id=\"A3\"/></symptom>"
            + "<symptom codeDesc=\"B1234\"><article id=\"A2\"/></symptom>"
            + "</symptom>"
            + "<article id=\"A1\" class=\"S1 S2\" type=\" TSB \"> Door ajar chime </article>"
            + "<article id=\"A2\" class=\"S1\" type=\"SSM\">Other</article>"
            + "<article id=\"A9\" class=\"S9\" type=\"SSM\">Noise</article>"
            + "</TSB>";

    /**
     * Set by the ResourceManager proxy on each call and read by the tests after getArticles
     * returns.
     */
    private ResourceKey requested;

    @Test
    public void articlesOfTheFirstMatchingDtcSymptomAreLookedUp() throws Exception {
        Map<String, List<Article>> articles = service(String.format(BULLETIN, "foundVin"))
                .getArticles("1FATP8UH7F5299768", Arrays.asList("B1234", "U0100"));

        assertEquals(ResourceType.SERVICE_BULLETIN, requested.getResourceType());
        assertEquals(CountryCode.GREAT_BRITAIN, requested.getCountryCode());
        // U0100 has no symptom, so it gets no map entry at all, not an empty list.
        assertEquals(1, articles.size());
        // A3 is not in the bulletin's article list; the second B1234 symptom is not read
        List<Article> b1234 = articles.get("B1234");
        assertEquals(1, b1234.size());
        assertEquals("A1", b1234.get(0).getArticleID());
        assertEquals("Door ajar chime", b1234.get(0).getTitle());
        assertEquals("TSB", b1234.get(0).getType());
    }

    @Test
    public void bulletinWithoutTheVinHasNoArticles() throws Exception {
        try {
            service(String.format(BULLETIN, "notFound")).getArticles("1FATP8UH7F5299768", Arrays.asList("B1234"));
            fail("no bulletins for the VIN");
        } catch (NoBulletinException e) {
            assertEquals("No bulletins found for 1FATP8UH7F5299768", e.getMessage());
        }
    }

    @Test
    public void aUserWithoutRegionalSettingsAsksForEnglishBulletins() throws Exception {
        service(String.format(BULLETIN, "foundVin")).getArticles("1FATP8UH7F5299768", Arrays.asList("B1234"));

        // the bulletin provider sends the key's language with its request
        assertEquals(LanguageCode.ENGLISH, requested.getLanguageCode());
    }

    private DefaultServiceBulletinService service(String bulletin) {
        final Map<Class<?>, Object> receivers = new HashMap<>();
        final User user = new User("tech1", UserType.DEALER);
        user.setDealerMarket(CountryCode.GREAT_BRITAIN);
        receivers.put(UserService.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UserService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUserSettings":
                            // The English-language test relies on these null settings, while
                            // getUserData supplies the dealer market that becomes the country.
                            return null;
                        case "getUserData":
                            return new ViewUserData(user);
                        default:
                            // Any other UserService call fails the test.
                            throw new AssertionError(method.getName());
                    }
                }));
        receivers.put(ResourceManager.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ResourceManager.class}, (proxy, method, args) -> {
                    // Every ResourceManager call is treated as the bulletin fetch, with a
                    // ResourceKey as its first argument.
                    requested = (ResourceKey) args[0];
                    return new Resource(bulletin, new ResourceMetadata(requested, "1", null));
                }));
        return new DefaultServiceBulletinService(new ReceiverCommandInvoker(receivers));
    }
}
