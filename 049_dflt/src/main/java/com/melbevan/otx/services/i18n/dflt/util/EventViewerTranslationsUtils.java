/*
 * Contract for turning a raw translation stream into an object model chosen by ResourceType, and
 * for mapping type names to ResourceType.
 */
package com.melbevan.otx.services.i18n.dflt.util;

import com.melbevan.otx.resource.data.ResourceType;

import java.io.IOException;
import java.io.InputStream;

public interface EventViewerTranslationsUtils {

    Object convertTranslationsToObjectModel(ResourceType resourceType, InputStream translations) throws IOException;

    ResourceType getResourceTypeFor(String translationType);

}
