/*
 * Holds a scenario uid, a scenario name and a times count, with equality that compares all three
 * and matches null only with null.
 */
package uk.co.bradedex.androidboilerplate.models;

import uk.co.bradedex.androidboilerplate.rest.objects.BaseRestObject;

public class SchedulersModel extends BaseRestObject {

    public String scenariosUid;

    public String scenariosName;
    public Integer times;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SchedulersModel) {
            SchedulersModel schedulersModel = (SchedulersModel) o;
            boolean rsUid = true;
            boolean rsName = true;
            boolean rsTime = true;
            if (scenariosUid == null) {
                // The other side's uid is read through uuid(), which returns scenariosUid here; a
                // subclass that overrides uuid() would change what is compared.
                if (schedulersModel.uuid() != null) {
                    rsUid = false;
                }
            } else {
                if (!scenariosUid.equals(schedulersModel.uuid())) {
                    rsUid = false;
                }
            }

            if (scenariosName == null) {
                if (schedulersModel.scenariosName != null) {
                    rsName = false;

                }
            } else {
                if (!scenariosName.equals((schedulersModel.scenariosName))) {
                    rsName = false;
                }
            }

            // times is an Integer, so equals compares values: 5 and 5 match even as different
            // boxed objects, while null matches only null.
            if (times == null) {
                if (schedulersModel.times != null) {
                    rsTime = false;
                }
            } else {
                if (!times.equals(schedulersModel.times)) {
                    rsTime = false;
                }
            }
            return rsUid && rsName && rsTime;
        }
        return false;
    }

    @Override
    public String uuid() {
        return scenariosUid;
    }
}
