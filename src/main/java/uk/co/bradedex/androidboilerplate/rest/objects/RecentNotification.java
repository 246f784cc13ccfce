/*
 * A plain mutable holder for a notification's title, timestamp and uuid.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

public class RecentNotification {

    public String title;
    public String ts;
    public String uuid;

}
