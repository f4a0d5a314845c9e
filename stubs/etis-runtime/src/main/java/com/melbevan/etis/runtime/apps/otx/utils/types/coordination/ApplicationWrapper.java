// Stand-in for the ETIS OTX runtime's coordination types: an application a coordinating application runs, with its
// G number and the locale it runs in (null where the discovery gives none).
package com.melbevan.etis.runtime.apps.otx.utils.types.coordination;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.core.RunnableApplication;

public class ApplicationWrapper {

    private final RunnableApplication application;
    private final String gNum;
    private final LanguageCode language;
    private final CountryCode country;

    public ApplicationWrapper(RunnableApplication application, String gNum, LanguageCode language,
            CountryCode country) {
        this.application = application;
        this.gNum = gNum;
        this.language = language;
        this.country = country;
    }

    public RunnableApplication getApplication() {
        return application;
    }
}
