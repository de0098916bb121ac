package com.lanbelor.susi.core.service.handler.callback;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.SusiHandler;

/**
 * Stand-in for the framework's handler base class: the host gives it its configuration and runs
 * execute once for each transaction.
 */
public abstract class SusiHandlerExecutionCallBack<T> {
    private SusiHandler handler;

    public abstract HandlerTerminationCondition execute(T trans) throws SException;

    public SusiHandler handler() {
        return handler;
    }

    public void setHandler(SusiHandler handler) {
        this.handler = handler;
    }
}
