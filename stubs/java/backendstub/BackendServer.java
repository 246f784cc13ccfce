/*
 * Stand-in for the app's REST backend (every endpoint of rest/ApiServices.java that a screen calls)
 * and for the geocoding service that ApiServices.getLatLong reaches under the app's server URL.
 * A small HTTP server (JDK com.sun.net.httpserver and Gson) on 127.0.0.1: its answers are computed
 * from in-memory state that the requests change, seeded from a JSON data file (stubs/house.json)
 * that describes users, product codes, the house behind each product and geocoding places.
 * Usage: java backendstub.BackendServer [port (0 = a free port)] [data file]
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final String API = "/api/0/";

    private final Gson gson = new Gson();
    private final Object lock = new Object();
    private final HttpServer server;
    private final ExecutorService executor;

    /** Users as in the data file (username, password, uuid, termsflag, confirmed, nodes, pushtokens). */
    private final JsonArray users;
    /** Product code to product (code, nodename, online, house), in data file order. */
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final JsonArray places;
    /** Access token ("at") to username. */
    private final Map<String, String> tokens = new HashMap<>();

    /** An answer: HTTP status and JSON body. */
    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    /** An item found in one of the user's houses, with the product whose house holds it. */
    private static final class Found {
        final JsonObject product;
        final JsonObject item;

        Found(JsonObject product, JsonObject item) {
            this.product = product;
            this.item = item;
        }
    }

    private BackendServer(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        users = data.getAsJsonArray("users");
        places = data.has("places") ? data.getAsJsonArray("places") : new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            products.put(product.get("code").getAsString(), product);
            fillHouse(product);
        }

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server on the port (0 = a free port) with state seeded from the data file. */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        BackendServer backend = new BackendServer(port, dataFile);
        backend.server.start();
        return backend;
    }

    /** The base URL for the app's server setting, e.g. "http://127.0.0.1:40123/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/house.json");
        BackendServer backend = start(port, dataFile);
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = null;
            if (!text.isBlank()) {
                JsonElement parsed = JsonParser.parseString(text);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            }
            synchronized (lock) {
                reply = route(method, path, query, body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, String query, JsonObject body, String authorization) {
        if (path.endsWith("/geocode/json") && method.equals("GET")) {
            return geocode(query);
        }
        if (!path.startsWith(API)) {
            return error(404, "Not found");
        }
        String[] parts = path.substring(API.length()).split("/", 3);
        String resource = parts[0];
        String rest = parts.length > 1 ? parts[1] : "";
        String key = method + " " + resource + (resource.equals("user") || resource.equals("push") || resource.equals("node") ? "/" + rest : "");

        // Calls made before signing in
        switch (key) {
            case "POST user/create": return createUser(body);
            case "POST user/resendcreate": return resendCreate(body);
            case "POST user/login": return login(body);
            case "PUT user/generateresetkey": return generateResetKey(body);
            default: break;
        }

        JsonObject user = userForToken(authorization);
        if (user == null) {
            return error(401, "Please sign in again");
        }
        if (resource.equals("node") && rest.equals("getnodelog")) {
            String nodeId = parts.length > 2 ? parts[2] : "";
            if (method.equals("GET")) return nodeLog(user, nodeId);
            if (method.equals("DELETE")) return deleteNodeLog(user, nodeId);
        }
        switch (key) {
            case "PUT user/password": return changePassword(user, body);
            case "GET user/details": return details(user);
            case "PUT user/termsofagreement": return acceptTerms(user, parts.length > 2 ? parts[2] : "", body);
            case "GET view": return rest.equals("overview") ? ok(overview(user)) : error(404, "Not found");
            case "POST scenario": return updateScenario(user, rest, body);
            case "PUT scenario": return activateScenario(user, rest);
            case "DELETE scenario": return deleteScenario(user, rest, body);
            case "POST trigger": return updateTrigger(user, rest, body);
            case "DELETE trigger": return deleteTrigger(user, rest);
            case "POST group": return updateGroup(user, rest, body);
            case "PUT object": return putObject(user, rest, body);
            case "POST node/register": return registerNode(user, body);
            case "PUT node/register": return updateNode(user, body);
            case "POST push/register": return registerPush(user, body);
            case "DELETE push/unregister": return unregisterPush(user, body);
            default: return error(404, "Not found");
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Users

    private Reply createUser(JsonObject body) {
        String username = str(body, "username").trim();
        String password = str(body, "password");
        if (username.isEmpty() || password.isEmpty()) {
            return error(400, "Enter an e-mail address and a password");
        }
        if (findUser(username) != null) {
            return error(400, "An account with this e-mail address already exists");
        }
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("uuid", UUID.randomUUID().toString());
        user.addProperty("termsflag", body.has("terms") && body.get("terms").getAsBoolean() ? 1 : 0);
        user.addProperty("confirmed", false);
        user.add("nodes", new JsonArray());
        for (String field : new String[]{"postcode", "city", "country"}) {
            user.addProperty(field, str(body, field));
        }
        users.add(user);
        return ok();
    }

    /** Sends the confirmation again; the stand-in takes it as followed, so the account is confirmed. */
    private Reply resendCreate(JsonObject body) {
        JsonObject user = findUser(str(body, "username"));
        if (user == null) {
            return error(400, "No account with this e-mail address");
        }
        user.addProperty("confirmed", true);
        return ok();
    }

    private Reply login(JsonObject body) {
        JsonObject user = findUser(str(body, "username"));
        if (user == null || !user.get("password").getAsString().equals(str(body, "password"))) {
            return error(401, "Wrong username or password");
        }
        if (!user.get("confirmed").getAsBoolean()) {
            return error(403, "Confirm your e-mail address first");
        }
        String at = UUID.randomUUID().toString().replace("-", "");
        tokens.put(at, user.get("username").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("at", at);
        return ok(answer);
    }

    private Reply generateResetKey(JsonObject body) {
        JsonObject user = findUser(str(body, "email"));
        if (user == null) {
            return error(400, "No account with this e-mail address");
        }
        user.addProperty("resetkey", UUID.randomUUID().toString());
        return ok();
    }

    private Reply changePassword(JsonObject user, JsonObject body) {
        if (!user.get("password").getAsString().equals(str(body, "previous"))) {
            return error(400, "The current password is wrong");
        }
        if (str(body, "password").isEmpty()) {
            return error(400, "Enter a new password");
        }
        user.addProperty("password", str(body, "password"));
        return ok();
    }

    private Reply details(JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("uuid", user.get("uuid").getAsString());
        u.addProperty("termsflag", user.get("termsflag").getAsInt());
        for (String field : new String[]{"postcode", "city", "country"}) {
            if (user.has(field)) {
                u.addProperty(field, user.get(field).getAsString());
            }
        }
        JsonArray nodes = new JsonArray();
        for (JsonObject product : productsOf(user)) {
            JsonObject node = new JsonObject();
            node.addProperty("id", product.get("code").getAsString());
            node.addProperty("online", product.get("online").getAsBoolean());
            node.addProperty("nodename", product.get("nodename").getAsString());
            nodes.add(node);
        }
        JsonObject answer = new JsonObject();
        answer.add("user", u);
        answer.add("nodes", nodes);
        return ok(answer);
    }

    private Reply acceptTerms(JsonObject user, String uuid, JsonObject body) {
        if (!user.get("uuid").getAsString().equals(uuid)) {
            return error(403, "Not your account");
        }
        user.addProperty("termsflag", body != null && body.has("termsflag") ? body.get("termsflag").getAsInt() : 1);
        return ok();
    }

    private Reply registerPush(JsonObject user, JsonObject body) {
        String token = str(body, "devicetoken");
        if (token.isEmpty()) {
            return error(400, "No device token");
        }
        if (!user.has("pushtokens")) {
            user.add("pushtokens", new JsonArray());
        }
        JsonPrimitive entry = new JsonPrimitive(token);
        if (!user.getAsJsonArray("pushtokens").contains(entry)) {
            user.getAsJsonArray("pushtokens").add(entry);
        }
        return ok();
    }

    private Reply unregisterPush(JsonObject user, JsonObject body) {
        if (user.has("pushtokens")) {
            user.getAsJsonArray("pushtokens").remove(new JsonPrimitive(str(body, "devicetoken")));
        }
        return ok();
    }

    // ---------------------------------------------------------------------------------------------
    // Nodes

    private Reply registerNode(JsonObject user, JsonObject body) {
        String code = str(body, "nodeid").trim();
        if (!products.containsKey(code)) {
            return error(400, "Unknown product code");
        }
        if (ownerOf(code) != null) {
            return error(403, "This product is already registered");
        }
        user.getAsJsonArray("nodes").add(code);
        return ok();
    }

    /** Sets the position of one of the user's nodes from "lat,long". */
    private Reply updateNode(JsonObject user, JsonObject body) {
        JsonObject product = productOfUser(user, str(body, "nodeid"));
        if (product == null) {
            return error(403, "Not your facility");
        }
        String[] latLong = str(body, "latlong").trim().split("[,;\\s]+");
        JsonObject location = new JsonObject();
        try {
            location.addProperty("Latitude", Float.parseFloat(latLong[0]));
            location.addProperty("Longitude", Float.parseFloat(latLong[1]));
        } catch (RuntimeException e) {
            return error(400, "The position is not a latitude and longitude");
        }
        house(product).add("location", location);
        return ok();
    }

    private Reply nodeLog(JsonObject user, String nodeId) {
        JsonObject product = productOfUser(user, nodeId);
        if (product == null) {
            return error(403, "Not your facility");
        }
        return ok(nodeLogOf(product));
    }

    private Reply deleteNodeLog(JsonObject user, String nodeId) {
        JsonObject product = productOfUser(user, nodeId);
        if (product == null) {
            return error(403, "Not your facility");
        }
        house(product).add("nodelog", new JsonArray());
        return ok();
    }

    private JsonObject nodeLogOf(JsonObject product) {
        JsonObject log = new JsonObject();
        log.addProperty("uuid", "nodelog-" + product.get("code").getAsString());
        log.addProperty("nodeid", product.get("code").getAsString());
        log.add("timeline", house(product).getAsJsonArray("nodelog").deepCopy());
        return log;
    }

    /** Adds a line to the node log, stamped with the house's local date and time. */
    private void log(JsonObject product, JsonObject user, String category, String object, String name) {
        JsonObject house = house(product);
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(house.get("timezone").getAsString()));
        JsonObject line = new JsonObject();
        line.addProperty("uuid", UUID.randomUUID().toString());
        line.addProperty("date", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        line.addProperty("ts", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        line.addProperty("category", category);
        line.addProperty("object", object);
        line.addProperty("name", name);
        line.addProperty("username", user.get("username").getAsString());
        house.getAsJsonArray("nodelog").add(line);
    }

    // ---------------------------------------------------------------------------------------------
    // Overview

    /** The user's houses as one overview; location, time zone and sun times are the first house's. */
    private JsonObject overview(JsonObject user) {
        List<JsonObject> owned = productsOf(user);
        JsonObject first = owned.isEmpty() ? null : house(owned.get(0));
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"location", "timezone", "sunrisetime", "sunsettime", "outsidetemp", "home", "homestatus"}) {
            answer.add(field, first != null && first.has(field) ? first.get(field).deepCopy() : JsonNull.INSTANCE);
        }
        JsonObject staticdata = new JsonObject();
        staticdata.add("dimmerspeeds", gson.toJsonTree(new int[]{0, 30, 300, 1800}));
        answer.add("staticdata", staticdata);

        JsonArray groups = new JsonArray();
        JsonArray outputs = new JsonArray();
        JsonArray inputs = new JsonArray();
        JsonArray scenarios = new JsonArray();
        JsonArray triggers = new JsonArray();
        JsonArray nodelog = new JsonArray();
        JsonArray weeklist = new JsonArray();
        float[] days = new float[7];
        float average = 0;
        float current = 0;
        for (JsonObject product : owned) {
            JsonObject house = house(product);
            for (JsonElement e : house.getAsJsonArray("groups")) {
                JsonObject group = e.getAsJsonObject().deepCopy();
                int power = 0;
                for (JsonElement id : group.getAsJsonArray("objects")) {
                    JsonObject output = byUuid(house.getAsJsonArray("outputs"), id.getAsString());
                    power += output == null ? 0 : output.get("energy").getAsInt();
                }
                group.addProperty("power", power);
                groups.add(group);
            }
            float houseCurrent = 0;
            for (JsonElement e : house.getAsJsonArray("outputs")) {
                JsonObject output = e.getAsJsonObject().deepCopy();
                output.remove("watts");
                houseCurrent += output.get("energy").getAsInt();
                outputs.add(output);
            }
            inputs.addAll(house.getAsJsonArray("inputs").deepCopy());
            for (JsonElement e : house.getAsJsonArray("scenarios")) {
                JsonObject scenario = e.getAsJsonObject().deepCopy();
                scenario.addProperty("active", isActive(user, scenario));
                scenarios.add(scenario);
            }
            triggers.addAll(house.getAsJsonArray("triggers").deepCopy());
            nodelog.add(nodeLogOf(product));

            JsonObject stats = house.getAsJsonObject("statistics");
            JsonObject week = new JsonObject();
            week.add("average", stats.get("average"));
            week.addProperty("currentvalue", houseCurrent);
            week.add("weekstatsplit", stats.get("weekstatsplit"));
            week.add("days", stats.get("days").deepCopy());
            week.add("nodeid", product.get("code"));
            weeklist.add(week);
            JsonArray houseDays = stats.getAsJsonArray("days");
            for (int i = 0; i < days.length && i < houseDays.size(); i++) {
                days[i] += houseDays.get(i).getAsFloat();
            }
            average += stats.get("average").getAsFloat();
            current += houseCurrent;
        }
        JsonObject power = new JsonObject();
        power.add("days", gson.toJsonTree(days));
        power.add("weeklist", weeklist);
        power.addProperty("averagevalue", average);
        power.addProperty("currentvalue", current);
        JsonObject statistics = new JsonObject();
        statistics.add("power", power);
        answer.add("statistics", statistics);
        answer.add("groups", groups);
        answer.add("outputs", outputs);
        answer.add("inputs", inputs);
        answer.add("scenarios", scenarios);
        answer.add("triggers", triggers);
        answer.add("notifications", new JsonArray());
        answer.add("nodelog", nodelog);
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // Outputs and groups

    /** Takes the new target, brightness or colour; value follows, seq rises, a line is logged. */
    private Reply putObject(JsonObject user, String uuid, JsonObject body) {
        Found found = find(user, "outputs", uuid);
        if (found == null) {
            return error(404, "No such output");
        }
        JsonObject output = found.item;
        List<String> changes = new ArrayList<>();
        for (String field : new String[]{"target", "brightness", "color"}) {
            JsonElement value = body == null ? null : body.get(field);
            if (value != null && !value.isJsonNull() && !value.equals(output.get(field))) {
                output.add(field, value);
                changes.add(describe(field, value));
            }
        }
        long seq = Math.max(output.get("seq").getAsLong() + 1, body != null && body.has("seq") && body.get("seq").isJsonPrimitive() ? body.get("seq").getAsLong() : 0);
        output.addProperty("seq", seq);
        settle(output);
        if (!changes.isEmpty()) {
            log(found.product, user, "output", uuid, output.get("name").getAsString() + " " + String.join(", ", changes));
        }
        return ok();
    }

    private static String describe(String field, JsonElement value) {
        JsonPrimitive p = value.getAsJsonPrimitive();
        if (field.equals("target")) {
            return p.isBoolean() ? (p.getAsBoolean() ? "turned on" : "turned off") : "set to " + Math.round(p.getAsDouble()) + "%";
        }
        if (field.equals("brightness")) {
            return "brightness set to " + Math.round(p.getAsDouble()) + "%";
        }
        String color = p.getAsString();
        return color.matches("[0-9.]+") ? "white set to " + color : "colour set to #" + color;
    }

    private Reply updateGroup(JsonObject user, String uuid, JsonObject body) {
        Found found = find(user, "groups", uuid);
        if (found == null) {
            return error(404, "No such group");
        }
        for (String field : new String[]{"color", "order"}) {
            if (body != null && body.has(field) && !body.get(field).isJsonNull()) {
                found.item.add(field, body.get(field));
            }
        }
        return ok();
    }

    // ---------------------------------------------------------------------------------------------
    // Scenarios

    /** Creates (empty uuid) or updates a scenario; a new order moves it among its house's scenarios. */
    private Reply updateScenario(JsonObject user, String uuid, JsonObject body) {
        if (body == null) {
            return error(400, "No scenario");
        }
        String name = str(body, "name").trim();
        if (name.isEmpty()) {
            return error(504, "Give the scenario a name");
        }
        JsonArray attached = body.has("attached") && body.get("attached").isJsonArray()
                ? body.getAsJsonArray("attached").deepCopy() : new JsonArray();
        JsonObject scenario;
        JsonArray list;
        if (uuid.isEmpty()) {
            JsonObject product = null;
            if (attached.size() > 0) {
                Found output = find(user, "outputs", str(attached.get(0).getAsJsonObject(), "uuid"));
                product = output == null ? null : output.product;
            }
            if (product == null) {
                List<JsonObject> owned = productsOf(user);
                if (owned.isEmpty()) {
                    return error(403, "Register a product first");
                }
                product = owned.get(0);
            }
            list = house(product).getAsJsonArray("scenarios");
            scenario = new JsonObject();
            scenario.addProperty("uuid", UUID.randomUUID().toString());
            scenario.addProperty("order", list.size());
            list.add(scenario);
        } else {
            Found found = find(user, "scenarios", uuid);
            if (found == null) {
                return error(404, "No such scenario");
            }
            scenario = found.item;
            list = house(found.product).getAsJsonArray("scenarios");
        }
        scenario.addProperty("name", name);
        scenario.add("attached", attached);
        scenario.addProperty("dimmerspeed", body.has("dimmerspeed") && !body.get("dimmerspeed").isJsonNull()
                ? body.get("dimmerspeed").getAsInt() : 0);
        if (!uuid.isEmpty() && body.has("order") && !body.get("order").isJsonNull()) {
            move(list, scenario, body.get("order").getAsInt());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("scenariouuid", scenario.get("uuid").getAsString());
        return ok(answer);
    }

    /** Puts the scenario where the one with that order stands, then numbers the list 0, 1, 2... */
    private static void move(JsonArray list, JsonObject scenario, int order) {
        int old = scenario.get("order").getAsInt();
        if (order != old) {
            List<JsonElement> items = list.asList();
            items.remove(scenario);
            int at = items.size();
            for (int i = 0; i < items.size(); i++) {
                int o = items.get(i).getAsJsonObject().get("order").getAsInt();
                if (order > old ? o > order : o >= order) {
                    at = i;
                    break;
                }
            }
            items.add(at, scenario);
        }
        renumber(list);
    }

    private static void renumber(JsonArray list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).getAsJsonObject().addProperty("order", i);
        }
    }

    /** Its attached outputs take their values; the activation is logged. */
    private Reply activateScenario(JsonObject user, String uuid) {
        Found found = find(user, "scenarios", uuid);
        if (found == null) {
            return error(404, "No such scenario");
        }
        for (JsonElement e : found.item.getAsJsonArray("attached")) {
            JsonObject attached = e.getAsJsonObject();
            Found output = find(user, "outputs", str(attached, "uuid"));
            if (output == null) {
                continue;
            }
            for (String field : fieldsOf(output.item)) {
                if (attached.has(field) && !attached.get(field).isJsonNull()) {
                    output.item.add(field, attached.get(field));
                }
            }
            output.item.addProperty("seq", output.item.get("seq").getAsLong() + 1);
            settle(output.item);
        }
        log(found.product, user, "scenario", uuid, found.item.get("name").getAsString());
        return ok();
    }

    /** Without a body the scenario goes with its triggers; with {"keep":"scenario"} only its triggers go. */
    private Reply deleteScenario(JsonObject user, String uuid, JsonObject body) {
        Found found = find(user, "scenarios", uuid);
        if (found == null) {
            return error(404, "No such scenario");
        }
        boolean keepScenario = body != null && str(body, "keep").equals("scenario");
        if (!keepScenario) {
            JsonArray list = house(found.product).getAsJsonArray("scenarios");
            list.remove(found.item);
            renumber(list);
        }
        for (JsonObject product : productsOf(user)) {
            JsonArray triggers = house(product).getAsJsonArray("triggers");
            for (int i = triggers.size() - 1; i >= 0; i--) {
                if (str(triggers.get(i).getAsJsonObject(), "scenariouuid").equals(uuid)) {
                    triggers.remove(i);
                }
            }
        }
        return ok();
    }

    /** A scenario is active while all its attached outputs hold its values. */
    private boolean isActive(JsonObject user, JsonObject scenario) {
        JsonArray attachedList = scenario.getAsJsonArray("attached");
        if (attachedList == null || attachedList.size() == 0) {
            return false;
        }
        for (JsonElement e : attachedList) {
            JsonObject attached = e.getAsJsonObject();
            Found output = find(user, "outputs", str(attached, "uuid"));
            if (output == null) {
                return false;
            }
            for (String field : fieldsOf(output.item)) {
                if (attached.has(field) && !attached.get(field).isJsonNull() && !attached.get(field).equals(output.item.get(field))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The fields a scenario sets: brightness and colour on a hue output (type 4), else the target. */
    private static String[] fieldsOf(JsonObject output) {
        return output.get("type").getAsInt() == 4 ? new String[]{"brightness", "color"} : new String[]{"target"};
    }

    // ---------------------------------------------------------------------------------------------
    // Triggers

    private Reply updateTrigger(JsonObject user, String uuid, JsonObject body) {
        if (body == null) {
            return error(400, "No trigger");
        }
        Found scenario = find(user, "scenarios", str(body, "scenariouuid"));
        JsonObject trigger;
        if (uuid.isEmpty()) {
            if (scenario == null) {
                return error(400, "No such scenario");
            }
            trigger = new JsonObject();
            trigger.addProperty("uuid", UUID.randomUUID().toString());
            house(scenario.product).getAsJsonArray("triggers").add(trigger);
        } else {
            Found found = find(user, "triggers", uuid);
            if (found == null) {
                return error(404, "No such trigger");
            }
            trigger = found.item;
        }
        for (String field : new String[]{"name", "scenariouuid", "timeoption", "state", "timeofday", "offset", "weekdays"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                trigger.add(field, body.get(field).deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("triggeruuid", trigger.get("uuid").getAsString());
        return ok(answer);
    }

    private Reply deleteTrigger(JsonObject user, String uuid) {
        Found found = find(user, "triggers", uuid);
        if (found == null) {
            return error(404, "No such trigger");
        }
        house(found.product).getAsJsonArray("triggers").remove(found.item);
        return ok();
    }

    // ---------------------------------------------------------------------------------------------
    // Geocoding

    /** Answers with the place whose postcode (best) or city the address names. */
    private Reply geocode(String query) {
        // Only the address parameter is read, so any other parameter, a key included, is ignored;
        // unlike the Google Geocoding API whose answer this imitates, which answers REQUEST_DENIED
        // without a valid key, this stub never refuses.
        String address = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("address=")) {
                address = URLDecoder.decode(pair.substring("address=".length()), StandardCharsets.UTF_8);
            }
        }
        // At most one result comes back in this stub: the place scoring highest on a substring
        // match, postcode 2 plus city 1, with the first in data order on a tie; the status is only
        // OK or ZERO_RESULTS, and the result carries only formatted_address and geometry.location,
        // fewer fields than Google's.
        String wanted = address.toLowerCase().replaceAll("[\\s,]+", "");
        JsonObject best = null;
        int bestScore = 0;
        for (JsonElement e : places) {
            JsonObject place = e.getAsJsonObject();
            int score = 0;
            String postcode = str(place, "postcode").toLowerCase().replaceAll("\\s+", "");
            String city = str(place, "city").toLowerCase().replaceAll("\\s+", "");
            if (!postcode.isEmpty() && wanted.contains(postcode)) score += 2;
            if (!city.isEmpty() && wanted.contains(city)) score += 1;
            if (score > bestScore) {
                best = place;
                bestScore = score;
            }
        }
        JsonArray results = new JsonArray();
        if (best != null) {
            JsonObject location = new JsonObject();
            location.add("lat", best.get("lat"));
            location.add("lng", best.get("lng"));
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            JsonObject result = new JsonObject();
            result.addProperty("formatted_address", str(best, "postcode") + " " + str(best, "city") + ", " + str(best, "country"));
            result.add("geometry", geometry);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.addProperty("status", best != null ? "OK" : "ZERO_RESULTS");
        return ok(answer);
    }

    // ---------------------------------------------------------------------------------------------
    // State helpers

    /** Gives a house's outputs and inputs the fields the app reads that the data file leaves out. */
    private void fillHouse(JsonObject product) {
        JsonObject house = house(product);
        for (String list : new String[]{"groups", "outputs", "inputs", "scenarios", "triggers", "nodelog"}) {
            if (!house.has(list)) {
                house.add(list, new JsonArray());
            }
        }
        for (String list : new String[]{"outputs", "inputs"}) {
            int index = 0;
            for (JsonElement e : house.getAsJsonArray(list)) {
                JsonObject item = e.getAsJsonObject();
                index++;
                defaults(item, "nodeid", product.get("code"));
                defaults(item, "nodename", product.get("nodename"));
                defaults(item, "online", product.get("online"));
                defaults(item, "systemtype", new JsonPrimitive(0));
                if (list.equals("outputs")) {
                    defaults(item, "indexpos", new JsonPrimitive(index));
                    defaults(item, "seq", new JsonPrimitive(0));
                    defaults(item, "locked", new JsonPrimitive(false));
                    defaults(item, "color_support", new JsonPrimitive(false));
                    defaults(item, "whites_support", new JsonPrimitive(false));
                    defaults(item, "watts", new JsonPrimitive(0));
                    settle(item);
                }
            }
        }
    }

    private static void defaults(JsonObject item, String field, JsonElement value) {
        if (!item.has(field)) {
            item.add(field, value);
        }
    }

    /** Value follows the target (the brightness on a hue output); energy is the rated power at that level. */
    private static void settle(JsonObject output) {
        boolean hue = output.get("type").getAsInt() == 4;
        JsonElement value = hue ? output.get("brightness") : output.get("target");
        output.add("value", value == null ? JsonNull.INSTANCE : value);
        double level = 0;
        if (value != null && value.isJsonPrimitive()) {
            JsonPrimitive p = value.getAsJsonPrimitive();
            level = p.isBoolean() ? (p.getAsBoolean() ? 1 : 0) : p.getAsDouble() / 100;
        }
        boolean online = output.get("online").getAsBoolean();
        output.addProperty("energy", online ? (int) Math.round(output.get("watts").getAsInt() * level) : 0);
    }

    private static JsonObject house(JsonObject product) {
        return product.getAsJsonObject("house");
    }

    private JsonObject findUser(String username) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userForToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String username = tokens.get(authorization.substring("Bearer ".length()).trim());
        return username == null ? null : findUser(username);
    }

    private JsonObject ownerOf(String code) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().getAsJsonArray("nodes").contains(new JsonPrimitive(code))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> productsOf(JsonObject user) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonElement code : user.getAsJsonArray("nodes")) {
            JsonObject product = products.get(code.getAsString());
            if (product != null) {
                owned.add(product);
            }
        }
        return owned;
    }

    private JsonObject productOfUser(JsonObject user, String code) {
        for (JsonObject product : productsOf(user)) {
            if (product.get("code").getAsString().equals(code)) {
                return product;
            }
        }
        return null;
    }

    /** Finds the item with the uuid in the named list of one of the user's houses. */
    private Found find(JsonObject user, String list, String uuid) {
        for (JsonObject product : productsOf(user)) {
            JsonObject item = byUuid(house(product).getAsJsonArray(list), uuid);
            if (item != null) {
                return new Found(product, item);
            }
        }
        return null;
    }

    private static JsonObject byUuid(JsonArray list, String uuid) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "uuid").equals(uuid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Reply ok() {
        return new Reply(200, new JsonObject());
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** A refusal with a BaseErrorResponse body. */
    private static Reply error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(code, body);
    }
}
