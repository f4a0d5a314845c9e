package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

/**
 * A matching rule of the matching rules of a Service42 answer; its content is not read.
 */
public class MatchingRule {
}
