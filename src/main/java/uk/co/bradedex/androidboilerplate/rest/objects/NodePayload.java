/*
 * Names a node to send. defaultconfig is true unless it is changed.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class NodePayload {
    public String nodeid;
    public boolean defaultconfig = true;
}
