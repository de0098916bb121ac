/*
 * Checks that claim objects survive a trip to DOM and back: each test builds objects, marshals
 * them with WSTrustUtilities.toElement, reads them again with fromElement and compares fields.
 * ElgaClaims is covered end to end, where claims added with add, addServiceOptOutList and
 * addGeneratedPolicies become XML objects only after prepareXMLObject. The other tests build
 * single objects from the OpenSAML builder registry to pin details of the custom types: child
 * replacement, numeric booleans, attribute updates after parsing and use as hash keys.
 * WSTrustLib.init runs once before any test, ahead of every builder lookup and conversion.
 */
package com.lanbelor.wstrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanbelor.wstrust.claims.ClaimType;
import com.lanbelor.wstrust.claims.ElgaClaims;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOut;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutContainer;
import com.lanbelor.wstrust.claims.elgatoken.StateID;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicy;
import com.lanbelor.wstrust.claims.tr.ConsentQuery;
import com.lanbelor.wstrust.claims.tr.ConsentRetrieve;
import com.lanbelor.wstrust.claims.tr.PatientID;
import com.lanbelor.wstrust.claims.tr.PolicyId;
import com.lanbelor.wstrust.claims.tr.PolicyIdList;
import com.lanbelor.wstrust.claims.tr.PolicyQuery;
import com.lanbelor.wstrust.claims.tr.PolicySetId;
import com.lanbelor.wstrust.claims.tr.PolicySetIdList;
import com.lanbelor.wstrust.claims.tr.ReturnAll;
import com.lanbelor.wstrust.claims.tr.ReturnConsentData;
import com.lanbelor.wstrust.claims.tr.ReturnSignedDoc;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.schema.XSBoolean;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.xacml.policy.PolicyType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ElgaClaimsTest {
    /**
     * A minimal XACML 2.0 policy with PolicyId "policy-1", a deny-overrides rule combining
     * algorithm and an empty Target; one test reuses it with the id replaced by "policy-2".
     */
    private static final String POLICY = "<Policy xmlns=\"urn:oasis:names:tc:xacml:2.0:policy:schema:os\" PolicyId=\"policy-1\""
            + " RuleCombiningAlgId=\"urn:oasis:names:tc:xacml:1.0:rule-combining-algorithm:deny-overrides\"><Target/></Policy>";

    @BeforeClass
    public static void init() {
        // Runs once for the whole class, before the builder factory is queried in any test.
        WSTrustLib.init();
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required: without it the parsed elements carry no namespace URI,
        // so their qualified names would not match the types registered for unmarshalling.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Wraps one parsed document as the only individual request policy, with state id "state-1";
     * the XML is not checked here, so a test can pass an element that is no policy and see it
     * rejected later.
     */
    private static GeneratedPoliciesContainer policies(String requestPolicy) throws Exception {
        GeneratedPoliciesContainer policies = new GeneratedPoliciesContainer();
        policies.setStateID("state-1");
        policies.setIndividualRequestPolicies(Collections.singletonList(parse(requestPolicy)));
        return policies;
    }

    @Test
    public void valueListAndPolicyClaimsRoundTrip() throws Exception {
        ElgaClaims claims = new ElgaClaims();
        claims.add(URI.create("urn:example:role"), URI.create("xsi:string"), "doctor");
        ServiceOptOutContainer optOut = new ServiceOptOutContainer();
        optOut.setService("1.2.3");
        claims.addServiceOptOutList(URI.create("serviceOptOutList"), URI.create("//ServiceOptOutList"), Arrays.asList(optOut));
        claims.addGeneratedPolicies(URI.create("GeneratedPolicies"), URI.create("//GeneratedPolicies"), policies(POLICY));
        // Turns the claims added above into XML objects; getXMLObject is read only after this
        // call.
        claims.prepareXMLObject();

        LinkedList<XMLObject> prepared = claims.getXMLObject();
        // One prepared object per added claim, in the order they were added, which the index-based
        // reads below rely on: 0 is the value claim, 1 the opt-out list, 2 the generated policies.
        assertEquals(3, prepared.size());
        // Marshalling to a DOM element and unmarshalling it again checks both directions at once;
        // the name and data type come back as the URIs passed to add.
        ClaimType value = (ClaimType) WSTrustUtilities.fromElement(WSTrustUtilities.toElement(prepared.get(0)));
        assertEquals("urn:example:role", value.getName().toString());
        assertEquals("xsi:string", value.getDataType().toString());
        assertEquals("doctor", value.getValue().getValue());

        ClaimType list = (ClaimType) WSTrustUtilities.fromElement(WSTrustUtilities.toElement(prepared.get(1)));
        // The opt-out entry is held as an unknown child of the list, so it is cast back to
        // ServiceOptOut.
        assertEquals("1.2.3", ((ServiceOptOut) list.getServiceOptOutList().getUnknownXMLObjects().get(0)).getService());

        ClaimType generated = (ClaimType) WSTrustUtilities.fromElement(WSTrustUtilities.toElement(prepared.get(2)));
        // The state id set on the policies container comes back on the claim itself.
        assertEquals("state-1", generated.getStateID().getValue());
        List<XMLObject> policies = generated.getGeneratedPolicies().getUnknownXMLObjects();
        // The policy sits two levels down: the GeneratedPolicies list holds an
        // IndividualRequestPolicy whose first unknown child is the XACML PolicyType.
        PolicyType policy = (PolicyType) ((IndividualRequestPolicy) policies.get(0)).getUnknownXMLObjects().get(0);
        assertEquals("policy-1", policy.getPolicyId());
    }

    @Test
    public void requestPolicyThatIsNoXacmlPolicyIsRefused() throws Exception {
        ElgaClaims claims = new ElgaClaims();
        // Adding the wrong element does not fail yet; the type check happens in prepareXMLObject,
        // which is why only that call is inside the try.
        claims.addGeneratedPolicies(URI.create("GeneratedPolicies"), URI.create("//GeneratedPolicies"),
                policies("<ts:StateID xmlns:ts=\"urn:tiani-spirit:ts\">not a policy</ts:StateID>"));
        try {
            claims.prepareXMLObject();
            fail("a StateID was taken as a policy");
        } catch (GeneralWSTrustException e) {
            // Only the message prefix is compared, so any text after it may change.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid object type passed to ElgaClaims as Policy"));
        }
    }

    private static XMLObject build(QName name) {
        // Creates an empty object of the registered type for the given element name, without
        // parsing any XML.
        return XMLObjectProviderRegistrySupport.getBuilderFactory().getBuilder(name).buildObject(name);
    }

    @Test
    public void policyQueryRoundTrip() throws Exception {
        PolicyQuery query = (PolicyQuery) build(PolicyQuery.DEFAULT_ELEMENT_NAME);
        ReturnAll returnAll = (ReturnAll) build(ReturnAll.DEFAULT_ELEMENT_NAME);
        // The second argument asks for the non-numeric form, so ReturnAll is written as "true"
        // rather than "1".
        returnAll.setValue(new XSBooleanValue(Boolean.TRUE, false));
        query.setReturnAll(returnAll);
        PolicySetIdList list = (PolicySetIdList) build(PolicySetIdList.DEFAULT_ELEMENT_NAME);
        PolicySetId setId = (PolicySetId) build(PolicySetId.DEFAULT_ELEMENT_NAME);
        setId.setId("set-1");
        setId.setReturnHistory(true);
        // The PolicySetId goes into the list's unknown children and is therefore read back at
        // index 0.
        list.getUnknownXMLObjects().add(setId);
        query.setPolicySetIdList(list);

        // Round trip of the whole query; both the boolean flag and the id attributes have to
        // survive it.
        PolicyQuery back = (PolicyQuery) WSTrustUtilities.fromElement(WSTrustUtilities.toElement(query));
        assertTrue(back.isReturnAll().getValue().getValue());
        PolicySetId backId = (PolicySetId) back.getPolicySetIdList().getUnknownXMLObjects().get(0);
        assertEquals("set-1", backId.getId());
        assertTrue(backId.isReturnHistory());
    }

    @Test
    public void claimTypePolicyListsAndConsentQueryStateRoundTrip() throws Exception {
        // Unlike the ElgaClaims test above, this claim is built directly, to cover its
        // PolicyIdList and PolicySetIdList children.
        ClaimType claim = (ClaimType) build(ClaimType.DEFAULT_ELEMENT_NAME);
        PolicyIdList ids = (PolicyIdList) build(PolicyIdList.DEFAULT_ELEMENT_NAME);
        PolicyId id = (PolicyId) build(PolicyId.DEFAULT_ELEMENT_NAME);
        id.setId("pid-1");
        ids.getUnknownXMLObjects().add(id);
        claim.setPolicyIdList(ids);
        PolicySetIdList setIds = (PolicySetIdList) build(PolicySetIdList.DEFAULT_ELEMENT_NAME);
        PolicySetId setId = (PolicySetId) build(PolicySetId.DEFAULT_ELEMENT_NAME);
        setId.setId("set-1");
        setIds.getUnknownXMLObjects().add(setId);
        claim.setPolicySetIdList(setIds);
        ConsentQuery consent = (ConsentQuery) build(ConsentQuery.DEFAULT_ELEMENT_NAME);
        StateID state = (StateID) build(StateID.DEFAULT_ELEMENT_NAME);
        state.setValue("state-1");
        // A StateID element is stored through setStatusID and read back through getStatusID.
        consent.setStatusID(state);
        PatientID patient = (PatientID) build(PatientID.DEFAULT_ELEMENT_NAME);
        patient.setValue("patient-1");
        consent.setPatientID(patient);

        ClaimType claimBack = (ClaimType) WSTrustUtilities.fromElement(WSTrustUtilities.toElement(claim));
        assertEquals("pid-1", ((PolicyId) claimBack.getPolicyIdList().getUnknownXMLObjects().get(0)).getId());
        assertEquals("set-1", ((PolicySetId) claimBack.getPolicySetIdList().getUnknownXMLObjects().get(0)).getId());
        ConsentQuery consentBack = (ConsentQuery) WSTrustUtilities.fromElement(WSTrustUtilities.toElement(consent));
        assertEquals("state-1", consentBack.getStatusID().getValue());
        assertEquals("patient-1", consentBack.getPatientID().getValue());
    }

    @Test
    public void aReplacedChildIsNoLongerMarshalled() throws Exception {
        // Sets the policy twice to check that the second setter call replaces the first child
        // rather than adding another one.
        IndividualRequestPolicy requestPolicy = (IndividualRequestPolicy) build(IndividualRequestPolicy.DEFAULT_ELEMENT_NAME);
        requestPolicy.setPolicy((PolicyType) WSTrustUtilities.fromElement(parse(POLICY).getDocumentElement()));
        requestPolicy.setPolicy((PolicyType) WSTrustUtilities.fromElement(parse(POLICY.replace("policy-1", "policy-2")).getDocumentElement()));
        Element policies = WSTrustUtilities.toElement(requestPolicy);
        // Exactly one child means the first policy was dropped; the remaining one must carry
        // "policy-2".
        assertEquals(1, policies.getChildNodes().getLength());
        assertEquals("policy-2", ((Element) policies.getFirstChild()).getAttribute("PolicyId"));

        ConsentRetrieve retrieve = (ConsentRetrieve) build(ConsentRetrieve.DEFAULT_ELEMENT_NAME);
        // Sets two patient ids in turn on the same ConsentRetrieve; only "patient-2" may remain.
        for (String value : new String[] { "patient-1", "patient-2" }) {
            PatientID patient = (PatientID) build(PatientID.DEFAULT_ELEMENT_NAME);
            patient.setValue(value);
            retrieve.setPatientID(patient);
        }
        Element patients = WSTrustUtilities.toElement(retrieve);
        // One child node means one PatientID element remains, so the text content of the whole
        // element is its value, "patient-2".
        assertEquals(1, patients.getChildNodes().getLength());
        assertEquals("patient-2", patients.getTextContent());
    }

    @Test
    public void queriesCanBeHashed() {
        // Three freshly built, empty objects of different types; hashing them must not throw, and
        // a size of 3 shows none were taken as equal.
        Set<XMLObject> set = new HashSet<>();
        set.add(build(ConsentQuery.DEFAULT_ELEMENT_NAME));
        set.add(build(PolicyQuery.DEFAULT_ELEMENT_NAME));
        set.add(build(PolicySetId.DEFAULT_ELEMENT_NAME));
        assertEquals(3, set.size());
    }

    @Test
    public void numericBooleanFlagsReadAsTrue() throws Exception {
        // Each of the three flag types is parsed from the numeric form "1" in the ts namespace.
        for (QName name : new QName[] { ReturnAll.DEFAULT_ELEMENT_NAME, ReturnConsentData.DEFAULT_ELEMENT_NAME, ReturnSignedDoc.DEFAULT_ELEMENT_NAME }) {
            XSBoolean flag = (XSBoolean) WSTrustUtilities.fromElement(parse("<ts:" + name.getLocalPart() + " xmlns:ts=\"urn:tiani-spirit:ts\">1</ts:" + name.getLocalPart() + ">").getDocumentElement());
            // The element name is the assertion message, so a failure names the flag type.
            assertTrue(name.getLocalPart(), flag.getValue().getValue());
            // The numeric form is kept when marshalling again: "1" comes back as "1", not as
            // "true".
            assertEquals("1", WSTrustUtilities.toElement(flag).getTextContent());
        }
    }

    @Test
    public void changedPolicyIdAttributesAreMarshalled() throws Exception {
        // Parsed with id "pid-1" and returnHistory "false"; both are changed afterwards.
        PolicyId id = (PolicyId) WSTrustUtilities.fromElement(parse("<ts:PolicyId xmlns:ts=\"urn:tiani-spirit:ts\" id=\"pid-1\" returnHistory=\"false\"/>").getDocumentElement());
        id.setId("pid-2");
        id.setReturnHistory(true);
        // The marshalled element must show the values set after parsing, "pid-2" and "true", not
        // the parsed ones.
        Element element = WSTrustUtilities.toElement(id);
        assertEquals("pid-2", element.getAttribute("id"));
        assertEquals("true", element.getAttribute("returnHistory"));
    }
}
