/*
 * Checks the response collection that WSTrustRSTRC_ResponseBuilder builds from a list of
 * WSTrustContext objects, one RequestSecurityTokenResponse per context in list order. The built
 * element is unmarshalled and read back through the WSTrustUtilities getters, which find TR
 * details, TRID, cancel flag and status by response or by token type, and through the accessors of
 * the ElgaToken held in a RequestedSecurityToken. One test pairs a TR context carrying a fully
 * filled ElgaToken with a cancelled context; the other checks that an empty ElgaToken writes none
 * of its optional parts.
 */
package com.lanbelor.wstrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbelor.wstrust.claims.TRContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletion;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestriction;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ElgaToken;
import com.lanbelor.wstrust.claims.elgatoken.ElgaTokenContainer;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletion;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOut;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocument;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentContainer;

import java.net.URI;
import java.util.LinkedList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.soap.wstrust.RequestSecurityTokenResponse;
import org.opensaml.soap.wstrust.RequestSecurityTokenResponseCollection;
import org.opensaml.soap.wstrust.RequestedSecurityToken;

public class ResponseBuilderTest {
    private static final URI TOKEN_TYPE = URI.create("urn:example:token");
    /**
     * Used for every date field; comparisons go through getMillis so the time zone of the parsed
     * value does not matter.
     */
    private static final DateTime TIME = new DateTime(2020, 5, 4, 10, 30, DateTimeZone.UTC);

    /**
     * Fills each list of the token with exactly one entry, each with a distinct value such as the
     * services "1.2.3", "1.2.4" and "1.2.5", so every entry can be recognised after the round
     * trip.
     */
    private static ElgaTokenContainer elgaToken() {
        ElgaTokenContainer token = new ElgaTokenContainer();
        token.setStateID("state-1");
        // An explicit FALSE, so the opt-out flag is written even though it is false; the empty
        // token in the last test leaves it null.
        token.setOptOut(Boolean.FALSE);
        token.setSignedDocData("signed-data");
        ServiceRestrictionContainer restriction = new ServiceRestrictionContainer();
        restriction.setService("1.2.3");
        token.getServiceRestrictions().add(restriction);
        ServiceOptOutContainer optOut = new ServiceOptOutContainer();
        optOut.setService("1.2.4");
        optOut.setReOptInDateTime(TIME);
        token.getServiceOptOuts().add(optOut);
        ServiceDeletionContainer deletion = new ServiceDeletionContainer();
        deletion.setService("1.2.5");
        deletion.setDeletionDateTime(TIME);
        token.getServiceDeletions().add(deletion);
        ProviderRestrictionContainer provider = new ProviderRestrictionContainer();
        provider.setProviderID("1.2.6");
        provider.setDays(30);
        token.getProviderRestrictions().add(provider);
        DocumentRestrictionContainer docRestriction = new DocumentRestrictionContainer();
        docRestriction.setId("doc-1");
        token.getDocumentRestrictions().add(docRestriction);
        DocumentDeletionContainer docDeletion = new DocumentDeletionContainer();
        docDeletion.setId("doc-2");
        token.getDocumentDeletions().add(docDeletion);
        SignedDocumentContainer signed = new SignedDocumentContainer();
        signed.setId("doc-3");
        signed.setCreationDateTime(TIME);
        token.getSignedDocuments().add(signed);
        return token;
    }

    private static RequestSecurityTokenResponseCollection build(LinkedList<WSTrustContext> contexts) throws Exception {
        return (RequestSecurityTokenResponseCollection) WSTrustUtilities
                .fromElement(new WSTrustRSTRC_ResponseBuilder(contexts).buildRequestSecurityTokenResponse());
    }

    /**
     * Scans the response's children for a RequestedSecurityToken whose inner object has the given
     * type and returns that inner object, or null when there is none.
     */
    private static XMLObject requestedToken(RequestSecurityTokenResponse rstr, Class<?> type) {
        for (XMLObject child : rstr.getUnknownXMLObjects()) {
            if (child instanceof RequestedSecurityToken && type.isInstance(((RequestedSecurityToken) child).getUnknownXMLObject())) {
                return ((RequestedSecurityToken) child).getUnknownXMLObject();
            }
        }
        return null;
    }

    @Test
    public void trContextWithElgaTokenAndCancelledContext() throws Exception {
        WSTrustContext tr = new WSTrustContext();
        tr.setTokenType(TOKEN_TYPE);
        tr.setTR(true);
        tr.setIdentMethod("ident");
        tr.setProviderOID("1.1");
        tr.setProviderDelegatorOID("1.2");
        tr.setPatientID("pat-1");
        tr.setTrDate(TIME);
        tr.setTRType("type");
        tr.setTRStatus("active");
        // For a TR context the TR id is carried inside the TR, as asserted below.
        tr.setTRId("TR-1");
        tr.setElgaToken(elgaToken());

        // The cancelled context gets its own token type, because the cancel flag and status are
        // looked up across the whole collection by token type.
        URI cancelledType = URI.create("urn:example:cancelled");
        WSTrustContext cancelled = new WSTrustContext();
        cancelled.setTokenType(cancelledType);
        cancelled.setTRId("TR-2");
        // Marked cancelled with a status code and reason; it has no TR flag, so its TRID is
        // written as a token of its own.
        cancelled.setIsCancelled(true);
        cancelled.setStatusCode("urn:example:code");
        cancelled.setStatusReason("reason");

        LinkedList<WSTrustContext> contexts = new LinkedList<>();
        contexts.add(tr);
        contexts.add(cancelled);
        RequestSecurityTokenResponseCollection rstrc = build(contexts);
        // Responses come back in the order of the context list.
        RequestSecurityTokenResponse trResponse = rstrc.getRequestSecurityTokenResponses().get(0);
        RequestSecurityTokenResponse cancelledResponse = rstrc.getRequestSecurityTokenResponses().get(1);

        TRContainer details = WSTrustUtilities.getTRDetails(trResponse);
        assertEquals("ident", details.getIdentMethod());
        assertEquals("1.1", details.getTRProviderOid());
        assertEquals("1.2", details.getTRProviderDelegatorOid());
        assertEquals("pat-1", details.getTRPatientId());
        assertEquals(TIME.getMillis(), details.getTRTrdate().getMillis());
        assertEquals("type", details.getTRTrtype());
        assertEquals("active", details.getTRTrstatus());
        assertEquals("TR-1", details.getTRTrid());
        // In a TR response the TRID is inside the TR, not a token of its own.
        assertNull(WSTrustUtilities.getTRID(trResponse));
        // The cancelled response has no TR element, so no details are found, while its TRID is
        // read directly.
        assertNull(WSTrustUtilities.getTRDetails(cancelledResponse));
        assertEquals("TR-2", WSTrustUtilities.getTRID(cancelledResponse));

        // For TOKEN_TYPE, the type of the TR context that was not cancelled, the result is false.
        assertTrue(WSTrustUtilities.getWSTTokenIsCancelled(rstrc, cancelledType));
        assertFalse(WSTrustUtilities.getWSTTokenIsCancelled(rstrc, TOKEN_TYPE));
        String[] status = WSTrustUtilities.getWSTStatusCodeAndReason(rstrc, cancelledType);
        assertEquals("urn:example:code", status[0]);
        assertEquals("reason", status[1]);
        // For a type that was not cancelled the reader still returns an array, with a null code at
        // index 0.
        assertNull(WSTrustUtilities.getWSTStatusCodeAndReason(rstrc, TOKEN_TYPE)[0]);

        ElgaToken token = (ElgaToken) requestedToken(trResponse, ElgaToken.class);
        assertEquals("state-1", token.getStateID().getValue());
        // The explicit FALSE set above comes back as a present flag with the value false.
        assertFalse(token.getIsOptOut().getValue().getValue());
        assertEquals("signed-data", token.getSignedDocData().getValue());
        assertEquals("1.2.3", ((ServiceRestriction) token.getServiceRestrictionList().getUnknownXMLObjects().get(0)).getService());
        ServiceOptOut optOut = (ServiceOptOut) token.getServiceOptOutList().getUnknownXMLObjects().get(0);
        assertEquals("1.2.4", optOut.getService());
        assertEquals(TIME.getMillis(), optOut.getReOptInDateTime().getMillis());
        ServiceDeletion deletion = (ServiceDeletion) token.getServiceDeletionList().getUnknownXMLObjects().get(0);
        assertEquals("1.2.5", deletion.getService());
        assertEquals(TIME.getMillis(), deletion.getDeletionDateTime().getMillis());
        ProviderRestriction provider = (ProviderRestriction) token.getProviderRestrictionList().getUnknownXMLObjects().get(0);
        assertEquals("1.2.6", provider.getProviderID());
        // The int 30 given to setDays comes back as an Integer.
        assertEquals(Integer.valueOf(30), provider.getDays());
        assertEquals("doc-1", ((DocumentRestriction) token.getDocumentRestrictionList().getUnknownXMLObjects().get(0)).getId());
        assertEquals("doc-2", ((DocumentDeletion) token.getDocumentDeletionList().getUnknownXMLObjects().get(0)).getId());
        SignedDocument signed = (SignedDocument) token.getSignedDocumentList().getUnknownXMLObjects().get(0);
        assertEquals("doc-3", signed.getId());
        assertEquals(TIME.getMillis(), signed.getCreationDateTime().getMillis());
    }

    @Test
    public void emptyElgaTokenWritesNoLists() throws Exception {
        WSTrustContext ctx = new WSTrustContext();
        ctx.setTokenType(TOKEN_TYPE);
        // A token container with nothing set, to check that no empty lists or flags are written.
        ctx.setElgaToken(new ElgaTokenContainer());
        LinkedList<WSTrustContext> contexts = new LinkedList<>();
        contexts.add(ctx);
        RequestSecurityTokenResponse rstr = build(contexts).getRequestSecurityTokenResponses().get(0);
        ElgaToken token = (ElgaToken) requestedToken(rstr, ElgaToken.class);
        // Unset parts are absent, so their getters return null instead of empty lists.
        assertNull(token.getIsOptOut());
        assertNull(token.getServiceRestrictionList());
        assertNull(token.getSignedDocumentList());
        // Without a TRID a non-TR context gets no TRID token.
        assertNull(WSTrustUtilities.getTRID(rstr));
        // Builds the collection again from the same contexts; its single response is not
        // cancelled.
        assertFalse(WSTrustUtilities.getWSTTokenIsCancelled(build(contexts), TOKEN_TYPE));
    }
}
