// Stand-in for the ETIS OTX runtime's feedback writer (com.melbevan.etis.runtime.services.feedback.writer): the
// feedback of one OTX screen a user saw, taken from the screen when it closes: which signature screen it was, the
// location it was shown for (empty text for a screen shown for none, as the schema requires one), when it was opened,
// and the OTX document that showed it (the running program: its name and the OTX-Version of its bundle).
package com.melbevan.etis.runtime.services.feedback.writer;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BaseLibrary;
import com.melbevan.etis.runtime.services.ui.screens.UserScreen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.SignatureNameType;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public final class ScreenFeedback {

    private final String screenName;
    private final String screenLocation;
    private final Date time;
    private final BaseLibrary program;

    private ScreenFeedback(String screenName, String screenLocation, Date time, BaseLibrary program) {
        this.screenName = screenName;
        this.screenLocation = screenLocation;
        this.time = time;
        this.program = program;
    }

    /**
     * @param arguments the screen's arguments as it showed them (the stand-in records the screen itself only)
     */
    public static ScreenFeedback createScreenFeedback(UserScreen screen, Argument[] arguments) {
        return new ScreenFeedback(screen.getName(), screen.getScreenLocation(), screen.getTime(),
                BaseApplication.getActiveApplication());
    }

    /**
     * @throws ScreenFeedbackException when the screen is no signature screen or its time cannot be written
     */
    public OtxScreenType toOtxScreenType() throws ScreenFeedbackException {
        OtxScreenType screenType = new OtxScreenType();
        try {
            screenType.setScreenName(SignatureNameType.fromValue(screenName));
        } catch (IllegalArgumentException e) {
            throw new ScreenFeedbackException("No signature screen: " + screenName, e);
        }
        screenType.setScreenLocation(screenLocation == null ? "" : screenLocation);
        if (program != null) {
            Bundle bundle = FrameworkUtil.getBundle(program.getClass());
            screenType.setOtx(program.getClass().getSimpleName());
            screenType.setVersion(bundle == null ? null : bundle.getHeaders().get("OTX-Version"));
        }
        try {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(time);
            screenType.setTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
        } catch (DatatypeConfigurationException e) {
            throw new ScreenFeedbackException("Unable to write the screen time", e);
        }
        return screenType;
    }
}
