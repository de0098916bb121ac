/*
 * Sets up OpenSAML's XML object machinery for 46 custom element types, plus a replacement builder
 * for the standard CancelTarget element. Loading the class runs OpenSAML's global initialization
 * once, and it also prepares one shared CancelTarget builder. init() then maps each of the 46
 * element names to a builder in the global builder factory. It next registers a builder,
 * marshaller and unmarshaller triple for the same 46 names, in the same order, and finally calls
 * registerOpenSamlFix. All lasting state lives in OpenSAML's process-wide registry and in the
 * static myCancelBuilder field, so callers must run init() before they build, write or parse any
 * of these elements.
 */
package com.lanbelor.wstrust;

import com.lanbelor.wstrust.claims.ActAs;
import com.lanbelor.wstrust.claims.ActAsBuilder;
import com.lanbelor.wstrust.claims.ActAsMarshaller;
import com.lanbelor.wstrust.claims.ActAsUnmarshaller;
import com.lanbelor.wstrust.claims.ClaimType;
import com.lanbelor.wstrust.claims.ClaimTypeBuilder;
import com.lanbelor.wstrust.claims.ClaimTypeMarshaller;
import com.lanbelor.wstrust.claims.ClaimTypeUnmarshaller;
import com.lanbelor.wstrust.claims.ClaimValue;
import com.lanbelor.wstrust.claims.ClaimValueBuilder;
import com.lanbelor.wstrust.claims.ClaimValueMarshaller;
import com.lanbelor.wstrust.claims.ClaimValueUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletion;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionListMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionListUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestriction;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionListMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionListUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ElgaToken;
import com.lanbelor.wstrust.claims.elgatoken.ElgaTokenBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ElgaTokenMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ElgaTokenUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.IsOptOut;
import com.lanbelor.wstrust.claims.elgatoken.IsOptOutBuilder;
import com.lanbelor.wstrust.claims.elgatoken.IsOptOutMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.IsOptOutUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionListMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionListUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletion;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionListMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionListUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOut;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutListMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutListUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionListMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionListUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocData;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocDataBuilder;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocDataMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocDataUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocument;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentBuilder;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentList;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentListMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentListUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.SignedDocumentUnmarshaller;
import com.lanbelor.wstrust.claims.elgatoken.StateID;
import com.lanbelor.wstrust.claims.elgatoken.StateIDBuilder;
import com.lanbelor.wstrust.claims.elgatoken.StateIDMarshaller;
import com.lanbelor.wstrust.claims.elgatoken.StateIDUnmarshaller;
import com.lanbelor.wstrust.claims.policies.GeneratedPolicies;
import com.lanbelor.wstrust.claims.policies.GeneratedPoliciesBuilder;
import com.lanbelor.wstrust.claims.policies.GeneratedPoliciesMarshaller;
import com.lanbelor.wstrust.claims.policies.GeneratedPoliciesUnmarshaller;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicy;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicyBuilder;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicyMarshaller;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicyUnmarshaller;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicy;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicyBuilder;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicyMarshaller;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicyUnmarshaller;
import com.lanbelor.wstrust.claims.tr.CodedValue;
import com.lanbelor.wstrust.claims.tr.CodedValueBuilder;
import com.lanbelor.wstrust.claims.tr.CodedValueMarshaller;
import com.lanbelor.wstrust.claims.tr.CodedValueUnmarshaller;
import com.lanbelor.wstrust.claims.tr.CommunityEndpoint;
import com.lanbelor.wstrust.claims.tr.CommunityEndpointBuilder;
import com.lanbelor.wstrust.claims.tr.CommunityEndpointMarshaller;
import com.lanbelor.wstrust.claims.tr.CommunityEndpointUnmarshaller;
import com.lanbelor.wstrust.claims.tr.ConsentQuery;
import com.lanbelor.wstrust.claims.tr.ConsentQueryBuilder;
import com.lanbelor.wstrust.claims.tr.ConsentQueryMarshaller;
import com.lanbelor.wstrust.claims.tr.ConsentQueryUnmarshaller;
import com.lanbelor.wstrust.claims.tr.ConsentRetrieve;
import com.lanbelor.wstrust.claims.tr.ConsentRetrieveBuilder;
import com.lanbelor.wstrust.claims.tr.ConsentRetrieveMarshaller;
import com.lanbelor.wstrust.claims.tr.ConsentRetrieveUnmarshaller;
import com.lanbelor.wstrust.claims.tr.IdentMethod;
import com.lanbelor.wstrust.claims.tr.IdentMethodBuilder;
import com.lanbelor.wstrust.claims.tr.IdentMethodMarshaller;
import com.lanbelor.wstrust.claims.tr.IdentMethodUnmarshaller;
import com.lanbelor.wstrust.claims.tr.PatientID;
import com.lanbelor.wstrust.claims.tr.PatientIDBuilder;
import com.lanbelor.wstrust.claims.tr.PatientIDMarshaller;
import com.lanbelor.wstrust.claims.tr.PatientIDUnmarshaller;
import com.lanbelor.wstrust.claims.tr.PolicyId;
import com.lanbelor.wstrust.claims.tr.PolicyIdBuilder;
import com.lanbelor.wstrust.claims.tr.PolicyIdList;
import com.lanbelor.wstrust.claims.tr.PolicyIdListBuilder;
import com.lanbelor.wstrust.claims.tr.PolicyIdListMarshaller;
import com.lanbelor.wstrust.claims.tr.PolicyIdListUnmarshaller;
import com.lanbelor.wstrust.claims.tr.PolicyIdMarshaller;
import com.lanbelor.wstrust.claims.tr.PolicyIdUnmarshaller;
import com.lanbelor.wstrust.claims.tr.PolicyQuery;
import com.lanbelor.wstrust.claims.tr.PolicyQueryBuilder;
import com.lanbelor.wstrust.claims.tr.PolicyQueryMarshaller;
import com.lanbelor.wstrust.claims.tr.PolicyQueryUnmarshaller;
import com.lanbelor.wstrust.claims.tr.PolicySetId;
import com.lanbelor.wstrust.claims.tr.PolicySetIdBuilder;
import com.lanbelor.wstrust.claims.tr.PolicySetIdList;
import com.lanbelor.wstrust.claims.tr.PolicySetIdListBuilder;
import com.lanbelor.wstrust.claims.tr.PolicySetIdListMarshaller;
import com.lanbelor.wstrust.claims.tr.PolicySetIdListUnmarshaller;
import com.lanbelor.wstrust.claims.tr.PolicySetIdMarshaller;
import com.lanbelor.wstrust.claims.tr.PolicySetIdUnmarshaller;
import com.lanbelor.wstrust.claims.tr.ProviderDelegatedOID;
import com.lanbelor.wstrust.claims.tr.ProviderDelegatedOIDBuilder;
import com.lanbelor.wstrust.claims.tr.ProviderDelegatedOIDMarshaller;
import com.lanbelor.wstrust.claims.tr.ProviderDelegatedOIDUnmarshaller;
import com.lanbelor.wstrust.claims.tr.ProviderOID;
import com.lanbelor.wstrust.claims.tr.ProviderOIDBuilder;
import com.lanbelor.wstrust.claims.tr.ProviderOIDMarshaller;
import com.lanbelor.wstrust.claims.tr.ProviderOIDUnmarshaller;
import com.lanbelor.wstrust.claims.tr.ReturnAll;
import com.lanbelor.wstrust.claims.tr.ReturnAllBuilder;
import com.lanbelor.wstrust.claims.tr.ReturnAllMarshaller;
import com.lanbelor.wstrust.claims.tr.ReturnAllUnmarshaller;
import com.lanbelor.wstrust.claims.tr.ReturnConsentData;
import com.lanbelor.wstrust.claims.tr.ReturnConsentDataBuilder;
import com.lanbelor.wstrust.claims.tr.ReturnConsentDataMarshaller;
import com.lanbelor.wstrust.claims.tr.ReturnConsentDataUnmarshaller;
import com.lanbelor.wstrust.claims.tr.ReturnSignedDoc;
import com.lanbelor.wstrust.claims.tr.ReturnSignedDocBuilder;
import com.lanbelor.wstrust.claims.tr.ReturnSignedDocMarshaller;
import com.lanbelor.wstrust.claims.tr.ReturnSignedDocUnmarshaller;
import com.lanbelor.wstrust.claims.tr.TR;
import com.lanbelor.wstrust.claims.tr.TRBuilder;
import com.lanbelor.wstrust.claims.tr.TRDate;
import com.lanbelor.wstrust.claims.tr.TRDateBuilder;
import com.lanbelor.wstrust.claims.tr.TRDateMarshaller;
import com.lanbelor.wstrust.claims.tr.TRDateUnmarshaller;
import com.lanbelor.wstrust.claims.tr.TRID;
import com.lanbelor.wstrust.claims.tr.TRIDBuilder;
import com.lanbelor.wstrust.claims.tr.TRIDMarshaller;
import com.lanbelor.wstrust.claims.tr.TRIDUnmarshaller;
import com.lanbelor.wstrust.claims.tr.TRInfo;
import com.lanbelor.wstrust.claims.tr.TRInfoBuilder;
import com.lanbelor.wstrust.claims.tr.TRInfoMarshaller;
import com.lanbelor.wstrust.claims.tr.TRInfoUnmarshaller;
import com.lanbelor.wstrust.claims.tr.TRMarshaller;
import com.lanbelor.wstrust.claims.tr.TRStatus;
import com.lanbelor.wstrust.claims.tr.TRStatusBuilder;
import com.lanbelor.wstrust.claims.tr.TRStatusMarshaller;
import com.lanbelor.wstrust.claims.tr.TRStatusUnmarshaller;
import com.lanbelor.wstrust.claims.tr.TRType;
import com.lanbelor.wstrust.claims.tr.TRTypeBuilder;
import com.lanbelor.wstrust.claims.tr.TRTypeMarshaller;
import com.lanbelor.wstrust.claims.tr.TRTypeUnmarshaller;
import com.lanbelor.wstrust.claims.tr.TRUnmarshaller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.config.InitializationException;
import org.opensaml.core.config.InitializationService;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.soap.wstrust.CancelTarget;
import org.opensaml.soap.wstrust.impl.CancelTargetBuilder;
import org.opensaml.soap.wstrust.impl.CancelTargetImpl;

/**
 * All members are static. The JVM runs the static block before the first static method call, so
 * init() and registerOpenSamlFix() always find OpenSAML's configuration loaded and myCancelBuilder
 * already assigned.
 */
public class WSTrustLib {

    /**
     * Created once, during class initialization, and never reassigned elsewhere in this class.
     * Every registerOpenSamlFix call therefore installs this same instance, and every CancelTarget
     * it produces comes from the anonymous implementation defined below.
     */
    private static CancelTargetBuilder myCancelBuilder;
    static {
        // If this fails, the IllegalStateException leaves the static initializer and the JVM wraps
        // it in an ExceptionInInitializerError. Every later use of WSTrustLib then fails with
        // NoClassDefFoundError, so no method here can run against a registry that was never
        // initialized.
        try {
            // Loads OpenSAML's default configuration into the global provider registry, including
            // its own CancelTarget builder. Because this happens first, registerOpenSamlFix can
            // later overwrite that stock entry instead of being overwritten by it.
            InitializationService.initialize();
        } catch (InitializationException e) {
            // A static initializer cannot throw checked exceptions, so the InitializationException
            // is wrapped in an unchecked one, with the original kept as the cause for diagnosis.
            throw new IllegalStateException(e);
        }

        // CancelTarget builder whose objects keep their unknown child as the single ordered child
        myCancelBuilder = new CancelTargetBuilder() {
            // Objects built without an explicit name get CancelTarget.ELEMENT_NAME, the standard
            // element name, rather than a name chosen by the caller.
            @Override
            public CancelTarget buildObject() {
                // The QName overload inherited from OpenSAML's base builder splits the name into
                // namespace URI, local part and prefix and calls the three-argument method. This
                // path therefore also ends in the override below and yields the customized object.
                return buildObject(CancelTarget.ELEMENT_NAME);
            }

            // The other build paths funnel into this method, including the DOM-element overload
            // that OpenSAML uses while parsing. It is the single place where the custom object is
            // created, and it keeps the namespace, local name and prefix it is given.
            @Override
            public CancelTarget buildObject(
                    String namespaceURI,
                    String localName,
                    String namespacePrefix) {

                // The anonymous subclass changes only how the single child is stored and reported,
                // and inherits all other CancelTargetImpl behaviour. Each call returns a new
                // object with no child set.
                return new CancelTargetImpl(namespaceURI, localName, namespacePrefix) {
                    // Null until setUnknownXMLObject is called with a value. The setter, getter
                    // and child-list method below read and write only this field.
                    XMLObject unknownChild;

                    // The child is swapped through OpenSAML's base-class helper rather than by
                    // plain assignment, so parent links and cached DOM stay consistent.
                    @Override
                    public void setUnknownXMLObject(XMLObject unknownObject) {
                        // When the value changes, prepareForAssignment detaches the old child,
                        // makes this object the parent of the new one, and drops the cached DOM so
                        // the next marshal rebuilds it. It returns the new value, which is then
                        // stored here. Passing null clears the child.
                        unknownChild = prepareForAssignment(unknownChild, unknownObject);
                    }

                    // Returns null when no child has been set, or after the child was cleared by
                    // passing null to the setter.
                    public XMLObject getUnknownXMLObject() {
                        return unknownChild;
                    }

                    // OpenSAML's marshaller and related tree-walking code reach child elements
                    // through this list, so the stored child is what appears inside the serialized
                    // element. Example: after setUnknownXMLObject(x) the result is [x]; before
                    // that call, or after setting null, it is an empty list rather than null.
                    public List<XMLObject> getOrderedChildren() {
                        // A new list is built on every call, so no caller shares mutable state
                        // with this object through the returned value.
                        ArrayList children = new ArrayList();
                        // Leaving a null child out keeps nulls away from code that iterates the
                        // children and calls methods on each one.
                        if (unknownChild != null) {
                            children.add(unknownChild);
                        }
                        // The unmodifiable view stops callers from adding children through the
                        // list. The only way to change the child is setUnknownXMLObject, which
                        // also keeps the parent link correct.
                        return Collections.unmodifiableList(children);
                    }
                };
            }
        };
    }

    /**
     * Must run before any of the 46 custom elements is built, marshalled or unmarshalled; until
     * then the global factories do not map their names to their own builders, marshallers and
     * unmarshallers. Calling it again replaces each entry with new instances under the same names,
     * so the mappings stay as they were. Calling it first triggers the static block, so OpenSAML
     * is already initialized when this body runs.
     */
    public static void init() {
        // The factory belongs to the global registry filled by InitializationService.
        // Registrations made here are therefore seen by all OpenSAML code in the process, not only
        // by callers of this class.
        XMLObjectBuilderFactory bf = XMLObjectProviderRegistrySupport.getBuilderFactory();

        // Each call keys the factory by the type's DEFAULT_ELEMENT_NAME, and QName equality
        // compares namespace and local part but not prefix. For example,
        // getBuilder(ActAs.DEFAULT_ELEMENT_NAME) now returns this ActAsBuilder instance, whatever
        // prefix the element uses in a document.
        bf.registerBuilder(ActAs.DEFAULT_ELEMENT_NAME, new ActAsBuilder());
        bf.registerBuilder(TRID.DEFAULT_ELEMENT_NAME, new TRIDBuilder());
        bf.registerBuilder(TR.DEFAULT_ELEMENT_NAME, new TRBuilder());
        bf.registerBuilder(IdentMethod.DEFAULT_ELEMENT_NAME, new IdentMethodBuilder());
        bf.registerBuilder(ProviderOID.DEFAULT_ELEMENT_NAME, new ProviderOIDBuilder());
        bf.registerBuilder(PatientID.DEFAULT_ELEMENT_NAME, new PatientIDBuilder());
        bf.registerBuilder(TRDate.DEFAULT_ELEMENT_NAME, new TRDateBuilder());
        bf.registerBuilder(ProviderDelegatedOID.DEFAULT_ELEMENT_NAME, new ProviderDelegatedOIDBuilder());
        bf.registerBuilder(TRType.DEFAULT_ELEMENT_NAME, new TRTypeBuilder());
        bf.registerBuilder(TRStatus.DEFAULT_ELEMENT_NAME, new TRStatusBuilder());
        bf.registerBuilder(SignedDocData.DEFAULT_ELEMENT_NAME, new SignedDocDataBuilder());
        // A later registration under an equal QName replaces an earlier one. Order within this
        // block therefore matters only if two of these types share the same element name.
        bf.registerBuilder(GeneratedPolicies.DEFAULT_ELEMENT_NAME, new GeneratedPoliciesBuilder());
        bf.registerBuilder(IndividualRequestPolicy.DEFAULT_ELEMENT_NAME, new IndividualRequestPolicyBuilder());
        bf.registerBuilder(IndividualResponsePolicy.DEFAULT_ELEMENT_NAME, new IndividualResponsePolicyBuilder());
        bf.registerBuilder(ClaimType.DEFAULT_ELEMENT_NAME, new ClaimTypeBuilder());
        bf.registerBuilder(ClaimValue.DEFAULT_ELEMENT_NAME, new ClaimValueBuilder());
        bf.registerBuilder(ConsentQuery.DEFAULT_ELEMENT_NAME, new ConsentQueryBuilder());
        bf.registerBuilder(ConsentRetrieve.DEFAULT_ELEMENT_NAME, new ConsentRetrieveBuilder());
        bf.registerBuilder(ReturnSignedDoc.DEFAULT_ELEMENT_NAME, new ReturnSignedDocBuilder());
        bf.registerBuilder(ReturnConsentData.DEFAULT_ELEMENT_NAME, new ReturnConsentDataBuilder());
        bf.registerBuilder(ElgaToken.DEFAULT_ELEMENT_NAME, new ElgaTokenBuilder());
        bf.registerBuilder(DocumentRestriction.DEFAULT_ELEMENT_NAME, new DocumentRestrictionBuilder());
        bf.registerBuilder(DocumentRestrictionList.DEFAULT_ELEMENT_NAME, new DocumentRestrictionListBuilder());
        bf.registerBuilder(DocumentDeletion.DEFAULT_ELEMENT_NAME, new DocumentDeletionBuilder());
        bf.registerBuilder(DocumentDeletionList.DEFAULT_ELEMENT_NAME, new DocumentDeletionListBuilder());
        bf.registerBuilder(IsOptOut.DEFAULT_ELEMENT_NAME, new IsOptOutBuilder());
        bf.registerBuilder(ProviderRestriction.DEFAULT_ELEMENT_NAME, new ProviderRestrictionBuilder());
        bf.registerBuilder(ProviderRestrictionList.DEFAULT_ELEMENT_NAME, new ProviderRestrictionListBuilder());
        bf.registerBuilder(ServiceOptOut.DEFAULT_ELEMENT_NAME, new ServiceOptOutBuilder());
        bf.registerBuilder(ServiceOptOutList.DEFAULT_ELEMENT_NAME, new ServiceOptOutListBuilder());
        bf.registerBuilder(ServiceDeletion.DEFAULT_ELEMENT_NAME, new ServiceDeletionBuilder());
        bf.registerBuilder(ServiceDeletionList.DEFAULT_ELEMENT_NAME, new ServiceDeletionListBuilder());
        bf.registerBuilder(ServiceRestriction.DEFAULT_ELEMENT_NAME, new ServiceRestrictionBuilder());
        bf.registerBuilder(ServiceRestrictionList.DEFAULT_ELEMENT_NAME, new ServiceRestrictionListBuilder());
        // Registration stores a builder under a name and builds nothing. A list's builder can
        // therefore be registered before the builder for its entries without any effect on the
        // outcome.
        bf.registerBuilder(SignedDocumentList.DEFAULT_ELEMENT_NAME, new SignedDocumentListBuilder());
        bf.registerBuilder(SignedDocument.DEFAULT_ELEMENT_NAME, new SignedDocumentBuilder());
        bf.registerBuilder(StateID.DEFAULT_ELEMENT_NAME, new StateIDBuilder());
        bf.registerBuilder(CommunityEndpoint.DEFAULT_ELEMENT_NAME, new CommunityEndpointBuilder());
        bf.registerBuilder(CodedValue.DEFAULT_ELEMENT_NAME, new CodedValueBuilder());
        bf.registerBuilder(PolicyQuery.DEFAULT_ELEMENT_NAME, new PolicyQueryBuilder());
        bf.registerBuilder(PolicyIdList.DEFAULT_ELEMENT_NAME, new PolicyIdListBuilder());
        bf.registerBuilder(PolicySetIdList.DEFAULT_ELEMENT_NAME, new PolicySetIdListBuilder());
        bf.registerBuilder(PolicyId.DEFAULT_ELEMENT_NAME, new PolicyIdBuilder());
        bf.registerBuilder(PolicySetId.DEFAULT_ELEMENT_NAME, new PolicySetIdBuilder());
        bf.registerBuilder(ReturnAll.DEFAULT_ELEMENT_NAME, new ReturnAllBuilder());
        // This is the last entry of the builder-only block. The next block repeats the same 46
        // names in the same order.
        bf.registerBuilder(TRInfo.DEFAULT_ELEMENT_NAME, new TRInfoBuilder());

        // In OpenSAML, registerObjectProvider writes the builder into the same builder factory
        // used above, and writes the marshaller and unmarshaller into their factories. For each
        // name, the builder left in place after init is therefore the instance created in this
        // block. The marshaller and unmarshaller entries for these names are set only here.
        XMLObjectProviderRegistrySupport.registerObjectProvider(ActAs.DEFAULT_ELEMENT_NAME, new ActAsBuilder(), new ActAsMarshaller(), new ActAsUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(TRID.DEFAULT_ELEMENT_NAME, new TRIDBuilder(), new TRIDMarshaller(), new TRIDUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(TR.DEFAULT_ELEMENT_NAME, new TRBuilder(), new TRMarshaller(), new TRUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(IdentMethod.DEFAULT_ELEMENT_NAME, new IdentMethodBuilder(), new IdentMethodMarshaller(), new IdentMethodUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ProviderOID.DEFAULT_ELEMENT_NAME, new ProviderOIDBuilder(), new ProviderOIDMarshaller(), new ProviderOIDUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(PatientID.DEFAULT_ELEMENT_NAME, new PatientIDBuilder(), new PatientIDMarshaller(), new PatientIDUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(TRDate.DEFAULT_ELEMENT_NAME, new TRDateBuilder(), new TRDateMarshaller(), new TRDateUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ProviderDelegatedOID.DEFAULT_ELEMENT_NAME, new ProviderDelegatedOIDBuilder(), new ProviderDelegatedOIDMarshaller(), new ProviderDelegatedOIDUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(TRType.DEFAULT_ELEMENT_NAME, new TRTypeBuilder(), new TRTypeMarshaller(), new TRTypeUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(TRStatus.DEFAULT_ELEMENT_NAME, new TRStatusBuilder(), new TRStatusMarshaller(), new TRStatusUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(SignedDocData.DEFAULT_ELEMENT_NAME, new SignedDocDataBuilder(), new SignedDocDataMarshaller(), new SignedDocDataUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(GeneratedPolicies.DEFAULT_ELEMENT_NAME, new GeneratedPoliciesBuilder(), new GeneratedPoliciesMarshaller(), new GeneratedPoliciesUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(IndividualRequestPolicy.DEFAULT_ELEMENT_NAME, new IndividualRequestPolicyBuilder(), new IndividualRequestPolicyMarshaller(), new IndividualRequestPolicyUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(IndividualResponsePolicy.DEFAULT_ELEMENT_NAME, new IndividualResponsePolicyBuilder(), new IndividualResponsePolicyMarshaller(), new IndividualResponsePolicyUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ClaimType.DEFAULT_ELEMENT_NAME, new ClaimTypeBuilder(), new ClaimTypeMarshaller(), new ClaimTypeUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ClaimValue.DEFAULT_ELEMENT_NAME, new ClaimValueBuilder(), new ClaimValueMarshaller(), new ClaimValueUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ConsentQuery.DEFAULT_ELEMENT_NAME, new ConsentQueryBuilder(), new ConsentQueryMarshaller(), new ConsentQueryUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ConsentRetrieve.DEFAULT_ELEMENT_NAME, new ConsentRetrieveBuilder(), new ConsentRetrieveMarshaller(), new ConsentRetrieveUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ReturnSignedDoc.DEFAULT_ELEMENT_NAME, new ReturnSignedDocBuilder(), new ReturnSignedDocMarshaller(), new ReturnSignedDocUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ReturnConsentData.DEFAULT_ELEMENT_NAME, new ReturnConsentDataBuilder(), new ReturnConsentDataMarshaller(), new ReturnConsentDataUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ElgaToken.DEFAULT_ELEMENT_NAME, new ElgaTokenBuilder(), new ElgaTokenMarshaller(), new ElgaTokenUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(DocumentRestriction.DEFAULT_ELEMENT_NAME, new DocumentRestrictionBuilder(), new DocumentRestrictionMarshaller(), new DocumentRestrictionUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(DocumentRestrictionList.DEFAULT_ELEMENT_NAME, new DocumentRestrictionListBuilder(), new DocumentRestrictionListMarshaller(), new DocumentRestrictionListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(DocumentDeletion.DEFAULT_ELEMENT_NAME, new DocumentDeletionBuilder(), new DocumentDeletionMarshaller(), new DocumentDeletionUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(DocumentDeletionList.DEFAULT_ELEMENT_NAME, new DocumentDeletionListBuilder(), new DocumentDeletionListMarshaller(), new DocumentDeletionListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(IsOptOut.DEFAULT_ELEMENT_NAME, new IsOptOutBuilder(), new IsOptOutMarshaller(), new IsOptOutUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ProviderRestriction.DEFAULT_ELEMENT_NAME, new ProviderRestrictionBuilder(), new ProviderRestrictionMarshaller(), new ProviderRestrictionUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ProviderRestrictionList.DEFAULT_ELEMENT_NAME, new ProviderRestrictionListBuilder(), new ProviderRestrictionListMarshaller(), new ProviderRestrictionListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ServiceOptOut.DEFAULT_ELEMENT_NAME, new ServiceOptOutBuilder(), new ServiceOptOutMarshaller(), new ServiceOptOutUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ServiceOptOutList.DEFAULT_ELEMENT_NAME, new ServiceOptOutListBuilder(), new ServiceOptOutListMarshaller(), new ServiceOptOutListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ServiceDeletion.DEFAULT_ELEMENT_NAME, new ServiceDeletionBuilder(), new ServiceDeletionMarshaller(), new ServiceDeletionUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ServiceDeletionList.DEFAULT_ELEMENT_NAME, new ServiceDeletionListBuilder(), new ServiceDeletionListMarshaller(), new ServiceDeletionListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ServiceRestriction.DEFAULT_ELEMENT_NAME, new ServiceRestrictionBuilder(), new ServiceRestrictionMarshaller(), new ServiceRestrictionUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ServiceRestrictionList.DEFAULT_ELEMENT_NAME, new ServiceRestrictionListBuilder(), new ServiceRestrictionListMarshaller(), new ServiceRestrictionListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(SignedDocumentList.DEFAULT_ELEMENT_NAME, new SignedDocumentListBuilder(), new SignedDocumentListMarshaller(), new SignedDocumentListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(SignedDocument.DEFAULT_ELEMENT_NAME, new SignedDocumentBuilder(), new SignedDocumentMarshaller(), new SignedDocumentUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(StateID.DEFAULT_ELEMENT_NAME, new StateIDBuilder(), new StateIDMarshaller(), new StateIDUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(CommunityEndpoint.DEFAULT_ELEMENT_NAME, new CommunityEndpointBuilder(), new CommunityEndpointMarshaller(), new CommunityEndpointUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(CodedValue.DEFAULT_ELEMENT_NAME, new CodedValueBuilder(), new CodedValueMarshaller(), new CodedValueUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(PolicyQuery.DEFAULT_ELEMENT_NAME, new PolicyQueryBuilder(), new PolicyQueryMarshaller(), new PolicyQueryUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(PolicyIdList.DEFAULT_ELEMENT_NAME, new PolicyIdListBuilder(), new PolicyIdListMarshaller(), new PolicyIdListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(PolicySetIdList.DEFAULT_ELEMENT_NAME, new PolicySetIdListBuilder(), new PolicySetIdListMarshaller(), new PolicySetIdListUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(PolicyId.DEFAULT_ELEMENT_NAME, new PolicyIdBuilder(), new PolicyIdMarshaller(), new PolicyIdUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(PolicySetId.DEFAULT_ELEMENT_NAME, new PolicySetIdBuilder(), new PolicySetIdMarshaller(), new PolicySetIdUnmarshaller());
        XMLObjectProviderRegistrySupport.registerObjectProvider(ReturnAll.DEFAULT_ELEMENT_NAME, new ReturnAllBuilder(), new ReturnAllMarshaller(), new ReturnAllUnmarshaller());
        // After this line, each of the 46 names has a builder, a marshaller and an unmarshaller
        // registered, so objects of these types can be parsed from DOM elements and written back.
        XMLObjectProviderRegistrySupport.registerObjectProvider(TRInfo.DEFAULT_ELEMENT_NAME, new TRInfoBuilder(), new TRInfoMarshaller(), new TRInfoUnmarshaller());

        // Runs after the static block's InitializationService call and after all custom
        // registrations. The CancelTarget entry in the builder factory therefore ends up pointing
        // at myCancelBuilder rather than at OpenSAML's stock builder.
        registerOpenSamlFix();
    }

    /**
     * Public and callable without init(). It touches only the builder entry for
     * CancelTarget.ELEMENT_NAME, so the marshaller and unmarshaller already registered for that
     * name stay as they are and from now on receive objects made by myCancelBuilder.
     */
    public static void registerOpenSamlFix() {
        // replaces opensaml's built-in CancelTarget builder with our own
        XMLObjectBuilderFactory bf = XMLObjectProviderRegistrySupport.getBuilderFactory();
        // Overwrites the factory's map entry for this QName. Every CancelTarget built through the
        // factory afterwards, including those built by OpenSAML's unmarshaller while parsing, is
        // the anonymous subclass from the static block. Objects built before this call keep their
        // original class.
        bf.registerBuilder(CancelTarget.ELEMENT_NAME, myCancelBuilder);
    }
}
