package com.lanbelor.codesystem.define;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the service framework's class model: the registry in which configuration classes
 * register their service classes by name, and in which the host looks them up.
 */
public class COBClassModel {
    private static final COBClassModel INSTANCE = new COBClassModel();

    private final Map<String, Class<?>> classDefs = new ConcurrentHashMap<>();

    public static COBClassModel instance() {
        return INSTANCE;
    }

    /**
     * Registers a class under a name; the description is not used by the stand-in.
     */
    public void addClassDef(String name, Class<?> classDef, String description) {
        classDefs.put(name, classDef);
    }

    /**
     * The class registered under the name, or null.
     */
    public Class<?> classDef(String name) {
        return classDefs.get(name);
    }
}
