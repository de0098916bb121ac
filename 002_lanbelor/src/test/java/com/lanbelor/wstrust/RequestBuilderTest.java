/*
 * Checks the request security token that WSTrustRSTBuilder builds from a WSTrustContext, and the
 * WSTrustUtilities readers that take its parts back out. Each test fills a context, builds the
 * element, unmarshals it into a RequestSecurityToken and looks up children by type, so no test
 * depends on the order of the token's children. One test sets every part of an Issue request, one
 * a Cancel request, and one pins the exact error messages the readers give when a part is absent.
 */
package com.lanbelor.wstrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanbelor.wstrust.claims.ActAs;
import com.lanbelor.wstrust.claims.ClaimType;
import com.lanbelor.wstrust.claims.ElgaClaims;
import com.lanbelor.wstrust.claims.tr.PatientID;
import com.lanbelor.wstrust.claims.tr.TR;
import com.lanbelor.wstrust.claims.tr.TRID;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.soap.wsaddressing.EndpointReference;
import org.opensaml.soap.wspolicy.AppliesTo;
import org.opensaml.soap.wssecurity.Reference;
import org.opensaml.soap.wstrust.CancelTarget;
import org.opensaml.soap.wstrust.Claims;
import org.opensaml.soap.wstrust.RequestSecurityToken;
import org.opensaml.soap.wstrust.ValidateTarget;

public class RequestBuilderTest {
    /**
     * A fixed UTC instant; dates are compared through getMillis, so the time zone of the parsed
     * value does not matter.
     */
    private static final DateTime CREATED = new DateTime(2020, 5, 4, 10, 30, DateTimeZone.UTC);

    private static RequestSecurityToken build(WSTrustContext ctx) throws Exception {
        // The builder returns a DOM element, which is unmarshalled so the assertions work on typed
        // objects.
        return (RequestSecurityToken) WSTrustUtilities.fromElement(new WSTrustRSTBuilder(ctx).buildRequestSecurityToken());
    }

    /**
     * Returns the first child of the given type, or null when there is none, which lets tests
     * assert that a part is absent.
     */
    private static <T> T child(List<XMLObject> children, Class<T> type) {
        for (XMLObject child : children) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }

    @Test
    public void issueRequestWithEveryPart() throws Exception {
        WSTrustContext ctx = new WSTrustContext();
        ctx.setContext(URI.create("urn:example:context"));
        ctx.setTokenType(URI.create("urn:example:token"));
        ctx.setRequestType(URI.create("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Issue"));
        ctx.setAppliesTo(Arrays.asList(URI.create("https://a.example/service"), URI.create("https://b.example/service")));
        ctx.setCreated(CREATED);
        ctx.setExpires(CREATED.plusHours(1));
        ctx.setDialect("urn:example:dialect");
        ElgaClaims claims = new ElgaClaims();
        claims.add(URI.create("urn:example:role"), URI.create("xsi:string"), "doctor");
        ctx.setClaims(claims);
        // The act-as reference becomes an ActAs holding a SecurityTokenReference whose first child
        // is a wsse Reference with this URI.
        ctx.setActAsWSSEReference(URI.create("#assertion-1"));
        // With the TR flag set, the fields that follow are expected inside a TR element of the
        // request.
        ctx.setTR(true);
        ctx.setIdentMethod("ident");
        ctx.setProviderOID("1.1");
        ctx.setPatientID("pat-1");
        ctx.setTrDate(CREATED);
        ctx.setTRType("type");
        ctx.setTRStatus("active");
        // The validate target string is kept verbatim as the value of a PatientID.
        ctx.setValidateTarget("pat-2^^^&1.2&ISO");

        RequestSecurityToken rst = build(ctx);
        assertEquals("urn:example:context", rst.getContext());
        assertEquals("urn:example:token", WSTrustUtilities.getWSTTokenType(rst).toString());
        assertEquals("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Issue", WSTrustUtilities.getWSTRequestType(rst).toString());
        // The second argument true makes the reader throw when Created is missing, as the last
        // test shows.
        assertEquals(CREATED.getMillis(), WSTrustUtilities.getWSTCreated(rst, true).getMillis());
        assertEquals(CREATED.plusHours(1).getMillis(), WSTrustUtilities.getWSTExpires(rst, true).getMillis());

        List<XMLObject> addresses = child(rst.getUnknownXMLObjects(), AppliesTo.class).getUnknownXMLObjects();
        assertEquals(2, addresses.size());
        assertEquals("https://b.example/service", ((EndpointReference) addresses.get(1)).getAddress().getValue());

        Claims wstClaims = child(rst.getUnknownXMLObjects(), Claims.class);
        assertEquals("urn:example:dialect", wstClaims.getDialect());
        ClaimType claim = (ClaimType) wstClaims.getUnknownXMLObjects().get(0);
        assertEquals("urn:example:role", claim.getName().toString());
        assertEquals("doctor", claim.getValue().getValue());

        ActAs actAs = child(rst.getUnknownXMLObjects(), ActAs.class);
        assertEquals("#assertion-1", ((Reference) actAs.getSecurityTokenReference().getUnknownXMLObjects().get(0)).getURI());

        TR tr = child(rst.getUnknownXMLObjects(), TR.class);
        assertEquals("ident", tr.getIdentMethod().getValue());
        assertEquals("pat-1", tr.getPatientID().getValue());
        assertEquals(CREATED.getMillis(), tr.getTRDate().getValue().getMillis());
        // No TR id was set, so the TR carries no TRID.
        assertNull(tr.getTRID());

        XMLObject validated = child(rst.getUnknownXMLObjects(), ValidateTarget.class).getUnknownXMLObject();
        assertEquals("pat-2^^^&1.2&ISO", ((PatientID) validated).getValue());
        // No cancel target was set, so no CancelTarget is written.
        assertNull(child(rst.getUnknownXMLObjects(), CancelTarget.class));
    }

    @Test
    public void cancelRequestHoldsTheTrid() throws Exception {
        WSTrustContext ctx = new WSTrustContext();
        ctx.setRequestType(URI.create("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Cancel"));
        // The cancel target is written as a TRID inside CancelTarget; no TR flag or claims are
        // set, so neither appears.
        ctx.setCancelTarget("TR-42");
        RequestSecurityToken rst = build(ctx);
        XMLObject target = child(rst.getUnknownXMLObjects(), CancelTarget.class).getUnknownXMLObject();
        assertEquals("TR-42", ((TRID) target).getValue());
        assertNull(child(rst.getUnknownXMLObjects(), TR.class));
        assertNull(child(rst.getUnknownXMLObjects(), Claims.class));
    }

    /**
     * Passes only if the reader throws a GeneralWSTrustException with exactly this message; the
     * AssertionError from fail is an Error, not an Exception, so the catch does not swallow it.
     */
    private static void assertFails(String message, ThrowingRunnable reader) {
        try {
            reader.run();
            fail("no error for: " + message);
        } catch (Exception e) {
            assertTrue(e instanceof GeneralWSTrustException);
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Needed because Runnable cannot throw the checked exceptions the readers declare.
     */
    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void readersFailOnARequestWithoutTheirPart() throws Exception {
        WSTrustContext empty = new WSTrustContext();
        RequestSecurityToken bare = build(empty);
        // The fully empty request pins the first set of messages, for example "No Created type
        // available".
        assertFails("No request type available", () -> WSTrustUtilities.getWSTRequestType(bare));
        assertFails("No token type available", () -> WSTrustUtilities.getWSTTokenType(bare));
        assertFails("No Created type available", () -> WSTrustUtilities.getWSTCreated(bare, true));
        assertFails("No Expires type available", () -> WSTrustUtilities.getWSTExpires(bare, true));
        // With false, a missing Created yields null instead of an exception.
        assertNull(WSTrustUtilities.getWSTCreated(bare, false));

        WSTrustContext createdOnly = new WSTrustContext();
        createdOnly.setTokenType(URI.create("urn:example:token"));
        createdOnly.setCreated(CREATED);
        RequestSecurityToken partial = build(createdOnly);
        assertFails("No request type available", () -> WSTrustUtilities.getWSTRequestType(partial));
        // Here Created is present but Expires is not, which gives a different message, "Expires is
        // NULL", and null when not required.
        assertFails("Expires is NULL", () -> WSTrustUtilities.getWSTExpires(partial, true));
        assertNull(WSTrustUtilities.getWSTExpires(partial, false));

        WSTrustContext requestOnly = new WSTrustContext();
        requestOnly.setRequestType(URI.create("urn:example:issue"));
        // A request with only a request type again has no Created or Expires, yet its messages,
        // "No created available" and "No expires available", differ from those of the empty
        // request; each string is compared exactly.
        RequestSecurityToken noLifetime = build(requestOnly);
        assertFails("No token type available", () -> WSTrustUtilities.getWSTTokenType(noLifetime));
        assertFails("No created available", () -> WSTrustUtilities.getWSTCreated(noLifetime, true));
        assertFails("No expires available", () -> WSTrustUtilities.getWSTExpires(noLifetime, true));
    }
}
