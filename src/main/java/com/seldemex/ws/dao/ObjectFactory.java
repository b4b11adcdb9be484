package com.seldemex.ws.dao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.seldemex.ws.dao package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must equal the name in its matching XmlElementDecl below, all in the one service
     * namespace. This factory is registered through XmlSeeAlso on GcashDaoSEI, which is how the
     * runtime finds these declarations.
     */
    private final static QName _ProcessChangeMPIN_QNAME = new QName("http://dao.ws.seldemex.com/", "processChangeMPIN");
    private final static QName _ProcessCollectResponse_QNAME = new QName("http://dao.ws.seldemex.com/", "processCollectResponse");
    private final static QName _ProcessGCash2Load_QNAME = new QName("http://dao.ws.seldemex.com/", "processGCash2Load");
    private final static QName _ProcessGCash2LoadResponse_QNAME = new QName("http://dao.ws.seldemex.com/", "processGCash2LoadResponse");
    private final static QName _ProcessGCashResponse_QNAME = new QName("http://dao.ws.seldemex.com/", "processGCashResponse");
    private final static QName _ProcessGCash_QNAME = new QName("http://dao.ws.seldemex.com/", "processGCash");
    private final static QName _ProcessChangeMPINResponse_QNAME = new QName("http://dao.ws.seldemex.com/", "processChangeMPINResponse");
    private final static QName _ProcessCollect_QNAME = new QName("http://dao.ws.seldemex.com/", "processCollect");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.seldemex.ws.dao
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProcessGCashResponse }
     * 
     */
    public ProcessGCashResponse createProcessGCashResponse() {
        // Each create method returns a new empty instance on every call; nothing is cached or
        // shared between callers.
        return new ProcessGCashResponse();
    }

    /**
     * Create an instance of {@link ProcessGCash2LoadResponse }
     * 
     */
    public ProcessGCash2LoadResponse createProcessGCash2LoadResponse() {
        return new ProcessGCash2LoadResponse();
    }

    /**
     * Create an instance of {@link ProcessGCash2Load }
     * 
     */
    public ProcessGCash2Load createProcessGCash2Load() {
        return new ProcessGCash2Load();
    }

    /**
     * Create an instance of {@link ProcessCollectResponse }
     * 
     */
    public ProcessCollectResponse createProcessCollectResponse() {
        return new ProcessCollectResponse();
    }

    /**
     * Create an instance of {@link ProcessChangeMPIN }
     * 
     */
    public ProcessChangeMPIN createProcessChangeMPIN() {
        return new ProcessChangeMPIN();
    }

    /**
     * Create an instance of {@link ProcessGCash }
     * 
     */
    public ProcessGCash createProcessGCash() {
        return new ProcessGCash();
    }

    /**
     * Create an instance of {@link ProcessChangeMPINResponse }
     * 
     */
    public ProcessChangeMPINResponse createProcessChangeMPINResponse() {
        return new ProcessChangeMPINResponse();
    }

    /**
     * Create an instance of {@link ProcessCollect }
     * 
     */
    public ProcessCollect createProcessCollect() {
        return new ProcessCollect();
    }

    /**
     * Create an instance of {@link GcMaxResponseModel }
     * 
     */
    public GcMaxResponseModel createGcMaxResponseModel() {
        // The response models are listed here as well, so a context built from this factory also
        // knows GcMaxResponseModel and the concrete classes of the AbstractGCashResponseModel
        // hierarchy.
        return new GcMaxResponseModel();
    }

    /**
     * Create an instance of {@link ChangeMpinResponseModel }
     * 
     */
    public ChangeMpinResponseModel createChangeMpinResponseModel() {
        return new ChangeMpinResponseModel();
    }

    /**
     * Create an instance of {@link CollectResponseModel }
     * 
     */
    public CollectResponseModel createCollectResponseModel() {
        return new CollectResponseModel();
    }

    /**
     * Create an instance of {@link GCashOperationResponseModel }
     * 
     */
    public GCashOperationResponseModel createGCashOperationResponseModel() {
        return new GCashOperationResponseModel();
    }

    /**
     * Create an instance of {@link Gcash2LoadResponseModel }
     * 
     */
    public Gcash2LoadResponseModel createGcash2LoadResponseModel() {
        return new Gcash2LoadResponseModel();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessChangeMPIN }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processChangeMPIN")
    public JAXBElement<ProcessChangeMPIN> createProcessChangeMPIN(ProcessChangeMPIN value) {
        // A null scope declares processChangeMPIN as a global element, so it can be the root of a
        // message body. The value is wrapped as given, and a null value gives an element whose
        // isNil is true.
        return new JAXBElement<ProcessChangeMPIN>(_ProcessChangeMPIN_QNAME, ProcessChangeMPIN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessCollectResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processCollectResponse")
    public JAXBElement<ProcessCollectResponse> createProcessCollectResponse(ProcessCollectResponse value) {
        // Response elements are declared the same way as requests. With four operations there is
        // one request and one response element each, eight in all, and every one needs both a
        // QName constant and a declaration here.
        return new JAXBElement<ProcessCollectResponse>(_ProcessCollectResponse_QNAME, ProcessCollectResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessGCash2Load }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processGCash2Load")
    public JAXBElement<ProcessGCash2Load> createProcessGCash2Load(ProcessGCash2Load value) {
        return new JAXBElement<ProcessGCash2Load>(_ProcessGCash2Load_QNAME, ProcessGCash2Load.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessGCash2LoadResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processGCash2LoadResponse")
    public JAXBElement<ProcessGCash2LoadResponse> createProcessGCash2LoadResponse(ProcessGCash2LoadResponse value) {
        return new JAXBElement<ProcessGCash2LoadResponse>(_ProcessGCash2LoadResponse_QNAME, ProcessGCash2LoadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessGCashResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processGCashResponse")
    public JAXBElement<ProcessGCashResponse> createProcessGCashResponse(ProcessGCashResponse value) {
        return new JAXBElement<ProcessGCashResponse>(_ProcessGCashResponse_QNAME, ProcessGCashResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessGCash }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processGCash")
    public JAXBElement<ProcessGCash> createProcessGCash(ProcessGCash value) {
        // The element name comes from the constant at the top and the declared type from the class
        // literal. Changing one without the other makes the element disagree with the wrapper
        // named in GcashDaoSEI.
        return new JAXBElement<ProcessGCash>(_ProcessGCash_QNAME, ProcessGCash.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessChangeMPINResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processChangeMPINResponse")
    public JAXBElement<ProcessChangeMPINResponse> createProcessChangeMPINResponse(ProcessChangeMPINResponse value) {
        return new JAXBElement<ProcessChangeMPINResponse>(_ProcessChangeMPINResponse_QNAME, ProcessChangeMPINResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessCollect }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dao.ws.seldemex.com/", name = "processCollect")
    public JAXBElement<ProcessCollect> createProcessCollect(ProcessCollect value) {
        return new JAXBElement<ProcessCollect>(_ProcessCollect_QNAME, ProcessCollect.class, null, value);
    }

}
