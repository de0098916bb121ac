package com.lanbelor.translog.log.msg;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Logger;

/**
 * Stand-in for the framework's transaction log: debug messages and timed parts of one
 * transaction, written to java.util.logging.
 */
public class STL {
    private static final Logger LOG = Logger.getLogger(STL.class.getName());

    private final Deque<String> parts = new ArrayDeque<>();
    private final Deque<Long> starts = new ArrayDeque<>();

    public void debug(String message) {
        LOG.fine(message);
    }

    /**
     * Opens a part; parts nest, and stopActPart closes the innermost one.
     */
    public void startPart(Class<?> owner, String part) {
        parts.push(owner.getSimpleName() + "." + part);
        starts.push(System.nanoTime());
    }

    public void stopActPart() {
        long micros = (System.nanoTime() - starts.pop()) / 1000;
        LOG.fine(parts.pop() + " took " + micros + " us");
    }
}
