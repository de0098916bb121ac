/*
 * Runs the library end to end from one WSTrustContext. The context first drives WSTrustRSTBuilder
 * to build an issue request with ELGA claims. It then gets TR fields and drives
 * WSTrustRSTRC_ResponseBuilder. The response DOM is parsed back through
 * WSTrustUtilities.fromElement, and the TR details and the cancelled state are read from it. The
 * order matters: the TR fields are set only after the request element exists.
 */
package com.lanbelor.wstrust.example;

import com.lanbelor.wstrust.WSTrustContext;
import com.lanbelor.wstrust.WSTrustLib;
import com.lanbelor.wstrust.WSTrustRSTBuilder;
import com.lanbelor.wstrust.WSTrustRSTRC_ResponseBuilder;
import com.lanbelor.wstrust.WSTrustUtilities;
import com.lanbelor.wstrust.claims.ElgaClaims;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionContainer;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;

import net.shibboleth.utilities.java.support.xml.SerializeSupport;

import org.joda.time.DateTime;
import org.opensaml.soap.wstrust.RequestSecurityTokenResponse;
import org.opensaml.soap.wstrust.RequestSecurityTokenResponseCollection;
import org.w3c.dom.Element;

/**
 * Example of the library: builds an issue request with ELGA claims, then a response with a TR,
 * and prints both messages and what WSTrustUtilities reads back from the response.
 */
public class WSTrustExample {

    public static void main(String[] args) throws Exception {
        // ElgaClaims takes its builders when it is created, so the library registers them first.
        WSTrustLib.init();
        // Kept in a variable because the cancellation lookup at the end needs the same token type
        // URI.
        URI tokenType = URI.create("urn:example:tr-token");
        WSTrustContext ctx = new WSTrustContext();
        ctx.setTokenType(tokenType);
        ctx.setRequestType(URI.create("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Issue"));
        ctx.setAppliesTo(Collections.singletonList(URI.create("https://service.example/tr")));
        ctx.setCreated(new DateTime());
        ctx.setExpires(new DateTime().plusHours(1));
        ctx.setDialect("http://docs.oasis-open.org/wsfed/authorization/200706/authclaims");
        ElgaClaims claims = new ElgaClaims();
        claims.add(URI.create("urn:example:claims:role"), URI.create("xsi:string"), "doctor");
        ServiceRestrictionContainer restriction = new ServiceRestrictionContainer();
        restriction.setService("1.2.40.0.10.1.4.3.1");
        // The restriction list here holds exactly one container, whose only field set is the
        // service.
        claims.addServiceRestrictionList(URI.create("serviceRestrictionList"), URI.create("//ServiceRestrictionList"),
                Arrays.asList(restriction));
        ctx.setClaims(claims);

        Element request = new WSTrustRSTBuilder(ctx).buildRequestSecurityToken();
        System.out.println("Request:");
        System.out.println(SerializeSupport.prettyPrintXML(request));

        // Set after buildRequestSecurityToken has already run, so only the response builder works
        // from a context with these TR values.
        ctx.setTR(true);
        ctx.setIdentMethod("e-card");
        ctx.setProviderOID("1.2.3.4");
        ctx.setPatientID("1234^^^&1.2.40.0.10.1.4.3.1&ISO");
        ctx.setTrDate(new DateTime());
        ctx.setTRType("regular");
        ctx.setTRStatus("active");
        ctx.setTRId("TR-1");
        Element response = new WSTrustRSTRC_ResponseBuilder(ctx).buildRequestSecurityTokenResponse();
        System.out.println("Response:");
        System.out.println(SerializeSupport.prettyPrintXML(response));

        // The cast expects fromElement to return a response collection for this root element.
        // get(0) takes its first response and throws IndexOutOfBoundsException if the list is
        // empty.
        RequestSecurityTokenResponseCollection rstrc = (RequestSecurityTokenResponseCollection) WSTrustUtilities.fromElement(response);
        RequestSecurityTokenResponse rstr = rstrc.getRequestSecurityTokenResponses().get(0);
        System.out.println("TRID read back: " + WSTrustUtilities.getTRDetails(rstr).getTRTrid());
        System.out.println("Patient read back: " + WSTrustUtilities.getTRDetails(rstr).getTRPatientId());
        // Looks up by the tokenType given to the context earlier, so both sides use one URI.
        System.out.println("Cancelled: " + WSTrustUtilities.getWSTTokenIsCancelled(rstrc, tokenType));
    }
}
