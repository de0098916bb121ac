package com.lanbelor.wstrust;

import com.lanbelor.wstrust.claims.ActAs;
import com.lanbelor.wstrust.claims.ActAsBuilder;
import com.lanbelor.wstrust.claims.tr.PatientID;
import com.lanbelor.wstrust.claims.tr.TRID;

import java.net.URI;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.schema.XSString;
import org.opensaml.soap.wsaddressing.Address;
import org.opensaml.soap.wsaddressing.EndpointReference;
import org.opensaml.soap.wsaddressing.impl.AddressBuilder;
import org.opensaml.soap.wsaddressing.impl.EndpointReferenceBuilder;
import org.opensaml.soap.wspolicy.AppliesTo;
import org.opensaml.soap.wspolicy.impl.AppliesToBuilder;
import org.opensaml.soap.wssecurity.Created;
import org.opensaml.soap.wssecurity.Expires;
import org.opensaml.soap.wssecurity.Reference;
import org.opensaml.soap.wssecurity.SecurityTokenReference;
import org.opensaml.soap.wssecurity.impl.CreatedBuilder;
import org.opensaml.soap.wssecurity.impl.ExpiresBuilder;
import org.opensaml.soap.wssecurity.impl.ReferenceBuilder;
import org.opensaml.soap.wssecurity.impl.SecurityTokenReferenceBuilder;
import org.opensaml.soap.wstrust.CancelTarget;
import org.opensaml.soap.wstrust.Claims;
import org.opensaml.soap.wstrust.Lifetime;
import org.opensaml.soap.wstrust.RenewTarget;
import org.opensaml.soap.wstrust.RequestType;
import org.opensaml.soap.wstrust.TokenType;
import org.opensaml.soap.wstrust.ValidateTarget;
import org.opensaml.soap.wstrust.impl.CancelTargetBuilder;
import org.opensaml.soap.wstrust.impl.ClaimsBuilder;
import org.opensaml.soap.wstrust.impl.LifetimeBuilder;
import org.opensaml.soap.wstrust.impl.RenewTargetBuilder;
import org.opensaml.soap.wstrust.impl.RequestSecurityTokenBuilder;
import org.opensaml.soap.wstrust.impl.RequestTypeBuilder;
import org.opensaml.soap.wstrust.impl.TokenTypeBuilder;
import org.opensaml.soap.wstrust.impl.ValidateTargetBuilder;
import org.w3c.dom.Element;

/**
 * Turns the request side of one WSTrustContext into one WS-Trust RequestSecurityToken element,
 * the counterpart of RequestSecurityTokenResponse. OpenSAML's interface of the same name is always
 * written fully qualified in this file to keep the two apart.
 */
public class RequestSecurityToken {

    private WSTrustContext ctx;

    /**
     * The context is stored by reference; buildDOM reads its state at the time of the call.
     */
    public RequestSecurityToken(WSTrustContext ctx) {
        this.ctx = ctx;
    }

    /**
     * Builds the request and converts it to a DOM element in one step at the end. Each part is
     * written only when the context holds it, in the order of the blocks below.
     */
    public Element buildDOM() throws GeneralWSTrustException {
        XMLObjectBuilderFactory bf = XMLObjectProviderRegistrySupport.getBuilderFactory();
        RequestSecurityTokenBuilder rstb = (RequestSecurityTokenBuilder) bf.getBuilder(org.opensaml.soap.wstrust.RequestSecurityToken.ELEMENT_NAME);
        org.opensaml.soap.wstrust.RequestSecurityToken rst = rstb.buildObject();

        if (ctx.getContext() != null) {
            rst.setContext(ctx.getContext().toASCIIString());
        }

        if (ctx.getTokenType() != null) {
            TokenType tt = ((TokenTypeBuilder) bf.getBuilder(TokenType.ELEMENT_NAME)).buildObject();
            tt.setValue(ctx.getTokenType().toASCIIString());
            rst.getUnknownXMLObjects().add(tt);
        }

        if (ctx.getRequestType() != null) {
            RequestType rt = ((RequestTypeBuilder) bf.getBuilder(RequestType.ELEMENT_NAME)).buildObject();
            rt.setValue(ctx.getRequestType().toASCIIString());
            rst.getUnknownXMLObjects().add(rt);
        }

        // One EndpointReference with its Address for each URI, in list order.
        if (ctx.getAppliesToList() != null) {
            AppliesTo appliesTo = ((AppliesToBuilder) bf.getBuilder(AppliesTo.ELEMENT_NAME)).buildObject();
            EndpointReferenceBuilder eprb = (EndpointReferenceBuilder) bf.getBuilder(EndpointReference.ELEMENT_NAME);
            AddressBuilder ab = (AddressBuilder) bf.getBuilder(Address.ELEMENT_NAME);
            for (URI uri : ctx.getAppliesToList()) {
                Address address = ab.buildObject();
                address.setValue(uri.toASCIIString());
                EndpointReference epr = eprb.buildObject();
                epr.setAddress(address);
                appliesTo.getUnknownXMLObjects().add(epr);
            }
            rst.getUnknownXMLObjects().add(appliesTo);
        }

        if (ctx.getCreated() != null || ctx.getExpires() != null) {
            Lifetime lifetime = ((LifetimeBuilder) bf.getBuilder(Lifetime.ELEMENT_NAME)).buildObject();
            if (ctx.getCreated() != null) {
                Created created = ((CreatedBuilder) bf.getBuilder(Created.ELEMENT_NAME)).buildObject();
                created.setDateTime(ctx.getCreated());
                lifetime.setCreated(created);
            }
            if (ctx.getExpires() != null) {
                Expires expires = ((ExpiresBuilder) bf.getBuilder(Expires.ELEMENT_NAME)).buildObject();
                expires.setDateTime(ctx.getExpires());
                lifetime.setExpires(expires);
            }
            rst.getUnknownXMLObjects().add(lifetime);
        }

        // The claims prepare their ClaimType objects here, so a claims object serves one request.
        if (ctx.getClaims() != null) {
            Claims claims = ((ClaimsBuilder) bf.getBuilder(Claims.ELEMENT_NAME)).buildObject();
            claims.setDialect(ctx.getDialect());
            ctx.getClaims().prepareXMLObject();
            claims.getUnknownXMLObjects().addAll(ctx.getClaims().getXMLObject());
            rst.getUnknownXMLObjects().add(claims);
        }

        if (ctx.getActAsWSSEReference() != null) {
            Reference reference = ((ReferenceBuilder) bf.getBuilder(Reference.ELEMENT_NAME)).buildObject();
            reference.setURI(ctx.getActAsWSSEReference().toASCIIString());
            SecurityTokenReference str = ((SecurityTokenReferenceBuilder) bf.getBuilder(SecurityTokenReference.ELEMENT_NAME)).buildObject();
            str.getUnknownXMLObjects().add(reference);
            ActAs actAs = ((ActAsBuilder) bf.getBuilder(ActAs.DEFAULT_ELEMENT_NAME)).buildObject();
            actAs.setSecurityTokenReference(str);
            rst.getUnknownXMLObjects().add(actAs);
        }

        if (ctx.isTR()) {
            rst.getUnknownXMLObjects().add(RequestSecurityTokenResponse.buildTR(bf, ctx));
        }

        // The CancelTarget builder is the one WSTrustLib.registerOpenSamlFix() installs. A String
        // cancel target is the id of a TR, a String validate target a CX patient id.
        if (ctx.getCancelTarget() != null) {
            CancelTarget target = ((CancelTargetBuilder) bf.getBuilder(CancelTarget.ELEMENT_NAME)).buildObject();
            target.setUnknownXMLObject(target(bf, ctx.getCancelTarget(), TRID.DEFAULT_ELEMENT_NAME));
            rst.getUnknownXMLObjects().add(target);
        }

        if (ctx.getValidateTarget() != null) {
            ValidateTarget target = ((ValidateTargetBuilder) bf.getBuilder(ValidateTarget.ELEMENT_NAME)).buildObject();
            target.setUnknownXMLObject(target(bf, ctx.getValidateTarget(), PatientID.DEFAULT_ELEMENT_NAME));
            rst.getUnknownXMLObjects().add(target);
        }

        if (ctx.getRenewTarget() != null) {
            RenewTarget target = ((RenewTargetBuilder) bf.getBuilder(RenewTarget.ELEMENT_NAME)).buildObject();
            target.setUnknownXMLObject((XMLObject) ctx.getRenewTarget());
            rst.getUnknownXMLObjects().add(target);
        }

        return WSTrustUtilities.toElement(rst);
    }

    /**
     * An XMLObject target as it is; a String target as the text of a new element of the given
     * name.
     */
    private static XMLObject target(XMLObjectBuilderFactory bf, Object target, QName textElement) {
        if (target instanceof XMLObject) {
            return (XMLObject) target;
        }
        XSString text = (XSString) bf.getBuilder(textElement).buildObject(textElement);
        text.setValue((String) target);
        return text;
    }
}
