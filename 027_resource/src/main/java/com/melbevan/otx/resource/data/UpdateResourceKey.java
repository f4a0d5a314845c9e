/*
 * Same key as its source but resolved under a base/update folder prefix; the copy constructor
 * drops the remote URI and keeps the RND version.
 */
package com.melbevan.otx.resource.data;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.io.File;

public class UpdateResourceKey extends ResourceKey {

    public UpdateResourceKey(ResourceKey resourceKey) {
        super(
            resourceKey.getResourceType(),
            resourceKey.getUid(),
            resourceKey.getLanguageCode(),
            resourceKey.getCountryCode(),
            null,
            resourceKey.getRndVersion()
        );
    }

    public UpdateResourceKey(ResourceType resourceType, String uid, LanguageCode languageCode, CountryCode countryCode) {
        super(resourceType, uid, languageCode, countryCode);
    }

    @Override
    public String getResourceFolder() {
        // With a type directory d this gives base/update/d, and getResourceOverrideFolder inherits
        // the prefix.
        return "base" + File.separator + "update" + File.separator + super.getResourceFolder();
    }

}
