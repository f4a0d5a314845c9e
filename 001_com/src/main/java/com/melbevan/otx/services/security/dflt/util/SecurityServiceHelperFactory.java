/*
 * Abstracts the choice of security service helper; callers ask get for the one to use.
 */
package com.melbevan.otx.services.security.dflt.util;

import com.melbevan.otx.services.security.helper.SecurityServiceHelper;

public interface SecurityServiceHelperFactory {

	SecurityServiceHelper get();
}
