/*
 * Plain request body holding a node id and that node's location as a single latlong string.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class UpdateNodePayload {

        public String nodeid;
        public String latlong;
}
