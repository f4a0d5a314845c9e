/*
 * A translation key that also exposes the specification category it applies to.
 */
package com.melbevan.otx.services.i18n.model;

import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

public interface SpecificationAwareTranslationKey extends TranslationKey {

    SpecificationCategory getSpecification();
}
