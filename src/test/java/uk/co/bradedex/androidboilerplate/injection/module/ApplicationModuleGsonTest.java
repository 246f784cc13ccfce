/*
 * Checks the Gson that ApplicationModule provides against JSON shaped like the app's REST answers.
 * One test reads a full overview holding one group, output, input, scenario and trigger. Another
 * reads a user-detail answer, and the third writes a built Trigger and an edited Output back to
 * JSON. Together they pin the mapping between JSON keys such as timeoption and color_support and
 * the objects' own accessors, so renaming a field or its serialized key breaks one of them.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.rest.objects.OverviewResponse;
import uk.co.bradedex.androidboilerplate.rest.objects.Trigger;
import uk.co.bradedex.androidboilerplate.rest.objects.UserDetailResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's Gson reads REST responses into the app's objects and writes them back with the app's keys. */
public class ApplicationModuleGsonTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own Gson from provideGson.
     * The class has no Robolectric runner, so this provider is called on a plain JVM.
     */
    private final Gson gson = new ApplicationModule().provideGson();

    @Test
    public void readsOverviewResponse() {
        // The group's objects list names the output o1 and the input i1, and the trigger's
        // scenariouuid names the scenario s1, so the ids line up across the sections.
        String json = "{\"timezone\":\"Europe/Stockholm\",\"sunrisetime\":\"07:10\",\"sunsettime\":\"16:40\","
                + "\"groups\":[{\"uuid\":\"g1\",\"name\":\"Kitchen\",\"order\":2,\"color\":3,\"power\":1,\"objects\":[\"o1\",\"i1\"]}],"
                + "\"outputs\":[{\"uuid\":\"o1\",\"nodeid\":\"n1\",\"nodename\":\"Home\",\"name\":\"Lamp\",\"type\":2,"
                + "\"value\":40,\"brightness\":40,\"color\":\"#ff0000\",\"seq\":7,\"energy\":0,\"online\":true,"
                + "\"color_support\":true,\"whites_support\":false}],"
                + "\"inputs\":[{\"uuid\":\"i1\",\"nodename\":\"Home\",\"name\":\"Door\",\"value\":1,\"online\":false}],"
                + "\"scenarios\":[{\"uuid\":\"s1\",\"name\":\"Evening\",\"order\":1,\"active\":false,\"dimmerspeed\":30,"
                + "\"attached\":[{\"uuid\":\"o1\",\"target\":1,\"brightness\":80,\"color\":\"#00ff00\"}]}],"
                + "\"triggers\":[{\"uuid\":\"t1\",\"name\":\"Morning\",\"scenariouuid\":\"s1\",\"timeoption\":\"sunrise\","
                + "\"state\":true,\"timeofday\":\"06:30\",\"offset\":-15,"
                + "\"weekdays\":[true,false,true,false,true,false,false]}]}";

        OverviewResponse overview = gson.fromJson(json, OverviewResponse.class);

        assertEquals("Kitchen", overview.groups().get(0).name());
        assertEquals(Arrays.asList("o1", "i1"), overview.groups().get(0).objects());
        Output output = overview.outputs().get(0);
        assertEquals("Lamp", output.name());
        // brightness is read as a boxed Integer, so it is compared with Integer.valueOf; seq is
        // compared with the long 7L.
        assertEquals(Integer.valueOf(40), output.brightness());
        assertEquals(7L, output.seq());
        assertTrue(output.colorSupport());
        assertFalse(overview.inputs().get(0).online());
        assertEquals(Integer.valueOf(80), overview.scenarios().get(0).attached().get(0).brightness());
        Trigger trigger = overview.triggers().get(0);
        // The JSON key timeoption fills timeOption, and the offset keeps its minus sign.
        assertEquals("sunrise", trigger.timeOption());
        assertEquals(Integer.valueOf(-15), trigger.offset());
        assertEquals(Arrays.asList(true, false, true, false, true, false, false), trigger.weekdays());
    }

    @Test
    public void readsUserDetailResponse() {
        UserDetailResponse detail = gson.fromJson("{\"user\":{\"uuid\":\"u1\",\"termsflag\":1},"
                + "\"nodes\":[{\"id\":\"n1\",\"online\":false,\"nodename\":\"Summer house\"}]}", UserDetailResponse.class);

        // This response is read into plain fields rather than accessors; termsflag 1 stays a
        // number.
        assertEquals("u1", detail.user.uuid);
        assertEquals(1, detail.user.termsflag);
        assertEquals("Summer house", detail.nodes.get(0).nodename);
        assertFalse(detail.nodes.get(0).online);
    }

    @Test
    public void writesTriggerAndOutputWithTheirKeys() {
        Trigger trigger = Trigger.builder().uuid("t1").name("Morning").scenariouuid("s1").timeOption("time")
                .state(true).timeofday("06:30").offset(0).weekdays(Arrays.asList(true, true, true, true, true, false, false))
                .build();
        // toJsonTree lets each written key be checked by name: timeOption has to come out as
        // timeoption, and all seven weekdays have to be written.
        JsonObject written = gson.toJsonTree(trigger).getAsJsonObject();
        assertEquals("s1", written.get("scenariouuid").getAsString());
        assertEquals("time", written.get("timeoption").getAsString());
        assertEquals("06:30", written.get("timeofday").getAsString());
        assertEquals(7, written.get("weekdays").getAsJsonArray().size());

        // The output is read from only a few keys and then copied through toBuilder with a new
        // brightness and colour. So the checks below also show that both support flags read
        // earlier survive the builder and are written under their underscored keys.
        Output output = gson.fromJson("{\"uuid\":\"o1\",\"nodename\":\"Home\",\"seq\":1,\"energy\":0,"
                + "\"color_support\":true,\"whites_support\":true}", Output.class)
                .toBuilder().brightness(55).color("#123456").build();
        JsonObject outputJson = gson.toJsonTree(output).getAsJsonObject();
        assertEquals(55, outputJson.get("brightness").getAsInt());
        assertEquals("#123456", outputJson.get("color").getAsString());
        assertTrue(outputJson.get("color_support").getAsBoolean());
        assertTrue(outputJson.get("whites_support").getAsBoolean());
    }
}
