package com.lanbelor.susi.soap;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.translog.log.msg.STL;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Stand-in for the framework's host program, with only the part that one SOAP service needs: it
 * loads the configuration class named on its command line, creates and starts the service that
 * class registered, then takes SOAP requests by HTTP POST on a loopback port and runs each through
 * the configured handler in a SusiSoapTransactionInstance.
 * <p>
 * Settings come from susi-host.properties on the class path; a system property of the same name
 * wins: susi.port, susi.service, susi.handler, susi.rspRootElem and susi.rspNS.
 */
public class SusiSoapHost {

    public static void main(String[] args) throws Throwable {
        HttpServer server = start(args[0]);
        System.out.println("listening on " + server.getAddress());
    }

    /**
     * Starts the host for the configuration class and returns its running HTTP server.
     */
    @SuppressWarnings("unchecked")
    public static HttpServer start(String cfgClass) throws Throwable {
        Properties settings = new Properties();
        try (InputStream in = SusiSoapHost.class.getResourceAsStream("/susi-host.properties")) {
            if (in != null) {
                settings.load(in);
            }
        }
        settings.putAll(System.getProperties());

        Class.forName(cfgClass);
        String serviceName = settings.getProperty("susi.service");
        Class<?> serviceClass = COBClassModel.instance().classDef(serviceName);
        if (serviceClass == null) {
            throw new IllegalStateException(cfgClass + " registers no service " + serviceName);
        }
        SusiSoapService service = (SusiSoapService) serviceClass.getDeclaredConstructor().newInstance();
        service.serviceStart(new STL());

        String handlerClass = settings.getProperty("susi.handler");
        SusiHandlerExecutionCallBack<SusiSoapTransactionInstance> handler = (SusiHandlerExecutionCallBack<SusiSoapTransactionInstance>) Class
                .forName(handlerClass).getDeclaredConstructor().newInstance();
        handler.setHandler(new SusiHandler(serviceName, handlerClass));
        SusiSoapTransactionInstance.SoapAction action = new SusiSoapTransactionInstance.SoapAction(
                settings.getProperty("susi.rspRootElem"), settings.getProperty("susi.rspNS"));

        int port = Integer.parseInt(settings.getProperty("susi.port", "8080"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(exchange, handler, action));
        server.start();
        return server;
    }

    /**
     * Answers a POSTed SOAP request with the response the handler set, and any failure with a SOAP
     * fault and status 500.
     */
    private static void serve(HttpExchange exchange, SusiHandlerExecutionCallBack<SusiSoapTransactionInstance> handler,
            SusiSoapTransactionInstance.SoapAction action) throws IOException {
        ByteArrayOutputStream rsp = new ByteArrayOutputStream();
        int status = 200;
        try {
            MimeHeaders headers = new MimeHeaders();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            headers.addHeader("Content-Type", contentType == null ? "text/xml" : contentType);
            SOAPMessage request = MessageFactory.newInstance().createMessage(headers, exchange.getRequestBody());
            SusiSoapTransactionInstance trans = new SusiSoapTransactionInstance(request.getSOAPBody(), action);
            handler.execute(trans);
            trans.data().soapRsp().writeTo(rsp);
        } catch (Exception e) {
            status = 500;
            rsp.reset();
            try {
                SOAPMessage fault = MessageFactory.newInstance().createMessage();
                fault.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"), e.toString());
                fault.writeTo(rsp);
            } catch (SOAPException faultError) {
                throw new IOException(faultError);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, rsp.size());
        try (OutputStream out = exchange.getResponseBody()) {
            rsp.writeTo(out);
        }
    }
}
