// Stand-in for the app's backend server: its in-memory storage. Named tables of JSON records with
// string ids, plus single records (organization, sso) and uploaded files, loaded from the seed file.
package devserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

final class Store {
    private final Map<String, LinkedHashMap<String, JSONObject>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, JSONObject> singles = new HashMap<>();
    final Map<String, DevServer.Blob> files = new HashMap<>();

    /** Seed: each top-level array is a table of records, each top-level object a single record. */
    Store(File seed) throws IOException, JSONException {
        JSONObject root = new JSONObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        for (Iterator<String> it = root.keys(); it.hasNext(); ) {
            String name = it.next();
            if (root.optJSONArray(name) != null) {
                for (JSONObject rec : DevServer.list(root.optJSONArray(name))) add(name, rec);
            } else if (root.optJSONObject(name) != null) {
                singles.put(name, root.optJSONObject(name));
            }
        }
    }

    JSONObject org() {
        return singles.computeIfAbsent("organization", k -> new JSONObject());
    }

    JSONObject sso() {
        return singles.computeIfAbsent("sso", k -> new JSONObject());
    }

    private LinkedHashMap<String, JSONObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    List<JSONObject> all(String name) {
        return new ArrayList<>(t(name).values());
    }

    JSONObject get(String name, String id) {
        return id == null ? null : t(name).get(id);
    }

    /** The record or a 404 carrying msg. */
    JSONObject need(String name, String id, String msg) {
        JSONObject o = get(name, id);
        if (o == null) throw new DevServer.ApiError(404, "NOT_FOUND", msg);
        return o;
    }

    /** Stores rec under its own id (seed) or the table's next id, stamping created_at. */
    JSONObject add(String name, JSONObject rec) throws JSONException {
        String id = DevServer.str(rec, "id");
        if (id == null) {
            id = String.valueOf(next(name));
        } else if (id.matches("\\d{1,9}")) {
            seq.merge(name, Integer.parseInt(id), Math::max);
        }
        rec.put("id", id);
        if (!rec.has("created_at")) rec.put("created_at", DevServer.now());
        t(name).put(id, rec);
        return rec;
    }

    int next(String name) {
        return seq.merge(name, 1, Integer::sum);
    }

    JSONObject remove(String name, String id) {
        return t(name).remove(id);
    }

    /** Records whose field k equals v (as text, case-insensitive). */
    List<JSONObject> where(String name, String k, String v) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : t(name).values()) {
            String x = DevServer.str(o, k);
            if (v == null ? x == null : v.equalsIgnoreCase(x)) out.add(o);
        }
        return out;
    }

    JSONObject first(String name, String k, String v) {
        List<JSONObject> l = where(name, k, v);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Keeps an uploaded file and returns the path it is served under. */
    String keep(DevServer.Blob b) {
        String id = String.valueOf(next("files"));
        files.put(id, b);
        String name = b.name == null ? "file" : b.name.replaceAll("[^A-Za-z0-9._-]", "_");
        return "/files/" + id + "/" + name;
    }
}
