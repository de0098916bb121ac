package com.lanbelor.susi.core.service.handler;

/**
 * Stand-in for the framework's handler configuration: where in the service configuration a
 * handler stands.
 */
public class SusiHandler {
    private final String service;
    private final String handler;

    public SusiHandler(String service, String handler) {
        this.service = service;
        this.handler = handler;
    }

    public String buildCfgHierarchyInfo() {
        return service + "/" + handler;
    }
}
