/*
 * Holds the scenario uuid from a response.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class ScenarioResponse {
    public String scenariouuid;
}
