package com.lanbelor.susi.core.service.handler;

/**
 * Stand-in for the framework's answer of a handler: CONTINUE lets the host go on and send the
 * response the handler set.
 */
public enum HandlerTerminationCondition {
    CONTINUE
}
