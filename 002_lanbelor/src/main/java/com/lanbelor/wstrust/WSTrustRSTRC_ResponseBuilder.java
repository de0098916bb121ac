/*
 * Builds one response DOM element from one or more WSTrustContext objects, passing the stored list
 * to a new RequestSecurityTokenResponse on each call.
 */
package com.lanbelor.wstrust;

import java.util.LinkedList;

import org.w3c.dom.Element;

public class WSTrustRSTRC_ResponseBuilder {
    
    static{
        WSTrustLib.init();
    }
    private final LinkedList<WSTrustContext> ctx;

    /**
     * Keeps the caller's list itself, so later additions show up in the next build.
     */
    public WSTrustRSTRC_ResponseBuilder(LinkedList<WSTrustContext> ctx){
        this.ctx = ctx;
    }

    /**
     * Wraps the single context in a new one-element list, giving both constructors the same shape.
     */
    public WSTrustRSTRC_ResponseBuilder(WSTrustContext ctx){
        this.ctx = new LinkedList<WSTrustContext>();
        this.ctx.add(ctx);
    }
        
    
    public Element buildRequestSecurityTokenResponse() throws GeneralWSTrustException {
        RequestSecurityTokenResponse rstr = new RequestSecurityTokenResponse(this.ctx);

        return rstr.buildDOM();
    }
    
}
