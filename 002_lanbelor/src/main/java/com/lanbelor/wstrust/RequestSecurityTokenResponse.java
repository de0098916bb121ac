/*
 * Turns a list of WS-Trust contexts into one DOM element for a
 * wst:RequestSecurityTokenResponseCollection, built with OpenSAML XMLObject builders. buildDOM
 * walks the contexts in list order and adds one RequestSecurityTokenResponse per context. It fills
 * each response from the context's token type, status, TR data or TR id and cancellation,
 * community endpoint, assertion, generated policies and ELGA token data, adding only the parts
 * that are set. buildTR turns a context into a TR element and is package-visible, so other classes
 * in the package can call it. Every builder comes from the global OpenSAML registry, and the
 * object tree becomes DOM only once, at the end of buildDOM.
 */
package com.lanbelor.wstrust;

import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletion;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestriction;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ElgaToken;
import com.lanbelor.wstrust.claims.elgatoken.ElgaTokenBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ElgaTokenContainer;
import com.lanbelor.wstrust.claims.elgatoken.IsOptOut;
import com.lanbelor.wstrust.claims.elgatoken.IsOptOutBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletion;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOut;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocData;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocDataBuilder;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocument;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentBuilder;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentContainer;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentList;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.StateID;
import com.lanbelor.wstrust.claims.elgatoken.StateIDBuilder;
import com.lanbelor.wstrust.claims.policies.GeneratedPolicies;
import com.lanbelor.wstrust.claims.policies.GeneratedPoliciesBuilder;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicy;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicyBuilder;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicy;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicyBuilder;
import com.lanbelor.wstrust.claims.tr.CommunityEndpoint;
import com.lanbelor.wstrust.claims.tr.CommunityEndpointBuilder;
import com.lanbelor.wstrust.claims.tr.IdentMethod;
import com.lanbelor.wstrust.claims.tr.IdentMethodBuilder;
import com.lanbelor.wstrust.claims.tr.PatientID;
import com.lanbelor.wstrust.claims.tr.PatientIDBuilder;
import com.lanbelor.wstrust.claims.tr.ProviderDelegatedOID;
import com.lanbelor.wstrust.claims.tr.ProviderDelegatedOIDBuilder;
import com.lanbelor.wstrust.claims.tr.ProviderOID;
import com.lanbelor.wstrust.claims.tr.ProviderOIDBuilder;
import com.lanbelor.wstrust.claims.tr.TR;
import com.lanbelor.wstrust.claims.tr.TRBuilder;
import com.lanbelor.wstrust.claims.tr.TRDate;
import com.lanbelor.wstrust.claims.tr.TRDateBuilder;
import com.lanbelor.wstrust.claims.tr.TRID;
import com.lanbelor.wstrust.claims.tr.TRIDBuilder;
import com.lanbelor.wstrust.claims.tr.TRStatus;
import com.lanbelor.wstrust.claims.tr.TRStatusBuilder;
import com.lanbelor.wstrust.claims.tr.TRType;
import com.lanbelor.wstrust.claims.tr.TRTypeBuilder;

import java.util.LinkedList;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.soap.wstrust.Code;
import org.opensaml.soap.wstrust.Reason;
import org.opensaml.soap.wstrust.RequestSecurityTokenResponseCollection;
import org.opensaml.soap.wstrust.RequestedSecurityToken;
import org.opensaml.soap.wstrust.RequestedTokenCancelled;
import org.opensaml.soap.wstrust.Status;
import org.opensaml.soap.wstrust.TokenType;
import org.opensaml.soap.wstrust.impl.CodeBuilder;
import org.opensaml.soap.wstrust.impl.ReasonBuilder;
import org.opensaml.soap.wstrust.impl.RequestSecurityTokenResponseBuilder;
import org.opensaml.soap.wstrust.impl.RequestSecurityTokenResponseCollectionBuilder;
import org.opensaml.soap.wstrust.impl.RequestedSecurityTokenBuilder;
import org.opensaml.soap.wstrust.impl.RequestedTokenCancelledBuilder;
import org.opensaml.soap.wstrust.impl.StatusBuilder;
import org.opensaml.soap.wstrust.impl.TokenTypeBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Keeps the contexts passed at construction and renders them on demand; nothing is cached, so each
 * buildDOM call builds a new tree from the list's contents at that moment.
 */
public class RequestSecurityTokenResponse {

    /**
     * Contexts in the order their responses appear in the collection. The constructor stores the
     * caller's list reference, so changes the caller makes later are seen by the next buildDOM
     * call.
     */
    private LinkedList<WSTrustContext> ctxList;

    /**
     * A null list is stored without complaint and only fails with a NullPointerException when
     * buildDOM calls size() on it.
     */
    public RequestSecurityTokenResponse(LinkedList<WSTrustContext> contexts) {
        this.ctxList = contexts;
    }

    /**
     * Returns the root element of the marshalled collection. An empty context list gives a
     * collection element with no response children, because the loop body never runs.
     */
    public Element buildDOM() throws GeneralWSTrustException {
        XMLObjectBuilderFactory bf = XMLObjectProviderRegistrySupport.getBuilderFactory();
        // A builder of another type fails only at runtime with ClassCastException. OpenSAML must
        // already be initialized so the factory holds builders for these element names.
        RequestSecurityTokenResponseCollectionBuilder rstrcb = (RequestSecurityTokenResponseCollectionBuilder) bf.getBuilder(RequestSecurityTokenResponseCollection.ELEMENT_NAME);
        // This collection is the root of the whole tree. Each context's response is attached to it
        // right after creation and filled afterwards, which works because the objects stay mutable
        // until the final conversion.
        RequestSecurityTokenResponseCollection rstrc = rstrcb.buildObject();

        int size = ctxList.size();
        for (int i = 0; i < size; i++) {
            WSTrustContext ctx = ctxList.get(i);
            // The fully qualified name is needed because this class has the same simple name as
            // the OpenSAML RequestSecurityTokenResponse interface.
            RequestSecurityTokenResponseBuilder rstrb = (RequestSecurityTokenResponseBuilder) bf.getBuilder(org.opensaml.soap.wstrust.RequestSecurityTokenResponse.ELEMENT_NAME);
            org.opensaml.soap.wstrust.RequestSecurityTokenResponse rstr = rstrb.buildObject();
            // Children are appended to the response's unknown-object list in the order the code
            // runs, so the XML child order is TokenType, Status, TRID or TR token, cancellation
            // marker, CommunityEndpoint, assertion token, policies token, ELGA token.
            rstrc.getRequestSecurityTokenResponses().add(rstr);

            // This is the TokenType
            TokenTypeBuilder ttb = (TokenTypeBuilder) bf.getBuilder(TokenType.ELEMENT_NAME);
            TokenType tt = ttb.buildObject();
            // Written for every context with no null check, so each context must supply a token
            // type; toASCIIString gives the URI in its escaped ASCII form.
            tt.setValue(ctx.getTokenType().toASCIIString());
            rstr.getUnknownXMLObjects().add(tt);

            RequestedSecurityTokenBuilder reqdstb = (RequestedSecurityTokenBuilder) bf.getBuilder(RequestedSecurityToken.ELEMENT_NAME);
            // This wrapper is built for every context but is attached only in the non-TR branch
            // when a TRID exists; in every other case it is dropped. The TR, assertion, policy and
            // ELGA branches each build their own wrapper from the same builder.
            RequestedSecurityToken requestedToken = reqdstb.buildObject();

            // This is the Status
            if (ctx.getStatusCode() != null) {
                Status status = ((StatusBuilder) bf.getBuilder(Status.ELEMENT_NAME)).buildObject();
                rstr.getUnknownXMLObjects().add(status);

                // The Code and Reason elements are set on the Status after the Status is already
                // in the response; this ordering is harmless because nothing is serialized until
                // toElement runs.
                Code code = ((CodeBuilder) bf.getBuilder(Code.ELEMENT_NAME)).buildObject();
                code.setValue(ctx.getStatusCode());
                status.setCode(code);

                if (ctx.getStatusReason() != null) {
                    Reason reason = ((ReasonBuilder) bf.getBuilder(Reason.ELEMENT_NAME)).buildObject();
                    reason.setValue(ctx.getStatusReason());
                    status.setReason(reason);
                }
            }

            // Non-TR contexts can refer to an existing TR by its id and/or report a cancellation.
            // TR contexts carry the full TR element instead, so a TR context never gets the
            // separate TRID token or the cancellation marker.
            if (ctx.isTR() == false) {
                if (ctx.getTRId() != null) {
                    TRIDBuilder tib = (TRIDBuilder) bf.getBuilder(TRID.DEFAULT_ELEMENT_NAME);
                    TRID trid = tib.buildObject();
                    trid.setValue(ctx.getTRId());
                    // The TRID becomes the single child of the RequestedSecurityToken. The wrapper
                    // is added to the response only here, so a context with no TR id contributes
                    // no RequestedSecurityToken from this branch.
                    requestedToken.setUnknownXMLObject(trid);
                    rstr.getUnknownXMLObjects().add(requestedToken);
                }

                // The cancellation marker is an empty element placed directly in the response.
                // When a TR id is also present, it follows the TRID token; for example, a context
                // with both gives RequestedSecurityToken(TRID) and then RequestedTokenCancelled.
                if (ctx.getIsCancelled() == true) {
                    RequestedTokenCancelledBuilder rtcb = (RequestedTokenCancelledBuilder) bf.getBuilder(RequestedTokenCancelled.ELEMENT_NAME);
                    org.opensaml.soap.wstrust.RequestedTokenCancelled rtc = rtcb.buildObject();
                    rstr.getUnknownXMLObjects().add(rtc);
                }

            } else { // For TR Token

                // A TR token gets its own RequestedSecurityToken, holding the TR built from the
                // context.
                RequestedSecurityToken contentToken = reqdstb.buildObject();
                rstr.getUnknownXMLObjects().add(contentToken);
                // buildTR returns a TR that is not yet attached anywhere; setting it here makes
                // this wrapper its parent.
                contentToken.setUnknownXMLObject(buildTR(bf, ctx));
            }

            // CommunityEndpoint goes directly into the response rather than inside a
            // RequestedSecurityToken, and is written for TR and non-TR contexts alike.
            if (ctx.getCommunityEndpoint() != null) {
                CommunityEndpointBuilder communityEndpointBuilder = (CommunityEndpointBuilder) bf.getBuilder(CommunityEndpoint.DEFAULT_ELEMENT_NAME);
                CommunityEndpoint communityEndpoint = communityEndpointBuilder.buildObject();
                communityEndpoint.setValue(ctx.getCommunityEndpoint());
                rstr.getUnknownXMLObjects().add(communityEndpoint);
            }

            // The context's assertion object is placed as the only child of its own
            // RequestedSecurityToken. It is placed as the context supplies it, without being built
            // or rebuilt here.
            if (ctx.getAssertion() != null) {
                RequestedSecurityToken wrapperToken = reqdstb.buildObject();
                wrapperToken.setUnknownXMLObject(ctx.getAssertion());
                rstr.getUnknownXMLObjects().add(wrapperToken);
            }

            // Generated policies get a separate RequestedSecurityToken. The wrapper is attached
            // first, and its GeneratedPolicies child is set only after StateID and the request and
            // response policies have been filled in.
            if (ctx.getGeneratedPolicies() != null) {
                RequestedSecurityToken wrapperToken = reqdstb.buildObject();
                rstr.getUnknownXMLObjects().add(wrapperToken);

                GeneratedPoliciesContainer genpol = ctx.getGeneratedPolicies();
                GeneratedPoliciesBuilder gpb = (GeneratedPoliciesBuilder) bf.getBuilder(GeneratedPolicies.DEFAULT_ELEMENT_NAME);
                IndividualResponsePolicyBuilder irespb = (IndividualResponsePolicyBuilder) bf.getBuilder(IndividualResponsePolicy.DEFAULT_ELEMENT_NAME);
                IndividualRequestPolicyBuilder ireqpb = (IndividualRequestPolicyBuilder) bf.getBuilder(IndividualRequestPolicy.DEFAULT_ELEMENT_NAME);
                GeneratedPolicies gp = gpb.buildObject();

                // When the policies container has a state id, it becomes the first child of
                // GeneratedPolicies, ahead of the request and response policy elements.
                String strStateID = genpol.getStateID();
                if (strStateID != null) {
                    StateIDBuilder stateIDBuilder = (StateIDBuilder) bf.getBuilder(StateID.DEFAULT_ELEMENT_NAME);
                    StateID stateID = stateIDBuilder.buildObject();
                    stateID.setValue(strStateID);
                    gp.getUnknownXMLObjects().add(stateID);
                }

                // Each request-policy Document's root element is turned back into an XMLObject by
                // WSTrustUtilities.fromElement and collected under a single
                // IndividualRequestPolicy. A null list adds nothing; an empty list builds the
                // element but never attaches it, because the attach step is inside the loop.
                List<Document> listRequest = genpol.getIndividualRequestPolicies();
                if (listRequest != null){
                    int requestSize = listRequest.size();
                    IndividualRequestPolicy irp = ireqpb.buildObject();
                    for ( int u = 0 ; u < requestSize ; u++){
                        XMLObject obj = WSTrustUtilities.fromElement(listRequest.get(u).getDocumentElement());
                        irp.getUnknownXMLObjects().add(obj);
                        gp.getUnknownXMLObjects().add(irp);
                        System.out.println(irp.getUnknownXMLObjects().size());
                    }
                }

                // Response policies follow the same path as request policies, under one
                // IndividualResponsePolicy built before the loop. A null list adds nothing, and an
                // empty list leaves the element unattached.
                List<Document> listResponse = genpol.getIndividualResponsePolicies();
                if (listResponse != null){
                    int responseSize = listResponse.size();
                    IndividualResponsePolicy iresp = irespb.buildObject();
                    for ( int u = 0 ; u < responseSize ; u++){
                        XMLObject obj = WSTrustUtilities.fromElement(listResponse.get(u).getDocumentElement());
                        iresp.getUnknownXMLObjects().add(obj);
                        gp.getUnknownXMLObjects().add(iresp);
                        System.out.println(iresp.getUnknownXMLObjects().size());
                    }
                }
                System.out.println("QUANTI: "+gp.getUnknownXMLObjects().size());
                // The filled GeneratedPolicies becomes the wrapper's child. The wrapper was
                // already placed in the response, so the policies end up in the response at that
                // earlier position.
                wrapperToken.setUnknownXMLObject(gp);
            }

            // The ELGA token gets its own RequestedSecurityToken. Its optional parts are written
            // in a fixed order: StateID, IsOptOut, then the list elements, and finally
            // SignedDocData.
            if (ctx.getElgaToken() != null) {
                RequestedSecurityToken contentToken = reqdstb.buildObject();
                rstr.getUnknownXMLObjects().add(contentToken);

                ElgaTokenContainer elgaTok = ctx.getElgaToken();

                ElgaTokenBuilder etb = (ElgaTokenBuilder) bf.getBuilder(ElgaToken.DEFAULT_ELEMENT_NAME);
                ElgaToken et = etb.buildObject();
                // The token is attached before its children are set. The setters below place each
                // child into its own slot on the token.
                contentToken.setUnknownXMLObject(et);

                if (elgaTok.getStateID() != null) {
                    StateIDBuilder stateIDBuilder = (StateIDBuilder) bf.getBuilder(StateID.DEFAULT_ELEMENT_NAME);
                    StateID stateID = stateIDBuilder.buildObject();
                    stateID.setValue(elgaTok.getStateID());
                    et.setStateID(stateID);
                }
                
                // The opt-out flag is tested for null, so an unset flag writes no element. A set
                // flag is wrapped in an XSBooleanValue; for example, true produces an IsOptOut
                // element holding true.
                if(elgaTok.isOptOut() != null){
                    IsOptOutBuilder ioob = (IsOptOutBuilder) bf.getBuilder(IsOptOut.DEFAULT_ELEMENT_NAME);
                    IsOptOut ioo = ioob.buildObject();
                    XSBooleanValue ioov = new XSBooleanValue();
                    ioov.setValue(elgaTok.isOptOut());
                    ioo.setValue(ioov);
                    et.setIsOptOut(ioo);
                }
                
                // Each list getter is used without a null check, so the container must return a
                // list, even if it is empty. A list element is created only when there is at least
                // one entry, which keeps empty lists out of the XML.
                LinkedList<ServiceRestrictionContainer> myServRestrList = elgaTok.getServiceRestrictions();
                int listSize = myServRestrList.size();
                if ( listSize > 0){
                    // The builders for the list and for its entries are fetched once, outside the
                    // loop, and every entry in the list is built from the same builder.
                    ServiceRestrictionListBuilder srlb = (ServiceRestrictionListBuilder) bf.getBuilder(ServiceRestrictionList.DEFAULT_ELEMENT_NAME);
                    ServiceRestrictionList srl = srlb.buildObject();
                    ServiceRestrictionBuilder srb = (ServiceRestrictionBuilder) bf.getBuilder(ServiceRestriction.DEFAULT_ELEMENT_NAME);
                    // Entries keep the container's list order. For example, two restricted
                    // services give a ServiceRestrictionList with two ServiceRestriction children,
                    // in that same order.
                    for (int k = 0 ; k < listSize ; k++){
                        ServiceRestrictionContainer container = myServRestrList.get(k);
                        ServiceRestriction sr = srb.buildObject();
                        sr.setService(container.getService());
                        srl.getUnknownXMLObjects().add(sr);
                    }
                    et.setServiceRestrictionList(srl);
                }
                
                // Opt-out entries carry the service plus the date and time from which the service
                // may be opted in again. The values are copied from each container without any
                // check.
                LinkedList<ServiceOptOutContainer> myServOptOutList = elgaTok.getServiceOptOuts();
                listSize = myServOptOutList.size();
                if (listSize > 0){
                    ServiceOptOutListBuilder soolb = (ServiceOptOutListBuilder) bf.getBuilder(ServiceOptOutList.DEFAULT_ELEMENT_NAME);
                    ServiceOptOutList sool = soolb.buildObject();
                    ServiceOptOutBuilder soob = (ServiceOptOutBuilder) bf.getBuilder(ServiceOptOut.DEFAULT_ELEMENT_NAME);
                    for (int k = 0; k < listSize; k++) {
                        ServiceOptOutContainer container = myServOptOutList.get(k);
                        ServiceOptOut soo = soob.buildObject();
                        soo.setService(container.getService());
                        soo.setReOptInDateTime(container.getReOptInDateTime());
                        sool.getUnknownXMLObjects().add(soo);
                    }
                    et.setServiceOptOutList(sool);
                }
                
                // Deletion entries carry the service and its deletion date and time, and follow
                // the same empty-list rule as the restriction lists above.
                LinkedList<ServiceDeletionContainer> myServDeletionList = elgaTok.getServiceDeletions();
                listSize = myServDeletionList.size();
                if (listSize > 0) {
                    ServiceDeletionListBuilder sdlb = (ServiceDeletionListBuilder) bf.getBuilder(ServiceDeletionList.DEFAULT_ELEMENT_NAME);
                    ServiceDeletionList sdl = sdlb.buildObject();
                    ServiceDeletionBuilder sdb = (ServiceDeletionBuilder) bf.getBuilder(ServiceDeletion.DEFAULT_ELEMENT_NAME);
                    for (int k = 0; k < listSize; k++) {
                        ServiceDeletionContainer container = myServDeletionList.get(k);
                        ServiceDeletion sd = sdb.buildObject();
                        sd.setService(container.getService());
                        sd.setDeletionDateTime(container.getDeletionDateTime());
                        sdl.getUnknownXMLObjects().add(sd);
                    }
                    et.setServiceDeletionList(sdl);
                }

                // Provider restrictions carry the provider id and a number of days, both copied
                // directly from each container.
                LinkedList<ProviderRestrictionContainer> myProvRestrList = elgaTok.getProviderRestrictions();
                listSize = myProvRestrList.size();
                if (listSize > 0) {
                    ProviderRestrictionListBuilder prlb = (ProviderRestrictionListBuilder) bf.getBuilder(ProviderRestrictionList.DEFAULT_ELEMENT_NAME);
                    ProviderRestrictionList prl = prlb.buildObject();
                    ProviderRestrictionBuilder prb = (ProviderRestrictionBuilder) bf.getBuilder(ProviderRestriction.DEFAULT_ELEMENT_NAME);
                    for (int k = 0; k < listSize; k++) {
                        ProviderRestrictionContainer container = myProvRestrList.get(k);
                        ProviderRestriction pr = prb.buildObject();
                        pr.setProviderID(container.getProviderID());
                        pr.setDays(container.getDays());
                        prl.getUnknownXMLObjects().add(pr);
                    }
                    et.setProviderRestrictionList(prl);
                }

                // Document restrictions carry only the document id.
                LinkedList<DocumentRestrictionContainer> myDocumentRestrList = elgaTok.getDocumentRestrictions();
                listSize = myDocumentRestrList.size();
                if (listSize > 0) {
                    DocumentRestrictionListBuilder drlb = (DocumentRestrictionListBuilder) bf.getBuilder(DocumentRestrictionList.DEFAULT_ELEMENT_NAME);
                    DocumentRestrictionList drl = drlb.buildObject();
                    DocumentRestrictionBuilder drb = (DocumentRestrictionBuilder) bf.getBuilder(DocumentRestriction.DEFAULT_ELEMENT_NAME);
                    for (int k = 0; k < listSize; k++) {
                        DocumentRestrictionContainer container = myDocumentRestrList.get(k);
                        DocumentRestriction dr = drb.buildObject();
                        dr.setId(container.getId());
                        drl.getUnknownXMLObjects().add(dr);
                    }
                    et.setDocumentRestrictionList(drl);
                }

                // Document deletions also carry only the document id, and are written only when
                // the deletion list is non-empty.
                LinkedList<DocumentDeletionContainer> myDocumentDelList = elgaTok.getDocumentDeletions();
                listSize = myDocumentDelList.size();
                if (listSize > 0) {
                    DocumentDeletionListBuilder ddlb = (DocumentDeletionListBuilder) bf.getBuilder(DocumentDeletionList.DEFAULT_ELEMENT_NAME);
                    DocumentDeletionList ddl = ddlb.buildObject();
                    DocumentDeletionBuilder ddb = (DocumentDeletionBuilder) bf.getBuilder(DocumentDeletion.DEFAULT_ELEMENT_NAME);
                    for (int k = 0; k < listSize; k++) {
                        DocumentDeletionContainer container = myDocumentDelList.get(k);
                        DocumentDeletion dd = ddb.buildObject();
                        dd.setId(container.getId());
                        ddl.getUnknownXMLObjects().add(dd);
                    }
                    et.setDocumentDeletionList(ddl);
                }

                // Signed-document entries carry the document id and its creation date and time.
                LinkedList<SignedDocumentContainer> mySignedDocList = elgaTok.getSignedDocuments();
                listSize = mySignedDocList.size();
                if (listSize > 0) {
                    SignedDocumentListBuilder sdlb = (SignedDocumentListBuilder) bf.getBuilder(SignedDocumentList.DEFAULT_ELEMENT_NAME);
                    SignedDocumentList sdl = sdlb.buildObject();
                    SignedDocumentBuilder sdb = (SignedDocumentBuilder) bf.getBuilder(SignedDocument.DEFAULT_ELEMENT_NAME);
                    for (int k = 0; k < listSize; k++) {
                        SignedDocumentContainer container = mySignedDocList.get(k);
                        SignedDocument sd = sdb.buildObject();
                        sd.setId(container.getId());
                        sd.setCreationDateTime(container.getCreationDateTime());
                        sdl.getUnknownXMLObjects().add(sd);
                    }
                    et.setSignedDocumentList(sdl);
                }
                // SignedDocData is a single optional value rather than a list, and is written
                // after every list element.
                if (elgaTok.getSignedDocData() != null) {
                    SignedDocDataBuilder sdb = (SignedDocDataBuilder) bf.getBuilder(SignedDocData.DEFAULT_ELEMENT_NAME);
                    SignedDocData sd = sdb.buildObject();
                    sd.setValue(elgaTok.getSignedDocData());
                    et.setSignedDocData(sd);
                }
            }

        }

        // Only here is the OpenSAML tree marshalled into DOM, by WSTrustUtilities.toElement.
        // Everything built above, including any objects added later to the collection, is included
        // in the output.
        return WSTrustUtilities.toElement(rstrc);
    }

    /**
     * Builds the ts:TR of a TR context; the response's token and the request's TR share it.
     */
    static TR buildTR(XMLObjectBuilderFactory bf, WSTrustContext ctx) {
        // Six fields (ident method, provider OID, patient id, TR date, TR type, TR status) are
        // always written, and each element is created even if the context's getter returns null.
        // Only the delegated provider OID and the TR id are optional.
        TRBuilder trbuilder = (TRBuilder) bf.getBuilder(TR.DEFAULT_ELEMENT_NAME);
        TR tr = trbuilder.buildObject();

        IdentMethodBuilder imb = (IdentMethodBuilder) bf.getBuilder(IdentMethod.DEFAULT_ELEMENT_NAME);
        IdentMethod im = imb.buildObject();
        im.setValue(ctx.getIdentMethod());
        tr.setIdentMethod(im);

        ProviderOIDBuilder pob = (ProviderOIDBuilder) bf.getBuilder(ProviderOID.DEFAULT_ELEMENT_NAME);
        ProviderOID po = pob.buildObject();
        po.setValue(ctx.getProviderOID());
        tr.setProviderOID(po);

        PatientIDBuilder pidb = (PatientIDBuilder) bf.getBuilder(PatientID.DEFAULT_ELEMENT_NAME);
        PatientID pid = pidb.buildObject();
        pid.setValue(ctx.getPatientID());
        tr.setPatientID(pid);

        TRDateBuilder trdb = (TRDateBuilder) bf.getBuilder(TRDate.DEFAULT_ELEMENT_NAME);
        TRDate trdate = trdb.buildObject();
        trdate.setValue(ctx.getTrDate());
        tr.setTRDate(trdate);

        TRTypeBuilder trtb = (TRTypeBuilder) bf.getBuilder(TRType.DEFAULT_ELEMENT_NAME);
        TRType trtype = trtb.buildObject();
        trtype.setValue(ctx.getTRType());
        tr.setTRType(trtype);

        TRStatusBuilder trstb = (TRStatusBuilder) bf.getBuilder(TRStatus.DEFAULT_ELEMENT_NAME);
        TRStatus trstatus = trstb.buildObject();
        trstatus.setValue(ctx.getTRStatus());
        tr.setTRStatus(trstatus);

        // The delegated provider OID is added only when the context has a delegator OID. Otherwise
        // the TR has no such child.
        if (ctx.getProviderDelegatorOID() != null) {
            ProviderDelegatedOIDBuilder providerDelegatedOIDBuilder = (ProviderDelegatedOIDBuilder) bf.getBuilder(ProviderDelegatedOID.DEFAULT_ELEMENT_NAME);
            ProviderDelegatedOID pdo = providerDelegatedOIDBuilder.buildObject();
            pdo.setValue(ctx.getProviderDelegatorOID());
            tr.setProviderDelegatedOID(pdo);
        }

        // This is the same TR id that buildDOM writes as a separate TRID token for non-TR
        // contexts. Here it sits inside the TR element instead.
        if (ctx.getTRId() != null) {
            TRIDBuilder trIdBuilder = (TRIDBuilder) bf.getBuilder(TRID.DEFAULT_ELEMENT_NAME);
            TRID trId = trIdBuilder.buildObject();
            trId.setValue(ctx.getTRId());
            tr.setTRID(trId);
        }

        // The returned TR has no parent. The caller attaches it, as buildDOM does by setting it on
        // a RequestedSecurityToken.
        return tr;
    }

}
