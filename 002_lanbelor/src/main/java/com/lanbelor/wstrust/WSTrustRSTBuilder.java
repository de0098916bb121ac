/*
 * Turns a WSTrustContext into a RequestSecurityToken DOM element, creating a fresh
 * RequestSecurityToken on every call.
 */
package com.lanbelor.wstrust;

import org.w3c.dom.Element;

public class WSTrustRSTBuilder {
    
    static{
        // Runs once, when the class is first initialized, before any builder exists.
        WSTrustLib.init();
    }
    private final WSTrustContext ctx;

    public WSTrustRSTBuilder(WSTrustContext ctx){
        this.ctx = ctx;
    }
    
    public Element buildRequestSecurityToken() throws GeneralWSTrustException {
    	RequestSecurityToken rst = new RequestSecurityToken(this.ctx);
        return rst.buildDOM();
    }
    
}
