package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the event bus when a scenario has been activated; carries that scenario's uuid.
 */
public class ActiveScenarioEvent {

    public String currentActiveScenarioUIID;
}
