/*
 * Carries the terms flag as an int.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class TermPayload {
    public int termsflag;
}
