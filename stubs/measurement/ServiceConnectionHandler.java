package measurement;

/** Firebase measurement internal (not served): the called members only. */
/** The measurement service connection: connecting while a bind is under way; service is the connector it serves. */
public class ServiceConnectionHandler {
    public boolean connecting;
    public ServiceConnector service;
}
