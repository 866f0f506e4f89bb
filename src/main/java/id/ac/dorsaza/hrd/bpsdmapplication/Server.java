/*
 * Holds one shared base URL constant for server requests.
 */
package id.ac.dorsaza.hrd.bpsdmapplication;

public class Server {

    public static final String URL = "http://203.0.113.10:8000/directory/bpsdm/";

}
