/*
 * Pairs a header string with a RecentNotification and defines equality and hashing over that pair,
 * where two null fields count as equal.
 */
package uk.co.bradedex.androidboilerplate.models;

import uk.co.bradedex.androidboilerplate.rest.objects.RecentNotification;

public class NotificationModel {
    public String header;
    public RecentNotification notification;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also accepts subclasses. Each field matches when both sides are null or when
        // this side's equals() says so, so RecentNotification's own equals decides the second
        // half.
        if (o instanceof NotificationModel) {
            NotificationModel notificationModel = (NotificationModel) o;
            boolean headerRs = true;
            boolean notiRs = true;
            if (header == null) {
                if (notificationModel.header != null) {
                    headerRs = false;
                }
            } else {
                if (!header.equals(notificationModel.header)) {
                    headerRs = false;
                }
            }

            if (notification == null) {
                if (notificationModel.notification != null) {
                    notiRs = false;
                }
            } else {
                if (!notification.equals(notificationModel.notification)) {
                    notiRs = false;
                }
            }
            return headerRs && notiRs;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This follows the usual 31-multiplier scheme. Header "a" with no notification gives 97,
        // then 31 * 97 + 0 = 3007; with both fields null the result is 0.
        int result = header != null ? header.hashCode() : 0;
        result = 31 * result + (notification != null ? notification.hashCode() : 0);
        return result;
    }
}
