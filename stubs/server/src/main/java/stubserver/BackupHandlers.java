/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: the backup the
 * app uploads.
 *   POST android/restore   table, areaId, json (JSON array of the local table's rows) -> {msg, err}
 *
 * The backup is kept per table and areaId (the app sends the staff's id there); a newer upload
 * of the same table replaces the older one.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import stubserver.StubServer.Request;

public final class BackupHandlers {

    private BackupHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.route("android/restore", r -> restore(store, r));
    }

    static Object restore(Store store, Request r) {
        String table = PaymentHandlers.blank(r.param("table")).trim();
        String areaId = PaymentHandlers.blank(r.param("areaId")).trim();
        String json = r.param("json", "");
        if (table.isEmpty()) return StubServer.msgErr("", "Table name is required.");
        int rows;
        try {
            JsonElement e = JsonParser.parseString(json);
            if (!e.isJsonArray()) throw new IllegalStateException("not an array");
            rows = e.getAsJsonArray().size();
        } catch (RuntimeException ex) {
            return StubServer.msgErr("", "Backup data is not a JSON array.");
        }
        Store.Backup b = null;
        for (Store.Backup x : store.backups) if (x.tableName.equals(table) && x.areaId.equals(areaId)) b = x;
        if (b == null) {
            b = new Store.Backup();
            b.tableName = table;
            b.areaId = areaId;
            b.rows = rows;
            b.json = json;
            store.insert(store.backups, b);
        } else {
            b.rows = rows;
            b.json = json;
            Store.touch(b);
        }
        return StubServer.msgErr("Backup of " + rows + " row(s) of " + table + " saved.", "");
    }
}
