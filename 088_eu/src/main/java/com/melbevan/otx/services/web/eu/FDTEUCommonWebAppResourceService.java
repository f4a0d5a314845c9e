/*
 * Serves web content. A health probe gets an empty stream, otx.js is generated on request,
 * graphics are looked up through the command invoker, and any other target falls back to
 * class-loader files. Both the generated script and the init-script list read otx.html through the
 * invoker and rewrite its script references into absolute URLs on the server port. For otx.js, a
 * template is also filled with the inline scripts, a CSS link and escaped translations. Nothing is
 * cached, so each otx.js request and each getFdtInitScripts call reads otx.html and the server
 * port again.
 */
package com.melbevan.otx.services.web.eu;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.server.command.GetServerPort;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.web.CommonWebAppResourceService;
import com.melbevan.otx.services.web.WebAppResourceHelper;
import com.melbevan.otx.services.web.command.GetCommonWebAppResourceStream;
import com.melbevan.otx.services.web.command.GetWebAppResourceStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.text.StrBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FDTEUCommonWebAppResourceService implements CommonWebAppResourceService {

    /**
     * Class-loader root that WebAppResourceHelper resolves plain file targets against, in both
     * getContentAsStream and getContentAsBytes.
     */
    private static final String BASE_PATH = "webcontent";
    private static final String TEMPLATE_PATH = "templates";
    /**
     * Path segment identifying requests for graphic resources
     */
    private static final String GRAPHICS_PATH = "/graphic";

    /**
     * Starts empty so getFdtInitScripts works before the setter runs; setJsInitialScripts then
     * stores the caller's list object itself.
     */
    private List<String> jsInitScripts = new ArrayList<String>();
    private static final Logger LOG = LoggerFactory.getLogger(FDTEUCommonWebAppResourceService.class);

    private final CommandInvoker commandInvoker;
    
    public FDTEUCommonWebAppResourceService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream getContentAsStream(String target) {
        // Exact matches are tested first, so "/ping" and the generated script are never looked up
        // as files. The "/graphic" test below matches the segment anywhere in the target.
        if ("/ping".equals(target)) {
            // Reads on a zero-length ByteArrayInputStream return end of input at once, and close
            // has no effect on it, so the one shared instance can be returned to every caller.
            return EMPTY_STREAM;
        }

        if ("/js/init/otx.js".equals(target)) {
            // This is null rather than an empty stream when otx.html cannot be read.
            return createOtxJavascripeFile();
        }

        if (target.contains(GRAPHICS_PATH)) {
            InputStream inputStream = EMPTY_STREAM;
            try {

                String graphicUid;
                String extension;

                // The extension group may hold no dot and must reach the end, so
                // "/graphic/a.b.jpg" gives "a.b" and "jpg". The name needs at least two characters
                // before the dot, so "/graphic/x.png" finds no match and gets the empty stream.
                Pattern pattern = Pattern.compile("(?<filename>[\\w\\-\\.]+[^#?\\s])\\.(?<extension>[^.]*$)");
                Matcher matcher = pattern.matcher(target);

                if (matcher.find()) {
                    graphicUid = matcher.group(1);
                    // Lower-casing with a fixed locale makes getResourceKeyForGraphic's comparison
                    // case-insensitive: "A.JPG" and "a.jpg" select the same type.
                    extension = matcher.group(2).toLowerCase(Locale.ENGLISH);

                    ResourceKey resourceKey = getResourceKeyForGraphic(graphicUid, extension);
                    Resource resource = commandInvoker.invoke(new GetResource(resourceKey));

                    inputStream = resource.getInputStream();
                }
            } catch (ResourceException e) {
                // Lookup and read failures are only logged; the caller still gets the empty
                // stream, never an exception or null.
                LOG.error("Resource not found for target {}", target, e);
            } catch (IOException e) {
                LOG.error("File not found for target {}", target, e);
            }
            return inputStream;
        }
        return WebAppResourceHelper.getContentAsStream(FDTEUCommonWebAppResourceService.class.getClassLoader(),
                BASE_PATH, target);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] getContentAsBytes(String target) {
        // Only class-loader files are read here. Targets such as "/ping", otx.js and graphics are
        // not special-cased and are looked up as plain files.
        byte[] bytes = WebAppResourceHelper
                .getContentAsBytes(FDTEUCommonWebAppResourceService.class.getClassLoader(), BASE_PATH, target);
        return bytes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getFdtInitScripts() {
        // The result order is fixed: URLs scanned from otx.html come first, then bundle init
        // scripts in the order the setter supplied.
        List<String> jsInitList = new ArrayList<>(jsInitScripts.size());
        int serverPort = commandInvoker.invoke(new GetServerPort());
        String resourcePrelink = HTTP_PRELINK + serverPort + "/js/init/";

        appendSourcedScriptsFromOtxHtmlFile(jsInitList, serverPort);

        for (String entry : jsInitScripts) {
            // The later of slash or backslash is used, so both styles work.
            // "webcontent/js/init/a.js" splits at index 18 and becomes HTTP_PRELINK + port +
            // "/js/init/a.js". Directory entries and non-.js files are dropped.
            int separatorPosition = Math.max(entry.lastIndexOf('/'), entry.lastIndexOf('\\'));
            //avoid invalid position like 1,0 or -1
            if (separatorPosition > 3 && entry.endsWith(".js")) {
                jsInitList.add(resourcePrelink + entry.substring(separatorPosition + 1, entry.length()));
            }
        }

        return jsInitList;
    }

    @Override
    public void setJsInitialScripts(List<String> jsInitScripts) {
        this.jsInitScripts = jsInitScripts;
    }

    private InputStream getOtxFileStream() throws IOException {
        String target = "/apps/otx/otx.html";
        // The app-specific command is tried only when the shared one returns null, and the result
        // can still be null.
        InputStream otxHtmlFile = commandInvoker.invoke(new GetCommonWebAppResourceStream(target));
        if (otxHtmlFile == null) {
            otxHtmlFile = commandInvoker.invoke(new GetWebAppResourceStream(target));
        } 
        
        return otxHtmlFile;
    }
    
    /**
     * Extract from otx.html all the src script files and links and add them in the list of initialize scripts.
     * @param jsInitList - list containing all the urls of initialize scripts
     * @param serverPort - server port
     */
    private void appendSourcedScriptsFromOtxHtmlFile(List<String> jsInitList, Integer serverPort) {
        // Attempt to auto-scan otx.html for dependent scripts
        try (InputStream otxHtmlFile = getOtxFileStream()) {
            // A null stream from getOtxFileStream is logged and adds nothing; an IOException is
            // caught and logged, and the list is left partly filled.
            if (otxHtmlFile == null) {
                LOG.error("otx.html stream could not be obtained");
                return;
            }
            String htmlFile = IOUtils.toString(otxHtmlFile, StandardCharsets.UTF_8);
            
            // Non-greedy capture, script blocks may span several lines
            Pattern scriptPattern = Pattern.compile("(?s)(?<=<script)(.*?)(?=</script)");
            // The lookarounds keep the tags out, so group 1 runs from after "<script" to
            // "</script", attributes included: <script src="lib/a.js"></script> gives '
            // src="lib/a.js">'.
            Matcher scriptMatcher = scriptPattern.matcher(htmlFile);

            // Iterate through all script blocks
            while (scriptMatcher.find()) {
                
                //check if contains the word "src"
                if (scriptMatcher.group(1).contains("src")) {
                    // For that example the plain-relative branch yields ' src="' + HTTP_PRELINK +
                    // port + '/apps/otx/lib/a.js">'. Taking the text between the quotes then
                    // leaves HTTP_PRELINK + port + "/apps/otx/lib/a.js".
                    String script =  appendCorrectUrlPaths(scriptMatcher.group(1), serverPort);
                    
                    // Keep only the text between the first and the last double quote and add it to the list
                    jsInitList.add(script.substring(script.indexOf('\"') + 1, script.lastIndexOf('\"')));
                }
            }
        } catch (IOException e) {
            LOG.error("Error encounter while trying to obtain the otx.html stream & convert it to String", e);
        }
    }

    /**
     * Create a custom otx js resource file which will contain all inline script contents with corrected dependency paths.
     * @return stream with the contents of the generated otx.js, or null on failure
     */
    private InputStream createOtxJavascripeFile() {
        String returnScript = null;
        // Attempt to auto-scan otx.html for dependent scripts
        try (InputStream otxHtmlFile = getOtxFileStream()) {
            int portNumber = commandInvoker.invoke(new GetServerPort());
            String htmlFile = IOUtils.toString(otxHtmlFile, StandardCharsets.UTF_8);

            // Non-greedy capture, script blocks may span several lines
            Pattern scriptPattern = Pattern.compile("(?s)(?<=<script>)(.*?)(?=</script)");
            // Only bare "<script>" tags match here, so only attribute-free inline blocks are
            // collected. Those mentioning "src" are left to appendSourcedScriptsFromOtxHtmlFile,
            // whose broader pattern also matches them.
            Matcher scriptMatcher = scriptPattern.matcher(htmlFile);
            StringBuilder scriptBuilder = new StringBuilder();

            // Iterate through all script blocks
            while (scriptMatcher.find()) {

                if (!scriptMatcher.group(1).contains("src")) {
                    // Each block has its "../../" paths rewritten, is trimmed and gets a newline,
                    // so blocks are joined in document order.
                    scriptBuilder.append(appendCorrectUrlPaths(scriptMatcher.group(1), portNumber).trim());
                    scriptBuilder.append('\n');
                }

            }
            // The trailing double quote is part of the value and is inserted into the template
            // with it.
            String cssLink = HTTP_PRELINK + portNumber + "/css/hmi-base-style.css\"";
            returnScript = createOtxCompleteScriptFile(scriptBuilder.toString(), cssLink);
            return new ByteArrayInputStream(returnScript.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught as well, so a failed invoker call or stream conversion
            // ends in a logged error and a null return.
            LOG.error("Error encounter while trying to obtain the otx.html stream & convert it to String", e);
        }   
        
        return null;
    }

    /**
     * Corrects script references or files, so each type is retrieved using the proper protocol and URL.
     * @param partialScript - partial script block which needs to be corrected
     * @param portNumber - server port number
     * @return full script properly updated
     */
    private String appendCorrectUrlPaths(String partialScript, Integer portNumber) {

        // Relative path's to jar contents handling
        if (partialScript.contains("../../")) {
            // This check runs first and replaces every occurrence, whether or not "src" appears.
            // "../../lib/c.js" becomes HTTP_PRELINK + port + "/lib/c.js", which is how inline
            // blocks get rewritten too.
            return partialScript.replace("../../", HTTP_PRELINK + portNumber + "/");
        } else if(partialScript.contains("src")) {
            // Root-relative referenced js files handling
            if(partialScript.contains("\"/") || partialScript.contains("\" /")) {
                // Host and port are inserted right after the first double quote, so "/js/b.js"
                // becomes HTTP_PRELINK + port + "/js/b.js".
                int quoteIndex = partialScript.indexOf('\"');
                return partialScript.substring(0, quoteIndex + 1)
                        + HTTP_PRELINK + portNumber
                        + partialScript.substring(quoteIndex + 1, partialScript.length());
            } else {
                // Plain relative references
                int quoteIndex = partialScript.indexOf('\"');
                // Names are taken as relative to otx.html's folder, which gives the "/apps/otx/"
                // prefix.
                return partialScript.substring(0, quoteIndex + 1)
                        + HTTP_PRELINK + portNumber + "/apps/otx/"
                        + partialScript.substring(quoteIndex + 1, partialScript.length());
            }
        }

        return partialScript;
    }
    
    private String createOtxCompleteScriptFile(final String scripts, final String cssLink) {
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case;
        // otherwise the legacy template is loaded.
        try (InputStream otxTpl = WebAppResourceHelper.getContentAsStream(
                FDTEUCommonWebAppResourceService.class.getClassLoader(),
                TEMPLATE_PATH,
                Boolean.getBoolean("otx.abort.comment") ? "/otx.tpl" : "/otx-legacy.tpl")) {

            StrBuilder sb = new StrBuilder(IOUtils.toString(otxTpl, StandardCharsets.UTF_8));
            // replaceAll replaces every occurrence. Because scripts are inserted before the other
            // placeholders are filled, a placeholder token inside script text would also be
            // replaced.
            sb.replaceAll("%__initializeFdtThemeEngine_placeholder__%", scripts);
            sb.replaceAll("%__csshref_placeholder__%", cssLink);

            // Generating Translation Keys
            final MessageTranslationKey ctModalContentKey = new MessageTranslationKey("ct.modal.content");
            final MessageTranslationKey ctModalTitleKey = new MessageTranslationKey("ct.modal.title");
            final MessageTranslationKey otxModalTitleKey = new MessageTranslationKey("otx.modal.title");

            final MessageTranslationKey okBtnKey = new MessageTranslationKey("fdt.ok");
            final MessageTranslationKey errorTitleKey = new MessageTranslationKey("fdt.error");
            final MessageTranslationKey fdrsErrorKey = new MessageTranslationKey("fdrs.general.error");

            final MessageTranslationKey rapBtnKey = new MessageTranslationKey("fdrs.rap");
            final MessageTranslationKey gtacBtnKey = new MessageTranslationKey("fdrs.gtac");

            //abort
            final MessageTranslationKey abortBtnKey = new MessageTranslationKey("fdt.yes");
            final MessageTranslationKey cancelBtnKey = new MessageTranslationKey("fdt.no");
            final MessageTranslationKey abortConfirmTitleKey = new MessageTranslationKey("fdt.confirm.abort.app.popup.title");
            final MessageTranslationKey abortConfirmMsgKey = new MessageTranslationKey("fdt.confirm.abort.app.popup.message");
            final MessageTranslationKey abortReasonMsgKey = new MessageTranslationKey("fdt.confirm.abort.app.popup.reason");

            // All thirteen keys go in one command, and each value is read back by the same key
            // object.
            final Map<TranslationKey, String> translations = commandInvoker.invoke(
                    new RequestTranslations(new TranslationKey[]{
                            ctModalContentKey, ctModalTitleKey, otxModalTitleKey,
                            okBtnKey, errorTitleKey, fdrsErrorKey,
                            rapBtnKey, gtacBtnKey,
                            abortBtnKey, cancelBtnKey,
                            abortConfirmTitleKey,
                            abortConfirmMsgKey,
                            abortReasonMsgKey
                    })
            );

            // invoke has three type parameters (receiver, value, exception), so it is called without
            // the one explicit type argument it was written with; the command's type gives the Client.
            final Client client = commandInvoker.invoke(new GetApplicationClient());

            // This is a reference comparison with the constant, and the template gets the literal
            // text "true" only for PTS_SBDO.
            boolean isPTSClient = (Client.PTS_SBDO == client);

            // escapeJavaScript escapes quotes, backslashes and control characters, so apostrophes
            // or line breaks in a translation come out as escape sequences.
            sb.replaceAll("%__ctModalContent_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(ctModalContentKey)));
            sb.replaceAll("%__ctModalTitle_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(ctModalTitleKey)));
            sb.replaceAll("%__otxModalTitle_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(otxModalTitleKey)));
            sb.replaceAll("%__modalMsgBtn_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(okBtnKey)));
            sb.replaceAll("%__errorMsgTitle_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(errorTitleKey)));
            sb.replaceAll("%__fdrsErrorText_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(fdrsErrorKey)));

            sb.replaceAll("%__btnRapText_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(rapBtnKey)));
            sb.replaceAll("%__btnGtacText_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(gtacBtnKey)));

            sb.replaceAll("%__isPTSClient_placeholder__%", String.valueOf(isPTSClient));

            sb.replaceAll("%__abortBtnText_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(abortBtnKey)));
            sb.replaceAll("%__cancelBtnText_placeholder__%", StringEscapeUtils.escapeJavaScript(translations.get(cancelBtnKey)));
            String abortConfirmModalTitle = translations.get(abortConfirmTitleKey);
            sb.replaceAll("%__abortConfirmModalTitle_placeholder__%", StringEscapeUtils.escapeJavaScript(abortConfirmModalTitle));
            String abortConfirmModalContent = translations.get(abortConfirmMsgKey);
            sb.replaceAll("%__abortConfirmModalContent_placeholder__%", StringEscapeUtils.escapeJavaScript(abortConfirmModalContent));
            String abortReasonModalContent = translations.get(abortReasonMsgKey);
            sb.replaceAll("%__abortReasonModalContent_placeholder__%", StringEscapeUtils.escapeJavaScript(abortReasonModalContent));

            return sb.toString();
        } catch (IOException e) {
            LOG.error("Unable to load otx.tpl file", e);
            // A template read failure yields an empty string, so otx.js is then served as an empty
            // stream rather than null.
            return "";
        }
    }

    /**
     * Create resource key from resource uid and extension
     *
     * @param graphicUid uid
     * @param extension  type
     * @return resource key
     */
    private ResourceKey getResourceKeyForGraphic(String graphicUid, String extension) {

        // Any other extension, including an empty one, maps to GRAPHIC. The key always uses the
        // name without its extension.
        if (ResourceType.GRAPHIC_JPG.getExtension().toLowerCase(Locale.ENGLISH).equals(extension)) {
            return new ResourceKey(ResourceType.GRAPHIC_JPG, graphicUid);
        } else if (ResourceType.VEHICLE_GRAPHIC.getExtension().toLowerCase(Locale.ENGLISH).equals(extension)) {
            return new ResourceKey(ResourceType.VEHICLE_GRAPHIC, graphicUid);
        } else {
            return new ResourceKey(ResourceType.GRAPHIC, graphicUid);
        }
    }
    /**
     * Although declared last, this static field is initialized when the class initializes, before
     * any instance method can use it.
     */
    private static final InputStream EMPTY_STREAM = new ByteArrayInputStream(new byte[0]);
}
