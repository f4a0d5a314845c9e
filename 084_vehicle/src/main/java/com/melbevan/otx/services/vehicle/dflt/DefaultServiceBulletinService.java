/*
 * Looks up technical service bulletin articles for a vehicle and matches them to diagnostic
 * trouble codes. Both public entry points fetch the bulletin resource keyed by VIN, the user's
 * language and dealer market, unmarshal it into a TSB tree, and check that its VIN status is
 * "foundVin" before matching. Plain string codes are matched only against a symptom's code
 * description. DTC objects are matched by id, protocol, failure byte and module. Node-to-protocol,
 * node-to-acronym and vehicle data lookups are cached on the instance, and getArticlesForDTCs
 * clears those caches whenever the current VIN differs from the last one it saw.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.Article;
import com.melbevan.otx.services.vehicle.ServiceBulletinService;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.NoBulletinException;
import com.melbevan.otx.services.vehicle.exception.ServiceBulletinException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.servicebulletin.jaxb.Symptom;
import com.melbevan.otx.services.vehicle.servicebulletin.jaxb.TSB;
import com.sun.xml.bind.v2.JAXBContextFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultServiceBulletinService implements ServiceBulletinService {

    /**
     * Shared by every lookup: current VIN, regional settings, user, resource and vehicle data are
     * all fetched through it.
     */
    private final CommandInvoker commandInvoker;
    /**
     * Only updated by isLastUsedVin, so only getArticlesForDTCs tracks VIN changes;
     * getArticles(String, List) neither reads nor clears the caches.
     */
    private String lastUsedVin;

    /**
     * Keyed by the node address parsed as hexadecimal, so "1A" and "1a" share the entry 26.
     */
    private final Map<Integer, String> nodeToAcronyms = new HashMap<>();
    private final Map<Integer, String> nodeToProtocols = new HashMap<>();
    /**
     * Lazily loaded by getVehicleData and reset to null by clearCache, so the next lookup fetches
     * data for the new vehicle.
     */
    private VehicleData vehicleData;
    private static final Logger LOG = LoggerFactory.getLogger(DefaultServiceBulletinService.class);
    private static final String FOUND_VIN = "foundVin";

    public DefaultServiceBulletinService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public Map<String, List<Article>> getArticles(String vin, List<String> dtcs)
            throws ServiceBulletinException {
        // An empty or null VIN, or a null code list, fails before any resource is requested; an
        // empty code list passes and yields an empty map.
        validateInputs(vin, dtcs);
        TSB tsb = unmarshallTSB(getServiceBulletinResource(vin));
        // Any other status means the bulletin holds no entry for this VIN, which is reported as
        // NoBulletinException rather than an empty map.
        if (FOUND_VIN.equals(tsb.getVinType().getStatus())) {
            return getArticles(tsb, dtcs);
        } else {
            throw new NoBulletinException("No bulletins found for " + vin);
        }
    }

    public Map<DTC, List<Article>> getArticlesForDTCs(List<DTC> dtcs)
            throws ServiceBulletinException {
        // The VIN is taken from the current vehicle session rather than passed in, so cached node
        // lookups must be invalidated when it changes.
        String vin = commandInvoker.invoke(new GetCurrentVin());
        if (!isLastUsedVin(vin)) {
            clearCache();
        }
        TSB tsb = unmarshallTSB(getServiceBulletinResource(vin));
        if (FOUND_VIN.equals(tsb.getVinType().getStatus())) {
            return getArticlesForDTCs(tsb, dtcs);
        } else {
            throw new NoBulletinException("No bulletins found for " + vin);
        }
    }

    /**
     * Has a side effect: on a mismatch it records the new VIN, so the next call with the same VIN
     * returns true and keeps the caches.
     */
    private boolean isLastUsedVin(String vin) {
        if (lastUsedVin != null && lastUsedVin.equals(vin)) {
            return true;
        }
        lastUsedVin = vin;
        return false;
    }

    private void clearCache() {
        nodeToAcronyms.clear();
        nodeToProtocols.clear();
        vehicleData = null;
    }

    private void validateInputs(String vin, List<String> dtcs) {
        if (StringUtils.isEmpty(vin)) {
            throw new ServiceBulletinException("Invalid vin");
        } else if (dtcs == null) {
            throw new ServiceBulletinException("DTC list is null");
        }
    }

    @Override
    public Resource getServiceBulletinResource(String vin) {
        try {
            // The bulletin provider reads the key's language, so a user without regional settings
            // asks in English.
            RegionalSettings regionalSettings = commandInvoker.invoke(
                    new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
            final LanguageCode language = regionalSettings.getLanguage();

            final ViewUserData userData = commandInvoker.invoke(new GetUser());
            final CountryCode country = userData.getDealerMarket();
            // The key combines type, VIN, language and dealer market, so the same VIN can yield
            // different bulletins for different markets or languages.
            return commandInvoker.invoke(new GetResource(new ResourceKey(ResourceType.SERVICE_BULLETIN, vin,
                    language, country)));
        } catch (ResourceException e) {
            // Both checked failures are rewrapped so callers only have to deal with
            // ServiceBulletinException.
            throw new ServiceBulletinException("Failed to get resource for " + vin, e);
        } catch (UserServiceException e) {
            throw new ServiceBulletinException("Unable to get user settings", e);
        }
    }

    private TSB unmarshallTSB(Resource resource) {
        try {
            Class[] classesToBeBound = new Class[] { TSB.class };
            Map<String, Object> props = new HashMap<>();

            // A new JAXB context is built on every call, bound only to the TSB root class with no
            // extra properties.
            JAXBContext jaxbContext =
                    new JAXBContextFactory().createContext(classesToBeBound, props);
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            // Parse through a reader that does not resolve external entities or DTDs
            XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(resource.getInputStream());
            // The cast assumes the document root maps to TSB; a different root element would raise
            // ClassCastException, which is not caught here.
            return (TSB) jaxbUnmarshaller.unmarshal(xmlStreamReader);

        } catch (JAXBException | IOException | XMLStreamException e) {
            LOG.error("Error while Unmarshalling", e);
            throw new ServiceBulletinException("Failed to get service bulletin resource", e);
        }
    }

    /**
     * Codes without matching articles are left out of the map, so an empty result means no code
     * matched, not that the lookup failed.
     */
    private Map<String, List<Article>> getArticles(TSB tsb, List<String> dtcs) {
        Map<String, List<Article>> dtcsToArticles = new HashMap<>();
        List<Symptom> symptoms = getTsbSymptoms(tsb.getSymptoms());

        // Null means the bulletin has no "DTCs" symptom group, and the result is then an empty
        // map.
        if (symptoms != null) {
            for (String dtc : dtcs) {
                List<Article> articles = findArticlesForDtc(tsb, symptoms, dtc);
                if (!articles.isEmpty()) {
                    dtcsToArticles.put(dtc, articles);
                }
            }
        }
        return dtcsToArticles;
    }

    private Map<DTC, List<Article>> getArticlesForDTCs(TSB tsb, List<DTC> dtcs) {
        Map<DTC, List<Article>> dtcsToArticles = new HashMap<>();
        List<Symptom> symptoms = getTsbSymptoms(tsb.getSymptoms());

        if (symptoms != null) {
            for (DTC dtc : dtcs) {
                List<Article> articles = findArticlesForDtc(tsb, symptoms, dtc);
                if (!articles.isEmpty()) {
                    dtcsToArticles.put(dtc, articles);
                }
            }
        }
        return dtcsToArticles;
    }

    /**
     * Uses only the first symptom whose code description equals the code; each article reference
     * in that symptom is resolved against the bulletin's full article list by id, and references
     * with no match are dropped.
     */
    private List<Article> findArticlesForDtc(TSB tsb, List<Symptom> symptoms, String dtc) {
        List<Article> results = new ArrayList<>();
        Symptom symptom = findSymptomForDtc(symptoms, dtc);
        if (symptom != null) {
            for (com.melbevan.otx.services.vehicle.servicebulletin.jaxb.Article article : symptom
                    .getArticles()) {
                Article tempArticle;
                for (com.melbevan.otx.services.vehicle.servicebulletin.jaxb.Article a : tsb
                        .getArticles()) {
                    if (StringUtils.equals(article.getArticleID(), a.getArticleID())) {
                        // Title and type are trimmed because the bulletin text may carry
                        // surrounding whitespace; a null title or type would throw
                        // NullPointerException here.
                        tempArticle =
                                new Article(a.getArticleID(), a.getTitle().trim(), a.getSymptomIDs(),
                                        a.getType().trim());
                        results.add(tempArticle);
                        break;
                    }
                }
            }
        }
        return results;
    }

    /**
     * Collects articles from every symptom that matches the DTC, in symptom order, so an article
     * referenced by two matching symptoms appears twice.
     */
    private List<Article> findArticlesForDtc(TSB tsb, List<Symptom> symptoms, DTC dtc) {
        List<Article> results = new ArrayList<>();
        List<Symptom> filteredSymptoms = findSymptomsForDtc(symptoms, dtc);
        for (Symptom symptom : filteredSymptoms) {
            results.addAll(findArticlesForSymptom(tsb, symptom));
        }
        return results;
    }

    /**
     * Resolves each article id the symptom references to the first bulletin article with the same
     * id, keeping the symptom's reference order.
     */
    private List<Article> findArticlesForSymptom(TSB tsb, Symptom symptom) {
        List<Article> results = new ArrayList<>();
        Article tempArticle;
        for (com.melbevan.otx.services.vehicle.servicebulletin.jaxb.Article article : symptom
                .getArticles()) {

            for (com.melbevan.otx.services.vehicle.servicebulletin.jaxb.Article a : tsb.getArticles()) {
                if (StringUtils.equals(article.getArticleID(), a.getArticleID())) {
                    tempArticle =
                            new Article(a.getArticleID(), a.getTitle().trim(), a.getSymptomIDs(),
                                    a.getType().trim());
                    results.add(tempArticle);
                    break;
                }
            }
        }
        return results;
    }

    private Symptom findSymptomForDtc(List<Symptom> symptoms, String dtc) {
        for (Symptom s : symptoms) {
            if (s.getCodeDesc() != null && s.getCodeDesc().equals(dtc)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Filters in two passes: first by code, protocol and failure byte, then by module, where the
     * module pass only narrows the list if at least one symptom survives it.
     */
    private List<Symptom> findSymptomsForDtc(List<Symptom> symptoms, DTC dtc) {
        List<Symptom> filteredSymptoms = new ArrayList<>();
        for (Symptom s : symptoms) {
            String specCode = getSpecCode(s.getSpecCode());
            // Standard Method
            if (s.getId() != null && (s.getId().equals(dtc.getDTCTransform()) || s.getId()
                    .equals(dtc.getDTCId()))) {
                // A null spec code, which includes any code getSpecCode does not recognise,
                // accepts every protocol.
                if (specCode == null || specCode.equals(getProtocol(dtc))) {
                    // An empty failure byte on the symptom accepts any failure type.
                    if (StringUtils.isEmpty(s.getFailureByte())
                            || s.getFailureByte().equals(dtc.getDTCFailureType())) {
                        filteredSymptoms.add(s);
                    }
                }
            }

        }
        List<Symptom> filteredByModuleSymptoms = new ArrayList<>();
        String nodeAcronym = null;
        for (Symptom s : filteredSymptoms) {
            // Computed inside the loop, so it stays null when no symptom passed the first pass and
            // the log loop below then prints no acronym.
            nodeAcronym = getNodeAcronym(dtc.getNodeAddress());
            // The module may be given as the node acronym or as the raw node address string; an
            // empty module matches any node.
            if (StringUtils.isEmpty(s.getModule()) || s.getModule().equals(nodeAcronym)
                    || s.getModule().equals(dtc.getNodeAddress())) {
                filteredByModuleSymptoms.add(s);
            }
        }

        // Fallback: when no symptom names this node's module, the code-matched symptoms are
        // returned unfiltered rather than dropping them all.
        if (!filteredByModuleSymptoms.isEmpty()) {
            filteredSymptoms = filteredByModuleSymptoms;
        }

        for (Symptom s : filteredSymptoms) {
            String nodeAcronymText =
                    nodeAcronym == null ? "" : String.format("and nodeAcronym='%s'", nodeAcronym);
            LOG.info("{} found for {} {}", s, dtc, nodeAcronymText);
        }

        return filteredSymptoms;
    }

    /**
     * Normalises the single-letter and full spellings to the full name, so "V" and "VW_GGDS" both
     * give "VW_GGDS"; anything else gives null.
     */
    private String getSpecCode(String specCode) {
        if (specCode == null) {
            return null;
        }
        switch (specCode) {
            case "G":
            case "GGDS":
                return "GGDS";
            case "V":
            case "VW_GGDS":
                return "VW_GGDS";
            case "W":
            case "VW_GGDS_2":
                return "VW_GGDS_2";
            case "J":
            case "JMC_GGDS":
                return "JMC_GGDS";
            case "M":
            case "JMC_GGDS_2":
                return "JMC_GGDS_2";
            case "N":
            case "JMC_GGDS_3":
                return "JMC_GGDS_3";
            case "F":
            case "FORMAT_04":
                return "FORMAT_04";
            case "O":
            case "JMC_GGDS_4":
                return "JMC_GGDS_4";
        }
        return null;
    }

    private VehicleData getVehicleData() {
        if (vehicleData == null) {
            vehicleData = commandInvoker.invoke(new GetVehicleData());
        }
        return vehicleData;
    }

    /**
     * A protocol carried on the DTC wins; otherwise the module's spec for the node is looked up
     * once and cached. A node address that is not hexadecimal throws NumberFormatException here,
     * since this method catches nothing.
     */
    private String getProtocol(DTC dtc) {
        if (dtc.getProtocol() == null) {
            Integer nodeAddressInt = Integer.valueOf(dtc.getNodeAddress(), 16);
            String protocol = nodeToProtocols.get(nodeAddressInt);
            if (protocol == null) {
                protocol = getVehicleData().getModule(nodeAddressInt).getSpec();
                nodeToProtocols.put(nodeAddressInt, protocol);
            }

            return protocol;
        } else {
            return dtc.getProtocol().name();
        }
    }

    /**
     * Parse and lookup failures are logged and turned into null, so module matching then falls
     * back to comparing the raw node address.
     */
    private String getNodeAcronym(String nodeAddress) {
        try {
            Integer nodeAddressInt = Integer.valueOf(nodeAddress, 16);
            String acronym = nodeToAcronyms.get(nodeAddressInt);
            if (acronym == null) {
                acronym = getVehicleData().getModuleAcronym(nodeAddressInt);
                nodeToAcronyms.put(nodeAddressInt, acronym);
            }
            return acronym;
        } catch (NumberFormatException | VehicleServiceException e) {
            LOG.warn("Failed to get node acronym for node: {}: {}", nodeAddress, e.getMessage());
            return null;
        }
    }

    /**
     * Returns the child symptoms of the first top-level group described as "DTCs", or null when
     * there is no such group.
     */
    private List<Symptom> getTsbSymptoms(List<com.melbevan.otx.services.vehicle.servicebulletin.jaxb.Symptom> symptoms) {

        for (com.melbevan.otx.services.vehicle.servicebulletin.jaxb.Symptom s : symptoms) {
            if (s.getCodeDesc() != null && "DTCs".equals(s.getCodeDesc())) {
                return s.getSymptoms();
            }
        }
        return null;
    }

}
