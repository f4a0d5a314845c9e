/*
 * Fetches a screen's configuration as a resource through the command invoker, parses it with the
 * JDK DOM parser and maps each matching element to a HelpVideo in document order. A fetch, read or
 * parse failure, including an invalid address, surfaces as a single HelpVideoServiceException that
 * names the screen.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.user.feedback.HelpVideo;
import com.melbevan.otx.services.user.feedback.HelpVideoService;
import com.melbevan.otx.services.user.feedback.exception.HelpVideoServiceException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the help videos of a screen from its help video configuration resource (HELP_VIDEO_CONF, named by the
 * screen's ID): each {@code helpVideo} element gives a video's translation key and address.
 */
public class DefaultHelpVideoService implements HelpVideoService {

    private final CommandInvoker commandInvoker;

    public DefaultHelpVideoService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public List<HelpVideo> getHelpVideos(String screenId) throws HelpVideoServiceException {
        // try-with-resources closes the stream and then the resource, even when parsing throws.
        try (Resource resource = commandInvoker.invoke(new GetResource(new ResourceKey(ResourceType.HELP_VIDEO_CONF, screenId)));
             InputStream inputStream = resource.getInputStream()) {
            // getElementsByTagName searches the whole document at any depth, so the root element's
            // name does not matter; a document with no such elements yields an empty list.
            NodeList videos = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream)
                    .getElementsByTagName("helpVideo");
            List<HelpVideo> helpVideos = new ArrayList<>();
            for (int i = 0; i < videos.getLength(); i++) {
                Element video = (Element) videos.item(i);
                // URI.create throws IllegalArgumentException for an invalid address, which the
                // catch below turns into the service's exception.
                helpVideos.add(new HelpVideo(URI.create(video.getAttribute("uri")), video.getAttribute("translationKey")));
            }
            return helpVideos;
        } catch (ResourceException | IOException | ParserConfigurationException | SAXException | IllegalArgumentException e) {
            throw new HelpVideoServiceException("Unable to read the help videos of " + screenId, e);
        }
    }
}
