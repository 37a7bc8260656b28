/*
 * Stand-in for the ISP's REST server, written for this project's tests and runs: the per-table
 * import by change date that the Import Data screen (ImportDataPartByPart) pages through.
 *   GET android/AndroidImportDataByDate/<table>   loginBy, autoId, updated_at, skip, order_by
 *       table = area | package | designation | staff | reference | consumer | invoice | device | reseller
 *       -> {<Table>List: [row + updated_at + total_records]}
 *
 * The rows a session may see (as api/importData), those changed at or after updated_at ("" = all),
 * ordered by order_by ("updated_at", else id), from skip on (at most ImportHandlers.PAGE). Every
 * row repeats total_records = all rows the session may see (the app reads it from the first row).
 */
package stubserver;

import stubserver.StubServer.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ImportByDateHandlers {

    private ImportByDateHandlers() {
    }

    static void register(StubServer s) {
        Store store = s.getStore();
        s.routePrefix("android/AndroidImportDataByDate", r -> byDate(store, r));
    }

    /** One visible row: its JSON shape and change time. */
    private static final class Item {
        final int id;
        final String updatedAt;
        final Map<String, Object> row;

        Item(int id, String updatedAt, Map<String, Object> row) {
            this.id = id;
            this.updatedAt = updatedAt == null ? "" : updatedAt;
            this.row = row;
        }
    }

    static Object byDate(Store store, Request r) {
        String table = r.path.substring(r.path.lastIndexOf('/') + 1);
        String loginBy = r.param("loginBy", "");
        String autoId = r.param("autoId", "");
        String since = r.param("updated_at", "").trim();
        int skip = r.intParam("skip", 0);
        boolean byTime = "updated_at".equals(r.param("order_by", ""));

        int clientId = store.clientIdOf(loginBy, autoId);
        int selfId = Store.toInt(autoId);
        boolean staff = "staff".equals(loginBy);
        List<Item> items = new ArrayList<>();
        String key;
        switch (table) {
            case "area":
                key = "AreaList";
                for (Store.Area a : Store.ofClient(store.areas, clientId, a -> a.clientId))
                    items.add(new Item(a.id, a.updatedAt, ImportHandlers.areaRow(a)));
                break;
            case "package":
                key = "PackageList";
                for (Store.Pkg p : Store.ofClient(store.packages, clientId, p -> p.clientId))
                    items.add(new Item(p.id, p.updatedAt, ImportHandlers.packageRow(p)));
                break;
            case "designation":
                key = "DesignationList";
                for (Store.Designation d : Store.ofClient(store.designations, clientId, d -> d.clientId))
                    items.add(new Item(d.id, d.updatedAt, ImportHandlers.designationRow(d)));
                break;
            case "staff":
                key = "StaffList";
                if (staff)
                    for (Store.Staff x : Store.ofClient(store.staff, clientId, x -> x.clientId))
                        items.add(new Item(x.id, x.updatedAt, StubServer.obj("staff_id", x.id, "area_id", x.areaId, "name", x.name)));
                break;
            case "reference":
                key = "ReferenceList";
                for (Store.Reference x : Store.ofClient(store.references, clientId, x -> x.clientId))
                    items.add(new Item(x.id, x.updatedAt, ImportHandlers.referenceRow(x)));
                break;
            case "device":
                key = "DeviceList";
                for (Store.Device d : Store.ofClient(store.devices, clientId, d -> d.clientId))
                    items.add(new Item(d.id, d.updatedAt, ImportHandlers.deviceRow(d)));
                break;
            case "reseller":
                key = "ResellerList";
                for (Store.Reseller x : Store.ofClient(store.resellers, clientId, x -> x.clientId))
                    if (staff || ("reseller".equals(loginBy) && x.id == selfId))
                        items.add(new Item(x.id, x.updatedAt, ImportHandlers.resellerRow(x)));
                break;
            case "consumer":
                key = "ConsumerList";
                for (Store.Customer c : store.visibleCustomers(loginBy, autoId))
                    items.add(new Item(c.id, c.updatedAt, ImportHandlers.consumerRow(store, c)));
                break;
            case "invoice":
                key = "InvoiceList";
                for (Store.Customer c : store.visibleCustomers(loginBy, autoId)) {
                    Store.Summary s = store.summary(c);
                    Map<String, Object> row = ImportHandlers.invoiceRow(s);
                    // Integer fields on this reader: 0 = no invoice yet (the app skips such rows).
                    row.put("invoice_id", s.latest == null ? 0 : s.latest.id);
                    row.put("customer_id", c.id);
                    items.add(new Item(c.id, s.updatedAt, row));
                }
                break;
            default:
                return StubServer.msgErr("", "Unknown table: " + table);
        }

        int total = items.size();
        List<Item> changed = new ArrayList<>();
        for (Item it : items) if (since.isEmpty() || it.updatedAt.compareTo(since) >= 0) changed.add(it);
        changed.sort(byTime ? Comparator.comparing((Item it) -> it.updatedAt).thenComparingInt(it -> it.id)
                : Comparator.comparingInt((Item it) -> it.id));
        List<Object> list = new ArrayList<>();
        for (Item it : StubServer.page(changed, skip, ImportHandlers.PAGE)) {
            it.row.put("updated_at", it.updatedAt);
            it.row.put("total_records", total);
            list.add(it.row);
        }
        return StubServer.obj(key, list);
    }
}
