/*
 * Gson target for a reply that carries only a trigger uuid, read from the key triggeruuid.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class TriggerResponse {

    public String triggeruuid;
}
