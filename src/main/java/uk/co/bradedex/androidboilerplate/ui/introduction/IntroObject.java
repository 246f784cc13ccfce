/*
 * Pairs one introduction slide's title with its description text.
 */
package uk.co.bradedex.androidboilerplate.ui.introduction;

public class IntroObject {
    public String title;
    public String desc;
}
